/*
 * Runs the splash screen's version check: getData shows the progress dialog, builds a Retrofit
 * client with a Gson converter against the configured base URL, and enqueues versionCheck with
 * this object as its callback. Retrofit then calls onResponse or onFailure. Each hides the dialog
 * and reports the outcome to the SplashActivity given to the constructor.
 */
package com.rensavel.wz_shms.splash_screen.controller;

import com.rensavel.wz_shms.retrofit.APIService;
import com.rensavel.wz_shms.splash_screen.model.VersionModel;
import com.rensavel.wz_shms.splash_screen.view.SplashActivity;
import com.rensavel.wz_shms.utils.AppConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class VersionController implements Callback<VersionModel> {

    private SplashActivity mContext = null;

    private String baseURL = AppConstant.BASEURL;

    public VersionController(SplashActivity mContext) {
        this.mContext = mContext;
    }

    public void getData() {

        mContext.showProgressDialogue();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        APIService api = retrofit.create(APIService.class);

        Call<VersionModel> call = api.versionCheck(null);
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<VersionModel> call, Response<VersionModel> response) {
        mContext.hideProgressDialog();
        int code = response.code();
        // Only status 200 reaches versionResult; any other code, including other 2xx codes, is
        // reported through processFailed.
        if (code == 200) {
            VersionModel listdata = response.body();
            mContext.versionResult(listdata);

        } else {
            mContext.processFailed();

        }
    }

    @Override
    public void onFailure(Call<VersionModel> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        // Reached when no HTTP response arrives or the response cannot be converted. Here the
        // failure is reported before the dialog is hidden.
        mContext.versionCheckFailed();
        mContext.hideProgressDialog();

    }
}
