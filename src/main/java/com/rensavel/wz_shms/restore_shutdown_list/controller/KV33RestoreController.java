/*
 * Sends one 33 kV restore entry for EditRestoreActivity and returns the result to it. The flow
 * matches the 11 kV restore: getData shows the loader, authorizes with the stored TOKEN_SERVER,
 * encrypts every field and queues restore33KVEntry. The callbacks hide the loader first and then
 * call either restoreDone or processFailed.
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

public class KV33RestoreController implements Callback<RestoreResponseModel> {
    private EditRestoreActivity mContext = null;
    private String baseURL = AppConstant.BASEURL;

   public KV33RestoreController(EditRestoreActivity context){
        mContext = context;
    }

    /**
     * The twelve arguments are encrypted separately and forwarded in the same order, so they must
     * line up with restore33KVEntry's parameters. SharedPref is created from the activity on each
     * call.
     */
    public void getData(String appid, String date, String time,String timestamp, String restoreby, String mobnumber,String imeiNumber,String lat,String lng,String remark,String reasonFlag,String reason) {
        mContext.showProgressDialogue();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()).build();
        SharedPref mSharedPref = new SharedPref(mContext);

        HashMap<String, String> headerMap = new HashMap<String, String>();
        // Sets the Authorization header to "OPR " followed by the token, with one space.
        headerMap.put("Authorization", "OPR "  + mSharedPref.getStringData("TOKEN_SERVER"));
        APIService apiService = retrofit.create(APIService.class);

        Call<RestoreResponseModel> call = apiService.restore33KVEntry(headerMap, EncreptorDecretor.encrypt(appid),EncreptorDecretor.encrypt(date),EncreptorDecretor.encrypt(time),EncreptorDecretor.encrypt(timestamp), EncreptorDecretor.encrypt(restoreby),EncreptorDecretor.encrypt(mobnumber),EncreptorDecretor.encrypt(imeiNumber),EncreptorDecretor.encrypt(lat),EncreptorDecretor.encrypt(lng),EncreptorDecretor.encrypt(remark),EncreptorDecretor.encrypt(reasonFlag),EncreptorDecretor.encrypt(reason));

        // Queues the request asynchronously; getData returns before any callback runs.
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<RestoreResponseModel> call, Response<RestoreResponseModel> response) {
        mContext.hideProgressDialog();
        // Success means exactly code 200. Every other status, whatever its class, ends in
        // processFailed.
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

        // Covers failures where no HTTP response was received or the body could not be converted.
        // The loader is hidden first, then the failure is reported.
        mContext.hideProgressDialog();
        mContext.processFailed();
    }
}
