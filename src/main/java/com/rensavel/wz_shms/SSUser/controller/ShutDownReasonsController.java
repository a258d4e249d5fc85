/*
 * Loads the list of shutdown reasons for SSUserHomeFragment through APIService.getShutDownReasons.
 * getData builds a Gson-backed Retrofit client and sends the "OPR " token header read from
 * TOKEN_SERVER, with no other input. This object is its own callback: a 200 reply passes the list
 * to shutDownReasonsList, and anything else calls processFailed. Unlike the feeder controllers, it
 * shows and hides no progress dialog.
 */
package com.rensavel.wz_shms.SSUser.controller;

import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.SSUser.model.ShutDownReason;
import com.rensavel.wz_shms.SSUser.view.SSUserHomeFragment;
import com.rensavel.wz_shms.retrofit.APIService;
import com.rensavel.wz_shms.utils.SharedPref;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ShutDownReasonsController implements Callback<ArrayList<ShutDownReason>> {
    private SSUserHomeFragment mContext = null;
    private String baseURL = AppConstant.BASEURL;

    public ShutDownReasonsController(SSUserHomeFragment SSUserHomeFragment) {
        this.mContext = SSUserHomeFragment;
    }

    /**
     * Takes no arguments and shows no progress dialog, so the fragment can call it quietly, for
     * example while another request has the dialog up.
     */
    public void getData() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        SharedPref sharedPref = new SharedPref(mContext.getActivity());
        String token = sharedPref.getStringData("TOKEN_SERVER");

        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "OPR " + token);

        // The second argument of getShutDownReasons is passed as null here.
        Call<ArrayList<ShutDownReason>> call = retrofit.create(APIService.class).getShutDownReasons(header, null);
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<ShutDownReason>> call, Response<ArrayList<ShutDownReason>> response) {
        // Only status 200 delivers the list; any other status, like a network failure, ends in
        // processFailed.
        if (response.code() == 200) {
            ArrayList<ShutDownReason> data = response.body();
            mContext.shutDownReasonsList(data);
        } else {
            mContext.processFailed();
        }
    }

    @Override
    public void onFailure(Call<ArrayList<ShutDownReason>> call, Throwable t) {
        System.out.println("Just want to know the failure  " );
        mContext.processFailed();
    }


}
