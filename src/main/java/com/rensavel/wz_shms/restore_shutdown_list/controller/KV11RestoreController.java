/*
 * Sends one 11 kV restore entry for EditRestoreActivity and reports the outcome back to it.
 * getData shows the activity's loader, builds a Retrofit client with Gson, adds an authorization
 * header from the stored TOKEN_SERVER, encrypts every field and queues restore11KVEntry. Retrofit
 * then calls onResponse or onFailure, and each of them hides the loader before reporting.
 */
package com.rensavel.wz_shms.restore_shutdown_list.controller;

import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.restore_shutdown_list.model.RestoreResponseModel;
import com.rensavel.wz_shms.restore_shutdown_list.view.EditRestoreActivity;
import com.rensavel.wz_shms.retrofit.APIService;
import com.rensavel.wz_shms.utils.EncreptorDecretor;
import com.rensavel.wz_shms.utils.SharedPref;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class KV11RestoreController implements Callback<RestoreResponseModel> {
    private EditRestoreActivity mContext = null;
    private String baseURL = AppConstant.BASEURL;

    public KV11RestoreController(EditRestoreActivity context){
        mContext = context;
    }

    /**
     * All twelve strings are encrypted one by one and passed in parameter order, so that order
     * must match restore11KVEntry. A new Retrofit instance is built on every call.
     */
    public void getData(String appid, String date, String time,String timestamp, String restoreby, String mobnumber,String imeiNumber,String lat,String lng,String remark,String reasonFlag,String reason ) {
        mContext.showProgressDialogue();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()).build();
        SharedPref mSharedPref = new SharedPref(mContext);

        HashMap<String, String> headerMap = new HashMap<String, String>();
        // The header value is "OPR " followed by the token, with a single space between them.
        headerMap.put("Authorization", "OPR "  + mSharedPref.getStringData("TOKEN_SERVER"));
        APIService apiService = retrofit.create(APIService.class);

        Call<RestoreResponseModel> call = apiService.restore11KVEntry(headerMap,EncreptorDecretor.encrypt(appid),EncreptorDecretor.encrypt(date), EncreptorDecretor.encrypt(time),EncreptorDecretor.encrypt(timestamp), EncreptorDecretor.encrypt(restoreby),EncreptorDecretor.encrypt(mobnumber),EncreptorDecretor.encrypt(imeiNumber),EncreptorDecretor.encrypt(lat),EncreptorDecretor.encrypt(lng),EncreptorDecretor.encrypt(remark),EncreptorDecretor.encrypt(reasonFlag),EncreptorDecretor.encrypt(reason));

        // Returns at once. On Android, Retrofit delivers the callback on the main thread, so the
        // activity's views can be touched there.
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<RestoreResponseModel> call, Response<RestoreResponseModel> response) {
        mContext.hideProgressDialog();
        // Only status 200 counts as success; any other code, including another 2xx, goes to
        // processFailed. The parsed body is handed to restoreDone as it is.
        if(response.code()==200){
            RestoreResponseModel datavalues = response.body();
            mContext.restoreDone(datavalues);
        }else {
            mContext.processFailed();
        }
    }

    @Override
    public void onFailure(Call<RestoreResponseModel> call, Throwable t) {
        System.out.println("Just want to know the failure  " );

        // Reached on network or conversion errors. The loader is hidden before the failure is
        // reported, so it does not stay on screen.
        mContext.hideProgressDialog();
        mContext.processFailed();
    }
}
