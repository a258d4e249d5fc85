/*
 * Submits one feeder shutdown record through APIService.submit11kvFeeder and reports the server's
 * reply to SSUserHomeFragment. getData takes 29 strings, shows a "Submitting Details.." dialog,
 * and passes every value through EncreptorDecretor.encrypt. It sends them with the "OPR " token
 * header read from TOKEN_SERVER. The callback hides the dialog and passes the decoded
 * FeederResponseModel to submitFeederResult, or calls processFailed on a non-200 status or a
 * transport error.
 */
package com.rensavel.wz_shms.SSUser.controller;

import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.SSUser.model.FeederResponseModel;
import com.rensavel.wz_shms.SSUser.view.SSUserHomeFragment;
import com.rensavel.wz_shms.retrofit.APIService;
import com.rensavel.wz_shms.utils.EncreptorDecretor;
import com.rensavel.wz_shms.utils.SharedPref;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FeederSubmitController implements Callback<FeederResponseModel> {
    private SSUserHomeFragment mContext = null;
    private String baseURL = AppConstant.BASEURL;

    public FeederSubmitController(SSUserHomeFragment SSUserHomeFragment) {
        this.mContext = SSUserHomeFragment;
    }

    /**
     * All 29 arguments are positional strings passed on in the same order, so swapping two still
     * compiles but sends each value under the other field's name. Adding a field means changing
     * this signature, the APIService method and every caller together.
     */
    public void getData(String region, String circle, String division, String dc, String dccode, String substationID, String feedername, String substaionname,
                        String shutdownType, String shutdownReason, String shutdowndate, String shutdowntime, String shutdowntimestamp, String shdnBy, String entrymobno, String entryemei,
                        String entrylat, String entrylong, String feedercode, String remark, String constccode1, String constcode2,
                        String constcode3, String constname1, String constname2, String constname3, String areaaff, String inchargename, String inchargemobno) {
        mContext.showProgressDialogue("Submitting Details..");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        SharedPref sharedPref = new SharedPref(mContext.getActivity());
        String token = sharedPref.getStringData("TOKEN_SERVER");

        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "OPR " + token);

        // Each value is encrypted on its own before the call, so the server gets 29 separately
        // encrypted fields rather than one blob.
        Call<FeederResponseModel> call = retrofit.create(APIService.class).submit11kvFeeder(header, EncreptorDecretor.encrypt(region), EncreptorDecretor.encrypt(circle),
                EncreptorDecretor.encrypt(division)
        , EncreptorDecretor.encrypt(dc)
        ,EncreptorDecretor.encrypt(dccode)
        ,EncreptorDecretor.encrypt(substationID)
        ,EncreptorDecretor.encrypt(feedername)
        ,EncreptorDecretor.encrypt(substaionname)
        ,EncreptorDecretor.encrypt(shutdownType)
        ,EncreptorDecretor.encrypt(shutdownReason)
        ,EncreptorDecretor.encrypt(shutdowndate)
        ,EncreptorDecretor.encrypt(shutdowntime)
        ,EncreptorDecretor.encrypt(shutdowntimestamp)
        ,EncreptorDecretor.encrypt(shdnBy)
        ,EncreptorDecretor.encrypt(entrymobno)
        ,EncreptorDecretor.encrypt(entryemei)
        ,EncreptorDecretor.encrypt(entrylat)
        ,EncreptorDecretor.encrypt(entrylong)
        ,EncreptorDecretor.encrypt(feedercode)
        ,EncreptorDecretor.encrypt(remark)
        ,EncreptorDecretor.encrypt(constccode1)
        ,EncreptorDecretor.encrypt(constcode2)
        ,EncreptorDecretor.encrypt(constcode3)
        ,EncreptorDecretor.encrypt(constname1)
        ,EncreptorDecretor.encrypt(constname2)
        ,EncreptorDecretor.encrypt(constname3)
        ,EncreptorDecretor.encrypt(areaaff)
        ,EncreptorDecretor.encrypt(inchargename)
        ,EncreptorDecretor.encrypt(inchargemobno));
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<FeederResponseModel> call, Response<FeederResponseModel> response) {
        mContext.hideProgressDialog();
        // Only 200 hands the body to submitFeederResult; any other status is treated as a failed
        // submission.
        if (response.code() == 200) {
            FeederResponseModel data = response.body();
            mContext.submitFeederResult(data);
        } else {
            mContext.processFailed();
        }
    }

    @Override
    public void onFailure(Call<FeederResponseModel> call, Throwable t) {
        System.out.println("Just want to know the failure  " );
        mContext.processFailed();
    }

}
