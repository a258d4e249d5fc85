/*
 * Fetches the list of feeders with installed meters for one substation code and hands it to
 * DailyReading33KVListFragment. getData shows the fragment's progress dialog and builds a
 * Gson-backed Retrofit client on AppConstant.BASEURL. It sets the "OPR " token header from
 * SharedPref and enqueues the request, with this object as the callback. The response is then
 * routed to feederInstalledList or to processFailed, with the dialog hidden first in both cases.
 */
package com.rensavel.wz_shms.daily_reading_33kv.controller;

import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.daily_reading_33kv.model.FeedersMeterInstalledModel;
import com.rensavel.wz_shms.daily_reading_33kv.view.DailyReading33KVListFragment;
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

public class FeedersMeterInstalledController implements Callback<ArrayList<FeedersMeterInstalledModel>> {

    private DailyReading33KVListFragment mContext = null;
    private String baseURL = AppConstant.BASEURL;

    public FeedersMeterInstalledController(DailyReading33KVListFragment context) {
        this.mContext = context;
    }

    /**
     * sscode is the only query value, and it is encrypted with EncreptorDecretor before sending. A
     * new Retrofit instance is built on every call, so nothing is shared between requests.
     */
    public void getData(String sscode) {
        mContext.showProgressDialogue();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()).build();
        SharedPref sharedPref = new SharedPref(mContext.getActivity());
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", "OPR " + sharedPref.getStringData("TOKEN_SERVER"));
        APIService apiService = retrofit.create(APIService.class);
        apiService.getFeedersMeterInstalled(headerMap, EncreptorDecretor.encrypt(sscode)).enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<FeedersMeterInstalledModel>> call, Response<ArrayList<FeedersMeterInstalledModel>> response) {
        mContext.hideProgressDialog();
        // Only status 200 passes the list on. The list is handed over unchanged, so the fragment
        // must cope with an empty or null list.
        if (response.code() == 200) {
            ArrayList<FeedersMeterInstalledModel> list = response.body();
            mContext.feederInstalledList(list);
        } else {
            mContext.processFailed();
        }
    }

    @Override
    public void onFailure(Call<ArrayList<FeedersMeterInstalledModel>> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.hideProgressDialog();
        mContext.processFailed();
    }
}
