/*
 * Fetches the last entry recorded for one feeder and hands it to HourlyReadingActivity. getData
 * shows the activity's progress dialog and builds a Retrofit client with Gson conversion. It adds
 * an Authorization header made from the token stored under TOKEN_SERVER, encrypts the feeder code,
 * and enqueues the call with this object as its callback. Retrofit then calls onResponse or
 * onFailure. On HTTP 200, onResponse hides the dialog and passes the body to lastEntryForFeeder;
 * any other status and any onFailure call end in processFailed.
 */
package com.rensavel.wz_shms.new_roles.hourly_reading.controller;

import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.new_roles.hourly_reading.model.GenResp3;
import com.rensavel.wz_shms.new_roles.hourly_reading.view.HourlyReadingActivity;
import com.rensavel.wz_shms.retrofit.APIService;
import com.rensavel.wz_shms.utils.EncreptorDecretor;
import com.rensavel.wz_shms.utils.SharedPref;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GetLastEntryForFeederController  implements Callback<GenResp3> {
    private HourlyReadingActivity mContext = null;
    private String baseURL = AppConstant.BASEURL;

    public GetLastEntryForFeederController(HourlyReadingActivity activity) {
        mContext = activity;
    }
    public void getData(String feederCode){
        mContext.showProgressDialogue();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        SharedPref sharedPref = new SharedPref(mContext);
        HashMap<String,String> map = new HashMap<>();
        map.put("Authorization", "OPR "+sharedPref.getStringData("TOKEN_SERVER"));

        retrofit.create(APIService.class).getLastEntryForFeeder(map,EncreptorDecretor.encrypt(feederCode)).enqueue(this);
    }

    @Override
    public void onResponse(Call<GenResp3> call, Response<GenResp3> response) {

        mContext.hideProgressDialog();
        // Only 200 counts as success; any other status, including other 2xx codes, goes to
        // processFailed.
        if (response.code() == 200) {
            GenResp3 model = response.body();

            mContext.lastEntryForFeeder(model);

        } else {
            mContext.processFailed();
        }

    }

    @Override
    public void onFailure(Call<GenResp3> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.processFailed();
    }

}
