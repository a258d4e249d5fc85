/*
 * Sends a change-password request on behalf of ChangePswdFragment and reports the outcome back to
 * it. getData shows the fragment's progress dialog and builds a Retrofit client with a Gson
 * converter on AppConstant.BASEURL. It adds an authorization header from the stored token and
 * enqueues the call, with this controller as the callback. Both callbacks hide the dialog before
 * passing the result or the failure to the fragment.
 */
package com.rensavel.wz_shms.change_password.controller;

import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.change_password.model.ChangePswdModel;
import com.rensavel.wz_shms.change_password.view.ChangePswdFragment;
import com.rensavel.wz_shms.retrofit.APIService;
import com.rensavel.wz_shms.utils.EncreptorDecretor;
import com.rensavel.wz_shms.utils.SharedPref;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ChangePswdController implements Callback<ChangePswdModel> {

    private ChangePswdFragment mContext = null;
    private String baseURL = AppConstant.BASEURL;

    public ChangePswdController(ChangePswdFragment context) {
        this.mContext = context;
    }

    public void getData(String userId, String oldpswd, String newpswd) {
        mContext.showProgressDialogue();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()).build();
        SharedPref sharedPref = new SharedPref(mContext.getActivity());
        HashMap<String, String> headerMap = new HashMap<>();
        // The header value is "OPR " followed by the token saved under TOKEN_SERVER. If no token
        // is stored, the header carries whatever getStringData returns for a missing key.
        headerMap.put("Authorization", "OPR " + sharedPref.getStringData("TOKEN_SERVER"));
        APIService apiService = retrofit.create(APIService.class);
        // The user id and both passwords are each passed through EncreptorDecretor.encrypt before
        // sending. The call returns at once, and the outcome arrives later in onResponse or
        // onFailure.
        apiService.changePswd(headerMap, EncreptorDecretor.encrypt(userId), EncreptorDecretor.encrypt(oldpswd), EncreptorDecretor.encrypt(newpswd)).enqueue(this);
    }

    @Override
    public void onResponse(Call<ChangePswdModel> call, Response<ChangePswdModel> response) {
        mContext.hideProgressDialog();
        // Only status 200 counts as success. Any other code, including other 2xx codes, goes to
        // processFailed.
        if (response.code() == 200) {
            mContext.passwordChanged(response.body());
        } else {
            mContext.processFailed();
        }
    }

    @Override
    public void onFailure(Call<ChangePswdModel> call, Throwable t) {
        // This path covers network errors and errors while converting the body. The user sees the
        // same message as for a non-200 status.
        System.out.println("Just want to know the failure  ");
        mContext.hideProgressDialog();
        mContext.processFailed();
    }
}
