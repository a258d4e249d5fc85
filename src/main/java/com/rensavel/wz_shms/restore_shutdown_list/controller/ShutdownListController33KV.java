/*
 * Fetches the 33 kV shutdown list for a substation and hands it to RestoreShutdownListFragment,
 * using the same steps as the 11 kV list controller. getData shows the loader, builds an "OPR "
 * header from the stored TOKEN_SERVER, encrypts the id and queues shutdownlist33KV. Both callbacks
 * hide the loader before delivering either the list or a failure.
 */
package com.rensavel.wz_shms.restore_shutdown_list.controller;

import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.restore_shutdown_list.model.ShutdownListModel;
import com.rensavel.wz_shms.restore_shutdown_list.view.RestoreShutdownListFragment;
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

/**
 * Both the success and the failure path call back into the fragment given to the constructor.
 */
public class ShutdownListController33KV implements Callback<ArrayList<ShutdownListModel>> {
    private RestoreShutdownListFragment mContext = null;
    private String baseURL = AppConstant.BASEURL;

   public ShutdownListController33KV(RestoreShutdownListFragment context){
        mContext = context;
    }

    /**
     * Needs the fragment attached, because getActivity() supplies the SharedPref context. The
     * substation id passes through EncreptorDecretor.encrypt.
     */
    public void getData(String ssid) {
        mContext.showProgressDialogue();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()).build();
        SharedPref mSharedPref = new SharedPref(mContext.getActivity());

        HashMap<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("Authorization", "OPR "  + mSharedPref.getStringData("TOKEN_SERVER"));
        APIService apiService = retrofit.create(APIService.class);

        // Differs from the 11 kV list request only in calling shutdownlist33KV.
        Call<ArrayList<ShutdownListModel>> call = apiService.shutdownlist33KV(headerMap, EncreptorDecretor.encrypt(ssid));

        // Returns immediately; the outcome arrives later through the callbacks below.
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<ShutdownListModel>> call, Response<ArrayList<ShutdownListModel>> response) {
        mContext.hideProgressDialog();
        // Status 200 passes the parsed list to shutdownList. Any other status, including other 2xx
        // codes, calls processFailed.
        if(response.code()==200){
            ArrayList<ShutdownListModel> datavalues = response.body();
            mContext.shutdownList(datavalues);
        }else {
            mContext.processFailed();
        }
    }

    @Override
    public void onFailure(Call<ArrayList<ShutdownListModel>> call, Throwable t) {
        System.out.println("Just want to know the failure  " );

        // Used when the request failed without an HTTP response. The loader is hidden first, then
        // processFailed is called.
        mContext.hideProgressDialog();
        mContext.processFailed();
    }
}
