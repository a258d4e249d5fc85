/*
 * Loads the current shutdown list for ViewReportsActivity through getCurrentShutdownMD. getData
 * opens the progress dialog, builds a Gson-backed Retrofit client, places the stored server token
 * behind "OPR " in an Authorization header and queues the request with this controller as its
 * callback. Both callbacks close the dialog, after which a 200 response shows the list via
 * reportsDisplay and anything else, including transport errors, calls processFailed.
 */
package com.rensavel.wz_shms.reports.md_controller;

import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.reports.model.CurrentShutdownModel;
import com.rensavel.wz_shms.reports.view.ViewReportsActivity;
import com.rensavel.wz_shms.retrofit.APIService;
import com.rensavel.wz_shms.utils.SharedPref;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MD_GetCurrentShutdownController implements Callback<ArrayList<CurrentShutdownModel>> {

    /**
     * Source of the Context for SharedPref and target of every result.
     */
    private ViewReportsActivity mContext = null;

    private String baseURL = AppConstant.BASEURL;


    public MD_GetCurrentShutdownController(ViewReportsActivity mContext) {
        this.mContext = mContext;
    }

    /**
     * Queues the request and returns; the result arrives later in a callback.
     */
    public void getData(String circle) {
        mContext.showProgressDialogue();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()).build();
        final SharedPref mSharedPref = new SharedPref(mContext);
        HashMap<String, String> newMap = new HashMap<>();
        // The token is read under TOKEN_SERVER and sent after the "OPR " prefix.
        newMap.put("Authorization", "OPR " + mSharedPref.getStringData("TOKEN_SERVER"));

        APIService service = retrofit.create(APIService.class);
        // Only the header map carries data here; the second argument is null.
        Call<ArrayList<CurrentShutdownModel>> getData = service.getCurrentShutdownMD(newMap,null);
        getData.enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<CurrentShutdownModel>> call, Response<ArrayList<CurrentShutdownModel>> response) {
        mContext.hideProgressDialog();
        // Codes other than 200, such as 401 or 500, are reported through processFailed.
        if (response.code() == 200) {
            ArrayList<CurrentShutdownModel> shutdownDataList = response.body();
            mContext.reportsDisplay(shutdownDataList);
        } else {
            mContext.processFailed();
        }
    }

    /**
     * Handles I/O or parsing failures in the same way as an error status.
     */
    @Override
    public void onFailure(Call<ArrayList<CurrentShutdownModel>> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.hideProgressDialog();
        mContext.processFailed();
    }
}
