package com.rensavel.wz_shms.new_roles.hourly_reading.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenResp3 {

    @SerializedName("flag")
    @Expose
    private Boolean flag;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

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
