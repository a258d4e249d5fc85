/*
 * Retrieves shutdowns for the next three days in one circle for ViewReportsActivity. A call to
 * getData opens the progress dialog, builds a Retrofit client with Gson conversion, puts the
 * stored server token behind the "OPR " prefix into an Authorization header, encrypts the circle
 * and enqueues getNext3DaysShutdown. This controller is its own callback: each outcome hides the
 * dialog, then a 200 response hands the list to reportsDisplay while anything else calls
 * processFailed.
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

public class Next3DaysShutdownController implements Callback<ArrayList<CurrentShutdownModel>> {

    /**
     * Receives the dialog calls and the result, and is the Context for SharedPref.
     */
    private ViewReportsActivity mContext = null;

    private String baseURL = AppConstant.BASEURL;


    public Next3DaysShutdownController(ViewReportsActivity mContext) {
        this.mContext = mContext;
    }

    /**
     * Returns at once after queuing; results arrive later through onResponse or onFailure.
     */
    public void getData(String circle) {
        mContext.showProgressDialogue();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()).build();
        final SharedPref mSharedPref = new SharedPref(mContext);
        HashMap<String, String> newMap = new HashMap<>();
        // The token is read from SharedPref on every request, so a newly stored token takes effect
        // on the next call.
        newMap.put("Authorization", "OPR " + mSharedPref.getStringData("TOKEN_SERVER"));

        APIService service = retrofit.create(APIService.class);
        // Only the encrypted circle and the header map are sent.
        Call<ArrayList<CurrentShutdownModel>> getData = service.getNext3DaysShutdown(newMap,EncreptorDecretor.encrypt(circle));
        getData.enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<CurrentShutdownModel>> call, Response<ArrayList<CurrentShutdownModel>> response) {
        mContext.hideProgressDialog();
        // Status 200 is the single success code here; every other code ends in processFailed.
        if (response.code() == 200) {
            ArrayList<CurrentShutdownModel> shutdownDataList = response.body();
            mContext.reportsDisplay(shutdownDataList);
        } else {
            mContext.processFailed();
        }
    }

    /**
     * The dialog is hidden before reporting failure so it does not stay on screen.
     */
    @Override
    public void onFailure(Call<ArrayList<CurrentShutdownModel>> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.hideProgressDialog();
        mContext.processFailed();
    }
}
