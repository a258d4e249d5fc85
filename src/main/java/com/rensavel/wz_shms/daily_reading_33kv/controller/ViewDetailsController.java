/*
 * Requests a report of 33 kV feeder readings between two dates and passes the rows to
 * DateWiseReportActivity. getData shows the activity's progress dialog and builds a Gson Retrofit
 * client on AppConstant.BASEURL with the "OPR " token header from SharedPref. It enqueues
 * get33kvFeederReport, with this controller as the callback. A 200 reply goes to readingReport,
 * and any other outcome goes to processFailed.
 */
package com.rensavel.wz_shms.daily_reading_33kv.controller;

import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.daily_reading_33kv.model.ReportModel;
import com.rensavel.wz_shms.daily_reading_33kv.view.DateWiseReportActivity;
import com.rensavel.wz_shms.retrofit.APIService;
import com.rensavel.wz_shms.utils.SharedPref;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ViewDetailsController implements Callback<ArrayList<ReportModel>> {

    private DateWiseReportActivity mContext = null;
    private String baseURL = AppConstant.BASEURL;

    public ViewDetailsController(DateWiseReportActivity context) {
        this.mContext = context;
    }

    /**
     * date1 and date2 bound the report range. Their format is whatever the activity supplies,
     * since they pass through as strings.
     */
    public void getData(String feedercode33, String feedername33, String date1,String date2,String sscode,String metertype) {
        mContext.showProgressDialogue();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()).build();
        SharedPref sharedPref = new SharedPref(mContext);
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", "OPR " + sharedPref.getStringData("TOKEN_SERVER"));
        APIService apiService = retrofit.create(APIService.class);
        // Unlike the other controllers, this one sends the six values as given, without
        // EncreptorDecretor.encrypt.
        apiService.get33kvFeederReport(headerMap, feedercode33, feedername33, date1, date2, sscode, metertype).enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<ReportModel>> call, Response<ArrayList<ReportModel>> response) {
        // The activity's method is named hideProgressDialogue here, so it differs from
        // hideProgressDialog on the other screens.
        mContext.hideProgressDialogue();
        if (response.code() == 200) {
            ArrayList<ReportModel> list = response.body();
            mContext.readingReport(list);
        } else {
            mContext.processFailed();
        }
    }

    @Override
    public void onFailure(Call<ArrayList<ReportModel>> call, Throwable t) {
        // A network or conversion error reaches processFailed on the activity directly.
        System.out.println("Just want to know the failure  ");
        mContext.processFailed();
    }
}
