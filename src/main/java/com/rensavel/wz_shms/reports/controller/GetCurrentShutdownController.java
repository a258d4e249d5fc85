/*
 * Loads the current shutdown list for one circle and shows it in ViewReportsActivity. getData
 * opens the activity's progress dialog, creates a Gson-backed Retrofit client, attaches the
 * "OPR"-prefixed server token as the Authorization header, encrypts the circle and queues
 * getCurrentShutdown with this controller as callback. The outcome reaches the activity through
 * onResponse or onFailure, each of which hides the dialog first and then calls either
 * reportsDisplay or processFailed.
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

public class GetCurrentShutdownController implements Callback<ArrayList<CurrentShutdownModel>> {

    /**
     * Target for the progress dialog, the token lookup and the final result.
     */
    private ViewReportsActivity mContext = null;

    private String baseURL = AppConstant.BASEURL;


    public GetCurrentShutdownController(ViewReportsActivity mContext) {
        this.mContext = mContext;
    }

    /**
     * Asynchronous: the progress dialog stays open until one of the two callbacks below runs.
     */
    public void getData(String circle) {
        mContext.showProgressDialogue();
        // A fresh Retrofit instance is built for each request instead of being kept in a field.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()).build();
        final SharedPref mSharedPref = new SharedPref(mContext);
        HashMap<String, String> newMap = new HashMap<>();
        newMap.put("Authorization", "OPR " + mSharedPref.getStringData("TOKEN_SERVER"));

        APIService service = retrofit.create(APIService.class);
        // The circle is sent encrypted; the header map carries the token unencrypted.
        Call<ArrayList<CurrentShutdownModel>> getData = service.getCurrentShutdown(newMap,EncreptorDecretor.encrypt(circle));
        getData.enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<CurrentShutdownModel>> call, Response<ArrayList<CurrentShutdownModel>> response) {
        mContext.hideProgressDialog();
        // A status other than 200, including other 2xx codes, is treated as a failure.
        if (response.code() == 200) {
            ArrayList<CurrentShutdownModel> shutdownDataList = response.body();
            mContext.reportsDisplay(shutdownDataList);
        } else {
            mContext.processFailed();
        }
    }

    /**
     * Covers transport or parsing errors, which never reach onResponse.
     */
    @Override
    public void onFailure(Call<ArrayList<CurrentShutdownModel>> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.hideProgressDialog();
        mContext.processFailed();
    }
}
