/*
 * Fetches today's 11 kV shutdown list for ViewReportsActivity through getTodaysShutdownMD. getData
 * opens the progress dialog, builds a Gson-backed Retrofit client, adds the stored server token
 * with the "OPR " prefix as the Authorization header and queues the request with this controller
 * as its callback. Each outcome first closes the dialog; a 200 response then goes to
 * reportsDisplay, and any other status or a transport error goes to processFailed.
 */
package com.rensavel.wz_shms.reports.md_controller;

import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.reports.model.CurrentShutdownModel;
import com.rensavel.wz_shms.reports.view.ViewReportsActivity;
import com.rensavel.wz_shms.retrofit.APIService;
import com.rensavel.wz_shms.utils.SharedPref;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MD_TodayShutdown11KVController implements Callback<ArrayList<CurrentShutdownModel>> {

    /**
     * Activity that shows progress and receives the outcome.
     */
    private ViewReportsActivity mContext = null;

    private String baseURL = AppConstant.BASEURL;


    public MD_TodayShutdown11KVController(ViewReportsActivity mContext) {
        this.mContext = mContext;
    }

    /**
     * Returns right after queuing; the dialog opened here closes in a callback.
     */
    public void getData(String circle) {
        mContext.showProgressDialogue();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()).build();
        final SharedPref mSharedPref = new SharedPref(mContext);
        HashMap<String, String> newMap = new HashMap<>();
        // The token is read from SharedPref on every call.
        newMap.put("Authorization", "OPR " + mSharedPref.getStringData("TOKEN_SERVER"));

        APIService service = retrofit.create(APIService.class);
        // Sends only the header map; the second argument is null.
        Call<ArrayList<CurrentShutdownModel>> getData = service.getTodaysShutdownMD(newMap,null);
        getData.enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<CurrentShutdownModel>> call, Response<ArrayList<CurrentShutdownModel>> response) {
        mContext.hideProgressDialog();
        // Only status 200 is success; every other code falls to processFailed.
        if (response.code() == 200) {
            ArrayList<CurrentShutdownModel> shutdownDataList = response.body();
            mContext.reportsDisplay(shutdownDataList);
        } else {
            mContext.processFailed();
        }
    }

    /**
     * Runs when no usable HTTP response arrives, with the same handling as an error status.
     */
    @Override
    public void onFailure(Call<ArrayList<CurrentShutdownModel>> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.hideProgressDialog();
        mContext.processFailed();
    }
}
