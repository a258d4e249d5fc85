/*
 * Fetches shutdown records between a start date and an end date for ViewReportsActivity, without a
 * circle. getData shows the progress dialog, builds a Retrofit client with Gson conversion, sets
 * the Authorization header to "OPR " plus the stored server token, encrypts both dates and queues
 * getDateWiseShutdownMD. As the request's callback, this controller hides the dialog on every
 * outcome and then either passes the list to reportsDisplay on status 200 or calls processFailed.
 */
package com.rensavel.wz_shms.reports.md_controller;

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

public class MD_DateWiseShutdownController implements Callback<ArrayList<CurrentShutdownModel>> {

    /**
     * Activity that receives the dialog calls and the outcome.
     */
    private ViewReportsActivity mContext = null;

    private String baseURL = AppConstant.BASEURL;


    public MD_DateWiseShutdownController(ViewReportsActivity mContext) {
        this.mContext = mContext;
    }

    /**
     * startDate and endDate are each encrypted on their own before the request; the call returns
     * as soon as the request is queued.
     */
    public void getData(String startDate, String endDate) {
        mContext.showProgressDialogue();
        // A new Retrofit client is created per request.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()).build();
        final SharedPref mSharedPref = new SharedPref(mContext);
        HashMap<String, String> newMap = new HashMap<>();
        newMap.put("Authorization", "OPR " + mSharedPref.getStringData("TOKEN_SERVER"));

        APIService service = retrofit.create(APIService.class);
        // Only the two encrypted dates and the header map are sent.
        Call<ArrayList<CurrentShutdownModel>> getData = service.getDateWiseShutdownMD(newMap, EncreptorDecretor.encrypt(startDate),EncreptorDecretor.encrypt(endDate));
        getData.enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<CurrentShutdownModel>> call, Response<ArrayList<CurrentShutdownModel>> response) {
        mContext.hideProgressDialog();
        // A 200 status is required for success; other codes fall to processFailed.
        if (response.code() == 200) {
            ArrayList<CurrentShutdownModel> shutdownDataList = response.body();
            mContext.reportsDisplay(shutdownDataList);
        } else {
            mContext.processFailed();
        }
    }

    /**
     * Runs when the request fails before a usable HTTP response exists; the dialog is hidden
     * first.
     */
    @Override
    public void onFailure(Call<ArrayList<CurrentShutdownModel>> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.hideProgressDialog();
        mContext.processFailed();
    }
}
