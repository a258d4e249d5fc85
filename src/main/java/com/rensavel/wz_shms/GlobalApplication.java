package com.rensavel.wz_shms;

import android.app.Application;

/**
 * The app's Application (named in the manifest); gives code without a Context the running app.
 */
public class GlobalApplication extends Application {

    private static GlobalApplication mAppInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppInstance = this;
    }

    public static GlobalApplication getAppInstance() {
        return mAppInstance;
    }
}
