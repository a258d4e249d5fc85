/*
 * Uploads one day's meter reading from TakeReadingActivity and returns the server's reply to it.
 * getData shows the activity's progress dialog and builds a Gson Retrofit client on
 * AppConstant.BASEURL with the "OPR " token header. It encrypts each of its fourteen string
 * arguments separately and enqueues uploadReadingOfDay, with this controller as the callback. The
 * reply is parsed as RestoreResponseModel and passed to readingDone, while a non-200 status or a
 * failure goes to processFailed.
 */
package com.rensavel.wz_shms.daily_reading_33kv.controller;

import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.daily_reading_33kv.view.TakeReadingActivity;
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

public class KV33ReadingController implements  Callback<RestoreResponseModel>{

    private TakeReadingActivity mContext = null;
    private String baseURL = AppConstant.BASEURL;

    public KV33ReadingController(TakeReadingActivity context) {
        this.mContext = context;
    }

    /**
     * All values arrive as strings, including numeric ones such as mf, md, pf, loadamp and
     * readingkwh, and none is checked here. The APIService call takes them by position, so the
     * argument order here must match its parameter order exactly.
     */
    public void getData(String feedercode33, String feedername33, String dateread, String metermake, String metersrno, String sscode, String ssname, String mf, String md, String pf, String loadamp, String readingkwh, String metertype, String userid) {
        mContext.showProgressDialogue();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()).build();
        // The activity itself serves as the Context for SharedPref, unlike the fragment-based
        // controllers, which use getActivity().
        SharedPref sharedPref = new SharedPref(mContext);
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", "OPR " + sharedPref.getStringData("TOKEN_SERVER"));
        APIService apiService = retrofit.create(APIService.class);
        apiService.uploadReadingOfDay(headerMap, EncreptorDecretor.encrypt(feedercode33), EncreptorDecretor.encrypt(feedername33), EncreptorDecretor.encrypt(dateread), EncreptorDecretor.encrypt(metermake),
                EncreptorDecretor.encrypt(metersrno), EncreptorDecretor.encrypt(sscode), EncreptorDecretor.encrypt(ssname), EncreptorDecretor.encrypt(mf), EncreptorDecretor.encrypt(md),
                EncreptorDecretor.encrypt(pf), EncreptorDecretor.encrypt(loadamp) , EncreptorDecretor.encrypt(readingkwh) , EncreptorDecretor.encrypt(metertype), EncreptorDecretor.encrypt(userid) ).enqueue(this);
    }

    @Override
    public void onResponse(Call<RestoreResponseModel> call, Response<RestoreResponseModel> response) {
        mContext.hideProgressDialog();
        // readingDone receives the body as parsed. How success is judged inside that body is left
        // to the activity.
        if (response.code() == 200) {
            RestoreResponseModel body = response.body();
            mContext.readingDone(body);
        } else {
            mContext.processFailed();
        }
    }

    @Override
    public void onFailure(Call<RestoreResponseModel> call, Throwable t) {
        // The progress dialog is hidden before the error is shown, so the activity is not left
        // blocked.
        System.out.println("Just want to know the failure  ");
        mContext.hideProgressDialog();
        mContext.processFailed();
    }
}
