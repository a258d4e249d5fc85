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

    public void getData(String previous_date, String feeder33KvCode, String latitude, String longitude, String Cnsumption, String imsequestioned, String voltage, String current, String frequency, String secondary_cn, String primary_cn, String mf, String inc, String onoff) {
        mContext.showProgressDialogue();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()).build();
        SharedPref sharedPref = new SharedPref(mContext);
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", "OPR " + sharedPref.getStringData("TOKEN_SERVER"));
        APIService apiService = retrofit.create(APIService.class);
        apiService.uploadReadingOfDay(headerMap, EncreptorDecretor.encrypt(previous_date), EncreptorDecretor.encrypt(feeder33KvCode), EncreptorDecretor.encrypt(latitude), EncreptorDecretor.encrypt(longitude),
                EncreptorDecretor.encrypt(Cnsumption), EncreptorDecretor.encrypt(imsequestioned), EncreptorDecretor.encrypt(voltage), EncreptorDecretor.encrypt(current), EncreptorDecretor.encrypt(frequency),
                EncreptorDecretor.encrypt(secondary_cn), EncreptorDecretor.encrypt(primary_cn) , EncreptorDecretor.encrypt(mf) , EncreptorDecretor.encrypt(inc), EncreptorDecretor.encrypt(onoff) ).enqueue(this);
    }

    @Override
    public void onResponse(Call<RestoreResponseModel> call, Response<RestoreResponseModel> response) {
        mContext.hideProgressDialog();
        if (response.code() == 200) {
            RestoreResponseModel body = response.body();
            mContext.readingDone(body);
        } else {
            mContext.processFailed();
        }
    }

    @Override
    public void onFailure(Call<RestoreResponseModel> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.hideProgressDialog();
        mContext.processFailed();
    }
}
