/*
 * Each getData call opens a progress dialog titled "Sending Your Reply..", encrypts the reply,
 * date, timestamp and remark id, and queues replyToUnReplied with an Authorization header built
 * from the stored server token. Retrofit later invokes onResponse or onFailure on this object.
 * Both hide the dialog first; a 200 status passes the parsed RemarkResponse to replySubmitted, and
 * any other status or a transport error calls processFailed.
 */
package com.rensavel.wz_shms.reports.controller;

import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.replied_unreplied_data.view.FullReplyDetailActivity;
import com.rensavel.wz_shms.reports.model.RemarkResponse;
import com.rensavel.wz_shms.retrofit.APIService;
import com.rensavel.wz_shms.utils.EncreptorDecretor;
import com.rensavel.wz_shms.utils.SharedPref;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Sends a reply with its date, timestamp and remark id and, as its own Retrofit callback, reports
 * the outcome to FullReplyDetailActivity.
 */
public class SendRemarkController implements Callback<RemarkResponse> {

    /**
     * Activity that owns the progress dialog and receives replySubmitted or processFailed.
     */
    private FullReplyDetailActivity mContext = null;
    private String baseURL = AppConstant.BASEURL;
    /**
     * Built once in the constructor from the activity context.
     */
    SharedPref mSharedPref;


    public SendRemarkController(FullReplyDetailActivity mContext) {
        this.mContext = mContext;
        mSharedPref = new SharedPref(mContext);
    }


    /**
     * All four strings are encrypted separately before sending; the request is asynchronous and
     * the method returns before the server answers.
     */
    public void getData(String reply, String date, String timestamp, String remarkid) {
        mContext.showProgressDialogue("Sending Your Reply..");
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()).build();
        final SharedPref mSharedPref = new SharedPref(mContext);
        HashMap<String, String> newMap = new HashMap<>();
        // Header is "OPR " followed by the TOKEN_SERVER value, e.g. token abc becomes "OPR abc".
        newMap.put("Authorization", "OPR " + mSharedPref.getStringData("TOKEN_SERVER"));
        APIService service = retrofit.create(APIService.class);
        Call<RemarkResponse> getData = service.replyToUnReplied(newMap, EncreptorDecretor.encrypt(reply), EncreptorDecretor.encrypt(date), EncreptorDecretor.encrypt(timestamp), EncreptorDecretor.encrypt(remarkid));
        getData.enqueue(this);
    }


    @Override
    public void onResponse(Call<RemarkResponse> call, Response<RemarkResponse> response) {
        mContext.hideProgressDialog();
        // Only 200 is accepted; a 4xx or 5xx reply, or another 2xx code, leads to processFailed
        // instead of replySubmitted.
        if (response.code() == 200) {
            RemarkResponse remarkResponse = response.body();
            mContext.replySubmitted(remarkResponse);

        } else {
            mContext.processFailed();
        }
    }

    /**
     * Reached when no HTTP response could be read or converted, never for status codes.
     */
    @Override
    public void onFailure(Call<RemarkResponse> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.hideProgressDialog();
        mContext.processFailed();
    }

}
