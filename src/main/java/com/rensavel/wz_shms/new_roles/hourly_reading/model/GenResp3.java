package com.rensavel.wz_shms.new_roles.hourly_reading.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rensavel.wz_shms.utils.GenResp2;

/** The server's answer with one hourly load entry. */
public class GenResp3 extends GenResp2 {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
