package com.rensavel.wz_shms.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's plain answer: whether it did the work, and its message. The other answers of that
 * form extend it.
 */
public class GenResp2 {

    @SerializedName("flag")
    @Expose
    private Boolean flag;

    @SerializedName("msg")
    @Expose
    private String msg;

    public Boolean getFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }
}
