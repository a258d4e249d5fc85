/*
 * Sends one hourly reading for a feeder to the server through save11KVHrLoad and reports the
 * result to HourlyReadingActivity. getData shows the progress dialog and builds a Retrofit client
 * with Gson conversion. It adds an Authorization header from the token stored under TOKEN_SERVER,
 * encrypts each of its nine string arguments, and enqueues the call with this object as callback.
 * On HTTP 200, onResponse hides the dialog and passes the parsed RestoreResponseModel to
 * readingDone; a non-200 status or an onFailure call ends in processFailed.
 */
package com.rensavel.wz_shms.new_roles.hourly_reading.controller;

import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.new_roles.hourly_reading.view.HourlyReadingActivity;
import com.rensavel.wz_shms.restore_shutdown_list.model.RestoreResponseModel;
import com.rensavel.wz_shms.retrofit.APIService;
import com.rensavel.wz_shms.utils.EncreptorDecretor;
import com.rensavel.wz_shms.utils.SharedPref;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HourlyReadingController  implements Callback<RestoreResponseModel> {

    private HourlyReadingActivity mContext = null;
    private String baseURL = AppConstant.BASEURL;

    public HourlyReadingController(HourlyReadingActivity activity) {
        mContext = activity;
    }
    public void getData(String feedcode, String feedname, String sscode,String ssname,String readKWH,String load,String date_of_load,String time_of_load,String entryby ){
        mContext.showProgressDialogue();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        SharedPref sharedPref = new SharedPref(mContext);
        HashMap<String,String> map = new HashMap<>();
        map.put("Authorization", "OPR "+sharedPref.getStringData("TOKEN_SERVER"));

        // The encrypted values are passed by position, so their order must match the parameters of
        // save11KVHrLoad; swapping two would send one field's value under another's name without
        // any error.
        retrofit.create(APIService.class).save11KVHrLoad(map,
                EncreptorDecretor.encrypt(feedcode),
                EncreptorDecretor.encrypt(feedname),
                EncreptorDecretor.encrypt(sscode),
                EncreptorDecretor.encrypt(ssname),
                EncreptorDecretor.encrypt(readKWH),
                EncreptorDecretor.encrypt(load),
                EncreptorDecretor.encrypt(date_of_load),
                EncreptorDecretor.encrypt(time_of_load),
                EncreptorDecretor.encrypt(entryby)
                ).enqueue(this);
    }

    @Override
    public void onResponse(Call<RestoreResponseModel> call, Response<RestoreResponseModel> response) {
        mContext.hideProgressDialog();
        // Only 200 counts as success; every other status is treated as a failure.
        if (response.code() == 200) {
            RestoreResponseModel model = response.body();

            mContext.readingDone(model);

        } else {
            mContext.processFailed();
        }

    }

    @Override
    public void onFailure(Call<RestoreResponseModel> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.processFailed();
    }
}
