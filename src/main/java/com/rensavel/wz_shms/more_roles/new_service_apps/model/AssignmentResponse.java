package com.rensavel.wz_shms.more_roles.new_service_apps.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The answer of the assignment lists: flag, msg and the assignments. */
public class AssignmentResponse {

    @SerializedName("flag")
    @Expose
    private Boolean flag;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public Boolean getFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }

    public List<Datum> getData() {
        return data;
    }
}
