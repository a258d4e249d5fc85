/*
 * Fetches shutdown records for one circle between two dates and hands them to ViewReportsActivity.
 * getData shows the activity's progress dialog, builds a Retrofit client, adds an Authorization
 * header from the stored server token, encrypts its three arguments and queues the request with
 * this object as the callback. Retrofit then calls onResponse or onFailure, and both close the
 * dialog before either passing the list to reportsDisplay or calling processFailed.
 */
package com.rensavel.wz_shms.reports.controller;

import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.reports.model.CurrentShutdownModel;
import com.rensavel.wz_shms.reports.view.ViewReportsActivity;
import com.rensavel.wz_shms.retrofit.APIService;
import com.rensavel.wz_shms.utils.EncreptorDecretor;
import com.rensavel.wz_shms.utils.SharedPref;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DateWiseShutdownController implements Callback<ArrayList<CurrentShutdownModel>> {

    /**
     * The same activity supplies the Context for SharedPref and receives every result and dialog
     * call.
     */
    private ViewReportsActivity mContext = null;

    private String baseURL = AppConstant.BASEURL;


    public DateWiseShutdownController(ViewReportsActivity mContext) {
        this.mContext = mContext;
    }

    /**
     * circle, date1 and date2 each go through EncreptorDecretor.encrypt, so the endpoint sees only
     * their encrypted forms; the call is queued asynchronously and this method returns before any
     * result arrives.
     */
    public void getData(String circle, String date1, String date2) {
        mContext.showProgressDialogue();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()).build();
        final SharedPref mSharedPref = new SharedPref(mContext);
        HashMap<String, String> newMap = new HashMap<>();
        // Header value is the prefix "OPR " plus the token stored under TOKEN_SERVER, so a stored
        // token abc is sent as "OPR abc".
        newMap.put("Authorization", "OPR " + mSharedPref.getStringData("TOKEN_SERVER"));

        APIService service = retrofit.create(APIService.class);
        Call<ArrayList<CurrentShutdownModel>> getData = service.getDateWiseShutwon(newMap, EncreptorDecretor.encrypt(circle), EncreptorDecretor.encrypt(date1), EncreptorDecretor.encrypt(date2));
        getData.enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<CurrentShutdownModel>> call, Response<ArrayList<CurrentShutdownModel>> response) {
        mContext.hideProgressDialog();
        // Only status 200 counts as success; any other code, such as 201 or 401, takes the
        // processFailed path.
        if (response.code() == 200) {
            ArrayList<CurrentShutdownModel> shutdownDataList = response.body();
            mContext.reportsDisplay(shutdownDataList);
        } else {
            mContext.processFailed();
        }
    }

    /**
     * Reached on network or conversion errors rather than HTTP error codes; the dialog is closed
     * here as well, so the activity is not left showing progress.
     */
    @Override
    public void onFailure(Call<ArrayList<CurrentShutdownModel>> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.hideProgressDialog();
        mContext.processFailed();
    }
}
