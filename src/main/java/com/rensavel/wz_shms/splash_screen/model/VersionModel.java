/*
 * Holds the version check response that Gson fills from the JSON fields appversion and
 * dateversion. A field absent from the JSON leaves its string null, and the accessors only read
 * and write those two strings.
 */
package com.rensavel.wz_shms.splash_screen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionModel {

    @SerializedName("appversion")
    @Expose
    private String appversion;

    @SerializedName("dateversion")
    @Expose
    private String dateversion;

    public String getAppversion() {
        return appversion;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public String getDateversion() {
        return dateversion;
    }

    public void setDateversion(String dateversion) {
        this.dateversion = dateversion;
    }
}
