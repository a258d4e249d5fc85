/*
 * Sends a login request and relays the outcome to the login screen. getData shows the screen's
 * progress dialog, builds a Retrofit client with a Gson converter, encrypts both credentials and
 * enqueues the call with this object as its callback. Retrofit then calls onResponse or onFailure,
 * and each hides the dialog before reporting back to the activity.
 */
package com.rensavel.wz_shms.login.controller;

import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.login.model.LoginModel;
import com.rensavel.wz_shms.login.view.LoginActivity;
import com.rensavel.wz_shms.retrofit.APIService;
import com.rensavel.wz_shms.utils.EncreptorDecretor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LoginController implements Callback<LoginModel> {

    private LoginActivity mContext = null;

    private String baseURL = AppConstant.BASEURL;

    public LoginController(LoginActivity context) {

        this.mContext = context;

    }

    public void getData(String username, String password) {

        mContext.showProgressDialogue();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        APIService apiService = retrofit.create(APIService.class);

        String encreptedUsername = EncreptorDecretor.encrypt(username);
        String encreptedPassword = EncreptorDecretor.encrypt(password);

        Call<LoginModel> listCall = apiService.login(encreptedUsername, encreptedPassword);

        // enqueue runs asynchronously, and on Android Retrofit delivers the callbacks on the main
        // thread, so the activity may update its views from them.
        listCall.enqueue(this);
    }

    @Override
    public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {

        mContext.hideProgressDialog();

        int code = response.code();

        // onResponse fires for any HTTP status. Only a 200 passes the body on; every other code is
        // reported as invalid credentials.
        if (code == 200) {

            LoginModel loginModel = response.body();

            mContext.loginResult(loginModel);

        } else {
            mContext.loginFailed();
        }

    }

    /**
     * Reached when no usable response arrives, such as on a network error or a body Gson cannot
     * convert.
     */
    @Override
    public void onFailure(Call<LoginModel> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.hideProgressDialog();
        mContext.processFailed();
    }

}
