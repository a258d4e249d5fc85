package com.rensavel.wz_shms;

import android.app.Application;

import com.rensavel.wz_shms.networks.RestClient;

/**
 * The app's Application (named in the manifest); gives code without a Context the running app.
 */
public class GlobalApplication extends Application {

    private static GlobalApplication mAppInstance;
    private RestClient mRestClient;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppInstance = this;
    }

    public static GlobalApplication getAppInstance() {
        return mAppInstance;
    }

    /** The RestApis client, built on first use. */
    public synchronized RestClient getRestApis() {
        if (mRestClient == null) {
            mRestClient = new RestClient();
        }
        return mRestClient;
    }
}
