/*
 * Drives RestoreShutdownListFragment's loader and result methods around one request for a
 * substation's shutdowns. getData shows the loader, authorizes with the stored TOKEN_SERVER after
 * the "OPR " prefix, encrypts the id and queues the call. The callback hides the loader, then
 * passes either the parsed list to shutdownList or a failure to processFailed.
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
 * Fetches the shutdown list for one substation through shutdownlist and hands it to
 * RestoreShutdownListFragment.
 */
public class ShutdownListController implements Callback<ArrayList<ShutdownListModel>> {
    /**
     * The fragment supplies both the UI callbacks and, through getActivity, the context for
     * SharedPref.
     */
    private RestoreShutdownListFragment mContext = null;
    private String baseURL = AppConstant.BASEURL;

   public ShutdownListController(RestoreShutdownListFragment context){
        mContext = context;
    }

    /**
     * SharedPref is built from the fragment's activity, so the fragment must be attached when this
     * runs. The substation id passes through EncreptorDecretor.encrypt.
     */
    public void getData(String ssid) {
        mContext.showProgressDialogue();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()).build();
        SharedPref mSharedPref = new SharedPref(mContext.getActivity());

        HashMap<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("Authorization", "OPR "  + mSharedPref.getStringData("TOKEN_SERVER"));
        APIService apiService = retrofit.create(APIService.class);

        // Only the substation id is encrypted; the header value is built directly from the stored
        // token.
        Call<ArrayList<ShutdownListModel>> call = apiService.shutdownlist(headerMap, EncreptorDecretor.encrypt(ssid));

        // Asynchronous, so the fragment sees the result only later, through onResponse or
        // onFailure.
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<ShutdownListModel>> call, Response<ArrayList<ShutdownListModel>> response) {
        mContext.hideProgressDialog();
        // Only code 200 leads to shutdownList, with the parsed list passed unchanged. Any other
        // status goes to processFailed.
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

        // Runs when no HTTP response arrived or conversion failed. The loader is hidden before
        // processFailed so it does not stay visible.
        mContext.hideProgressDialog();
        mContext.processFailed();
    }
}
