/*
 * Asks the server for the records of one circle within a from/to date range and passes them to
 * RepliesActivity. getData shows the progress dialog, reads the saved token into an Authorization
 * header, encrypts the three inputs and queues the call with this object as its callback.
 * onResponse or onFailure hides the dialog, then calls outCome on status 200 or processFailed
 * otherwise.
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
 * Fetches the list for a circle and a from/to date range, and reports the result to
 * RepliesActivity.
 */
public class RepliedReportController implements Callback<ArrayList<RepliesModel>> {

    /**
     * Target of every result; it is also the context from which SharedPref reads the token.
     */
    private RepliesActivity mContext = null;
    private String baseURL = AppConstant.BASEURL;
    public RepliedReportController(RepliesActivity mContext)
    {
        this.mContext = mContext;
    }

    public void getData( String circle, String date1, String date2)
    {
        // Shown before the request is queued; onResponse and onFailure each hide it.
        mContext.showProgressDialogue();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        SharedPref sharedPref = new SharedPref(mContext);
        Map<String, String> headers = new HashMap<>();
        // The header is built fresh on each call, so a token saved after this controller was made
        // is still picked up.
        headers.put("Authorization", "OPR "+sharedPref.getStringData("TOKEN_SERVER"));
        APIService service = retrofit.create(APIService.class);
        // Each argument is encrypted on its own and passed in the order circle, date1, date2.
        Call<ArrayList<RepliesModel>> repliedService =  service.getRepliedData(headers ,EncreptorDecretor.encrypt(circle),EncreptorDecretor.encrypt(date1), EncreptorDecretor.encrypt(date2));
        repliedService.enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<RepliesModel>> call, Response<ArrayList<RepliesModel>> response) {
        mContext.hideProgressDialog();
        // A body is passed on only for exactly 200; a 204 or a 401 reply, for example, goes to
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

        // Reached when no HTTP response could be used, such as a lost connection or a body that
        // Gson cannot parse.
        System.out.println("Just want to know the failure  ");
        mContext.hideProgressDialog();
        mContext.processFailed();

    }
}
