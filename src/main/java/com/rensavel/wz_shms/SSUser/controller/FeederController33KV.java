/*
 * Same request flow as the 11 kV feeder fetch, but sent through APIService.get33kvFeederDetail.
 * getData shows a progress dialog, builds a Gson-backed Retrofit client, and sends the code
 * encrypted with EncreptorDecretor.encrypt under an "OPR " Authorization header built from the
 * TOKEN_SERVER preference. The callback passes the decoded list to SSUserHomeFragment.feederResult
 * or calls processFailed, so both feeder controllers feed the same fragment method.
 */
package com.rensavel.wz_shms.SSUser.controller;

import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.SSUser.model.FeederModel;
import com.rensavel.wz_shms.SSUser.view.SSUserHomeFragment;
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

public class FeederController33KV implements Callback<ArrayList<FeederModel>> {
    private SSUserHomeFragment mContext = null;
    private String baseURL = AppConstant.BASEURL;

    public FeederController33KV(SSUserHomeFragment SSUserHomeFragment) {
        this.mContext = SSUserHomeFragment;
    }

    public void getData(String code) {
        mContext.showProgressDialogue("Getting Feeder..");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        SharedPref sharedPref = new SharedPref(mContext.getActivity());
        String token = sharedPref.getStringData("TOKEN_SERVER");

        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "OPR " + token);

        // The only line that differs from FeederController; the endpoint decides which feeder
        // level is returned.
        Call<ArrayList<FeederModel>> call = retrofit.create(APIService.class).get33kvFeederDetail(header,    EncreptorDecretor.encrypt(code));
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<FeederModel>> call, Response<ArrayList<FeederModel>> response) {
        mContext.hideProgressDialog();
        // Exactly 200 succeeds; a 204 or any error status goes to processFailed.
        if (response.code() == 200) {
            ArrayList<FeederModel> data = response.body();
            mContext.feederResult(data);
        } else {
            mContext.processFailed();
        }
    }

    @Override
    public void onFailure(Call<ArrayList<FeederModel>> call, Throwable t) {
        System.out.println("Just want to know the failure  " );
        mContext.processFailed();
    }


}
