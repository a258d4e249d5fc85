package com.rensavel.wz_shms.SSUser.controller;

import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.SSUser.model.FeederResponseModel;
import com.rensavel.wz_shms.SSUser.view.SSUserHomeFragment;
import com.rensavel.wz_shms.retrofit.APIService;
import com.rensavel.wz_shms.utils.EncreptorDecretor;
import com.rensavel.wz_shms.utils.SharedPref;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FeederSubmitController33KV implements Callback<FeederResponseModel> {
    private SSUserHomeFragment mContext = null;
    private String baseURL = AppConstant.BASEURL;

    public FeederSubmitController33KV(SSUserHomeFragment SSUserHomeFragment) {
        this.mContext = SSUserHomeFragment;
    }

    public void getData(String circle, String h_date, String h_time, String u_date, String u_time, String code, String conditionType, String reasonType,
                        String reasons, String status, String hvcb, String hvcb_amp, String lvcb, String lvcb_amp, String etr, String auto_recloser,
                        String recloser_reason, String dc_voltage, String hvlt_ph_r, String hvlt_ph_y, String hvlt_ph_b, String hvlt_ph_av,
                        String lvlt_ph_r, String lvlt_ph_y, String lvlt_ph_b, String lvlt_ph_av, String cur_ph_r, String cur_ph_y, String cur_ph_b) {
        mContext.showProgressDialogue("Submitting Details..");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        SharedPref sharedPref = new SharedPref(mContext.getActivity());
        String token = sharedPref.getStringData("TOKEN_SERVER");

        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "OPR " + token);

        Call<FeederResponseModel> call = retrofit.create(APIService.class).submit33kvFeeder(header, EncreptorDecretor.encrypt(circle), EncreptorDecretor.encrypt(h_date),
                EncreptorDecretor.encrypt(h_time)
                , EncreptorDecretor.encrypt(u_date)
                ,EncreptorDecretor.encrypt(u_time)
                ,EncreptorDecretor.encrypt(code)
                ,EncreptorDecretor.encrypt(conditionType)
                ,EncreptorDecretor.encrypt(reasonType)
                ,EncreptorDecretor.encrypt(reasons)
                ,EncreptorDecretor.encrypt(status)
                ,EncreptorDecretor.encrypt(hvcb)
                ,EncreptorDecretor.encrypt(hvcb_amp)
                ,EncreptorDecretor.encrypt(lvcb)
                ,EncreptorDecretor.encrypt(lvcb_amp)
                ,EncreptorDecretor.encrypt(etr)
                ,EncreptorDecretor.encrypt(auto_recloser)
                ,EncreptorDecretor.encrypt(recloser_reason)
                ,EncreptorDecretor.encrypt(dc_voltage)
                ,EncreptorDecretor.encrypt(hvlt_ph_r)
                ,EncreptorDecretor.encrypt(hvlt_ph_y)
                ,EncreptorDecretor.encrypt(hvlt_ph_b)
                ,EncreptorDecretor.encrypt(hvlt_ph_av)
                ,EncreptorDecretor.encrypt(lvlt_ph_r)
                ,EncreptorDecretor.encrypt(lvlt_ph_y)
                ,EncreptorDecretor.encrypt(lvlt_ph_b)
                ,EncreptorDecretor.encrypt(lvlt_ph_av)
                ,EncreptorDecretor.encrypt(cur_ph_r)
                ,EncreptorDecretor.encrypt(cur_ph_y)
                ,EncreptorDecretor.encrypt(cur_ph_b));
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<FeederResponseModel> call, Response<FeederResponseModel> response) {
        mContext.hideProgressDialog();
        if (response.code() == 200) {
            FeederResponseModel data = response.body();
            mContext.submitFeederResult(data);
        } else {
            mContext.processFailed();
        }
    }

    @Override
    public void onFailure(Call<FeederResponseModel> call, Throwable t) {
        System.out.println("Just want to know the failure  " );
        mContext.processFailed();
    }

}
