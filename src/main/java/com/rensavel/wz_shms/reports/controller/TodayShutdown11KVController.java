/*
 * Requests today's 11 kV shutdowns for one circle and displays them in ViewReportsActivity.
 * Calling getData opens the activity's progress dialog, builds a Gson-converting Retrofit client,
 * adds the server token as an "OPR " Authorization header, encrypts the circle and queues
 * getTodaysShutdown. The response comes back to this same object, which closes the dialog in both
 * callbacks and then either shows the list through reportsDisplay or reports processFailed.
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

public class TodayShutdown11KVController implements Callback<ArrayList<CurrentShutdownModel>> {

    /**
     * Holds the activity that shows progress and results for this controller.
     */
    private ViewReportsActivity mContext = null;

    private String baseURL = AppConstant.BASEURL;


    public TodayShutdown11KVController(ViewReportsActivity mContext) {
        this.mContext = mContext;
    }

    /**
     * Non-blocking: the dialog opened here is closed only inside a callback.
     */
    public void getData(String circle) {
        mContext.showProgressDialogue();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()).build();
        final SharedPref mSharedPref = new SharedPref(mContext);
        HashMap<String, String> newMap = new HashMap<>();
        // Token comes from SharedPref under the key TOKEN_SERVER and is prefixed with "OPR ".
        newMap.put("Authorization", "OPR " + mSharedPref.getStringData("TOKEN_SERVER"));

        APIService service = retrofit.create(APIService.class);
        // The circle is encrypted before it is sent.
        Call<ArrayList<CurrentShutdownModel>> getData = service.getTodaysShutdown(newMap,EncreptorDecretor.encrypt(circle));
        getData.enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<CurrentShutdownModel>> call, Response<ArrayList<CurrentShutdownModel>> response) {
        mContext.hideProgressDialog();
        // Any status but 200, for example 204 or 500, is handled as failure.
        if (response.code() == 200) {
            ArrayList<CurrentShutdownModel> shutdownDataList = response.body();
            mContext.reportsDisplay(shutdownDataList);
        } else {
            mContext.processFailed();
        }
    }

    /**
     * Network and conversion errors end here, with the same dialog and failure handling as a
     * non-200 reply.
     */
    @Override
    public void onFailure(Call<ArrayList<CurrentShutdownModel>> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.hideProgressDialog();
        mContext.processFailed();
    }
}
