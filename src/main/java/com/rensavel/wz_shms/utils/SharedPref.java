/*
 * Wraps one private SharedPreferences file with a fixed name, so instances built from any Context
 * share the same data. Missing keys read as null for strings and false for booleans. Setters use
 * apply, which updates memory at once and writes to disk later without blocking.
 */
package com.rensavel.wz_shms.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store: session data saved at login and read by every screen.
 */
public class SharedPref {

    private static final String PREF_NAME = "WZ_SHMS_PREF";
    private final SharedPreferences mPreferences;

    public SharedPref(Context context) {
        mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getStringData(String key) {
        return mPreferences.getString(key, null);
    }

    public void setStringData(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public boolean getBooleanData(String key) {
        return mPreferences.getBoolean(key, false);
    }

    public void setBooleanData(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }
}
