/*
 * One shutdown reason as Gson reads it, whose text is in the JSON field "restype".
 */
package com.rensavel.wz_shms.SSUser.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShutDownReason {

    @SerializedName("restype")
    @Expose
    private String restype;

    public String getRestype() {
        return restype;
    }
}
