/*
 * Gson data holder for one row of a report list. It holds the feeder name, feeder code, shutdown
 * and restore times, duration and status, each kept as the raw string the server sends. The report
 * controllers build their Gson with defaults, so @Expose has no effect there and the
 * @SerializedName keys alone map the JSON.
 */
package com.rensavel.wz_shms.view_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportListModel {
    /**
     * Each JSON key matches its field name exactly. A key missing from the response leaves its
     * field null.
     */
    @Expose
    @SerializedName("nameoffeeder")
    private String nameoffeeder;

    public String getNameoffeeder() {
        return nameoffeeder;
    }

    public void setNameoffeeder(String nameoffeeder) {
        this.nameoffeeder = nameoffeeder;
    }

    public String getFeedercode() {
        return feedercode;
    }

    public void setFeedercode(String feedercode) {
        this.feedercode = feedercode;
    }

    public String getShutdowntime() {
        return shutdowntime;
    }

    public void setShutdowntime(String shutdowntime) {
        this.shutdowntime = shutdowntime;
    }

    public String getRestoretime() {
        return restoretime;
    }

    public void setRestoretime(String restoretime) {
        this.restoretime = restoretime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * These fields are declared after the accessors, but the order has no effect on Gson mapping.
     */
    @Expose
    @SerializedName("feedercode")
    private String feedercode;
    @Expose
    @SerializedName("shutdowntime")
    private String shutdowntime;
    @Expose
    @SerializedName("restoretime")
    private String restoretime;
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("status")
    private String status;

}
