/*
 * Asks the server for one circle's list of RepliesModel records and hands the outcome back to the
 * RepliesActivity it was built with. getData shows a progress dialog, builds a Retrofit client,
 * attaches an Authorization header made from the stored token and queues the call with this object
 * as its callback. onResponse or onFailure then hides the dialog and calls either outCome or
 * processFailed on the activity.
 */
package com.rensavel.wz_shms.replied_unreplied_data.controller;

import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.replied_unreplied_data.model.RepliesModel;
import com.rensavel.wz_shms.replied_unreplied_data.view.RepliesActivity;
import com.rensavel.wz_shms.retrofit.APIService;
import com.rensavel.wz_shms.utils.EncreptorDecretor;
import com.rensavel.wz_shms.utils.SharedPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fetches one circle's list for RepliesActivity and reports back only through outCome or
 * processFailed.
 */
public class NonRepliedController implements Callback<ArrayList<RepliesModel>>{

    /**
     * Screen that receives every callback; it is also the context from which SharedPref reads the
     * token.
     */
    private RepliesActivity mContext = null;
    private String baseURL = AppConstant.BASEURL;
    public NonRepliedController(RepliesActivity mContext)
    {
        this.mContext = mContext;
    }

    public void getData(String  circle )
    {
        // Shown before the request is queued; onResponse and onFailure each hide it.
        mContext.showProgressDialogue();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        SharedPref sharedPref = new SharedPref(mContext);
        Map<String, String> headers = new HashMap<>();
        // The header value is the text OPR, a space, then whatever SharedPref returns for
        // TOKEN_SERVER at the moment of the call.
        headers.put("Authorization", "OPR "+sharedPref.getStringData("TOKEN_SERVER"));
        APIService service = retrofit.create(APIService.class);
        // The circle goes through EncreptorDecretor.encrypt before it is put into the request.
        Call<ArrayList<RepliesModel>> repliedService =  service.getUnRepliedData(headers , EncreptorDecretor.encrypt(circle));
        // Asynchronous: getData returns at once, and the result arrives later through onResponse
        // or onFailure on this same object.
        repliedService.enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<RepliesModel>> call, Response<ArrayList<RepliesModel>> response) {
        mContext.hideProgressDialog();
        // Only status 200 counts as success; any other code, including other 2xx codes, goes to
        // processFailed.
        if(response.code() == 200)
        {
            mContext.outCome(response.body());
        }
        else
        {
            mContext.processFailed();
        }
    }

    @Override
    public void onFailure(Call<ArrayList<RepliesModel>> call, Throwable t) {

        System.out.println("Just want to know the failure  ");
        // Network and conversion errors land here, so the dialog is hidden and the activity is
        // told of failure just as for a non-200 reply.
        mContext.hideProgressDialog();
        mContext.processFailed();

    }
}
