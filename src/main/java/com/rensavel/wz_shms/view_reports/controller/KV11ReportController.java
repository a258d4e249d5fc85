/*
 * Requests the 11 kV report list for a substation id and two dates, then hands the outcome to the
 * ViewReportFragment that created it. getData shows a progress dialog, builds the Retrofit client
 * and token header, and enqueues an asynchronous call with this object as the callback. Exactly
 * one of onResponse or onFailure then hides the dialog. It passes either the report list or a
 * failure notice back to the fragment.
 */
package com.rensavel.wz_shms.view_reports.controller;

import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.retrofit.APIService;
import com.rensavel.wz_shms.utils.EncreptorDecretor;
import com.rensavel.wz_shms.utils.SharedPref;
import com.rensavel.wz_shms.view_reports.model.ReportListModel;
import com.rensavel.wz_shms.view_reports.view.ViewReportFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class KV11ReportController implements Callback<ArrayList<ReportListModel>> {

    /**
     * The fragment is both the progress UI and the receiver of results; every callback calls into
     * it.
     */
    private  ViewReportFragment mContext=null;
    private String baseURL = AppConstant.BASEURL;


    public KV11ReportController( ViewReportFragment context){
        this.mContext=context;
    }

    public void getData(String ssid,String date1,String date2){
        mContext.showProgressDialogue();
        // A new Retrofit client, with a Gson converter, is built for each request.
        Retrofit restAdapter = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        SharedPref sharedPref=new SharedPref(mContext.getActivity());
        Map<String, String> tempHeaders=new HashMap<>();
        // The token is read from shared preferences under TOKEN_SERVER on every call and sent with
        // the "OPR " prefix.
        tempHeaders.put("Authorization","OPR "+sharedPref.getStringData("TOKEN_SERVER"));
        // The substation id and both dates are all encrypted before they go into the request.
        final Call<ArrayList<ReportListModel>> data = restAdapter.create(APIService.class).viewReports11KV(tempHeaders,EncreptorDecretor.encrypt(ssid),EncreptorDecretor.encrypt(date1),EncreptorDecretor.encrypt(date2));

        // The request runs asynchronously, so getData returns before any result arrives.
        data.enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<ReportListModel>> reportViewResponse, Response<ArrayList<ReportListModel>> response) {
        mContext.hideProgressDialog();

        // Only status 200 counts as success; for example, 201 or 404 both go to processFailed.
        if (response.code()==200) {
            ArrayList<ReportListModel> body = response.body();
            mContext.reportListingDone(body);
        } else{
            mContext.processFailed();
        }

    }

    /**
     * Called when no HTTP response is received, or when the body cannot be converted.
     */
    @Override
    public void onFailure(Call<ArrayList<ReportListModel>> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.hideProgressDialog();
        mContext.processFailed();
    }
}
