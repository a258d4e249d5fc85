/*
 * Sends the device's push token for a login id to the server and reports the outcome back to the
 * OtherUsersActivity that created it. getData builds a Retrofit client and adds an Authorization
 * header built from the stored server token. It then encrypts both values and enqueues the call
 * with this object as the callback. onResponse or onFailure later calls back into the activity's
 * submittedToken or processFailed.
 */
package com.rensavel.wz_shms.notification;

import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.other_users.view.OtherUsersActivity;
import com.rensavel.wz_shms.reports.model.RemarkResponse;
import com.rensavel.wz_shms.retrofit.APIService;
import com.rensavel.wz_shms.utils.EncreptorDecretor;
import com.rensavel.wz_shms.utils.SharedPref;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SendNotificationTokenController implements Callback<RemarkResponse> {

    private OtherUsersActivity mContext=null;
    private String baseURL = AppConstant.BASEURL;
    SharedPref mSharedPref;

    public SendNotificationTokenController(OtherUsersActivity mContext) {
        this.mContext = mContext;
        mSharedPref=new SharedPref(mContext);
    }


    public void getData(String loginID,String token){
        Retrofit retrofit=new Retrofit.Builder().baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create()).build();
        //For Authorization
        SharedPref mSharedPref=new SharedPref(mContext);
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization","OPR "+mSharedPref.getStringData("TOKEN_SERVER"));
        APIService service=retrofit.create(APIService.class);
        // enqueue runs the request off the main thread, so getData returns at once and the result
        // arrives only through the callbacks below.
        service.sendToken(headerMap,EncreptorDecretor.encrypt(loginID),EncreptorDecretor.encrypt(token)).enqueue(this);
    }

    @Override
    public void onResponse(Call<RemarkResponse> call, Response<RemarkResponse> response) {
        // Only status 200 counts as success; any other code, including other 2xx codes, goes to
        // processFailed.
        if (response.code()==200){
            RemarkResponse remarkResponse = response.body();
            mContext.submittedToken(remarkResponse);
        }else {
            mContext.processFailed();
        }
    }

    @Override
    public void onFailure(Call<RemarkResponse> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        // Network errors and request or conversion failures end up here and are reported to the
        // activity the same way as non-200 responses.
        mContext.processFailed();
    }

}
