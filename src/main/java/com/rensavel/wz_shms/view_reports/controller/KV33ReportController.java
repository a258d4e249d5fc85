/*
 * Fetches the 33 kV report list through viewReports33KV, for a substation id and a date pair, all
 * encrypted. It reports back to its ViewReportFragment. The progress dialog is shown before the
 * asynchronous call is enqueued. Whichever callback fires hides it, then delivers either the list
 * or a failure notice to the same fragment.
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

public class KV33ReportController implements Callback<ArrayList<ReportListModel>> {

    /**
     * Held for the controller's lifetime, because both callbacks call back into this fragment
     * after the request ends.
     */
    private ViewReportFragment mContext=null;
    private String baseURL = AppConstant.BASEURL;


    public KV33ReportController(ViewReportFragment context){
        this.mContext=context;
    }

    public void getData(String ssid,String date1,String date2){
        mContext.showProgressDialogue();
        Retrofit restAdapter = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        SharedPref sharedPref=new SharedPref(mContext.getActivity());
        Map<String, String> tempHeaders=new HashMap<>();
        // The header value is "OPR " plus the token stored under TOKEN_SERVER, read anew for each
        // request.
        tempHeaders.put("Authorization","OPR "+sharedPref.getStringData("TOKEN_SERVER"));
        final Call<ArrayList<ReportListModel>> data = restAdapter.create(APIService.class).viewReports33KV(tempHeaders,EncreptorDecretor.encrypt(ssid),EncreptorDecretor.encrypt(date1),EncreptorDecretor.encrypt(date2));
        // The call is enqueued with this object as the callback, so the results arrive later
        // through onResponse or onFailure.
        data.enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<ReportListModel>> reportViewResponse, Response<ArrayList<ReportListModel>> response) {
        mContext.hideProgressDialog();

        // Any status other than exactly 200, for example 500, is sent to processFailed instead of
        // the list.
        if (response.code()==200) {
            ArrayList<ReportListModel> body = response.body();
            mContext.reportListingDone(body);
        } else{
            mContext.processFailed();
        }

    }

    /**
     * Network or conversion failures land here; the dialog is hidden before the failure is
     * reported.
     */
    @Override
    public void onFailure(Call<ArrayList<ReportListModel>> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.hideProgressDialog();
        mContext.processFailed();
    }
}
