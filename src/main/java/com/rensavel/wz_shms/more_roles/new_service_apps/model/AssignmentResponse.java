package com.rensavel.wz_shms.more_roles.new_service_apps.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rensavel.wz_shms.utils.GenResp2;

import java.util.List;

/** The answer of the assignment lists: flag, msg and the assignments. */
public class AssignmentResponse extends GenResp2 {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
