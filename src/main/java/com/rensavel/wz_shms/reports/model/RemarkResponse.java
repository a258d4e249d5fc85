package com.rensavel.wz_shms.reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemarkResponse {

    @SerializedName("flag")
    @Expose
    private Boolean flag;

    @SerializedName("msg")
    @Expose
    private String msg;

    public Boolean getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
