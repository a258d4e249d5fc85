/*
 * Holds one shutdown record from a JSON response, using the same fourteen keys as the first
 * fourteen fields of CurrentShutdownModel. Gson fills the String fields through their
 * @SerializedName keys, and callers read them through the getters. Unlike CurrentShutdownModel, it
 * is not Parcelable and lacks the circle, region, division, dc and dccode fields. So it cannot be
 * put in an Intent as a Parcelable or handed to ReportListAdapter or FullReportActivity, which
 * both take CurrentShutdownModel.
 */
package com.rensavel.wz_shms.reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class has no constructor of its own, so Gson uses the default no-argument one. Any key
 * absent from the JSON leaves its field null, and the matching getter returns null.
 */
public class TodaysShutdownModel {
    @Expose
    @SerializedName("feedercode")
    private String feedercode;
    @Expose
    @SerializedName("feedename")
    private String feedename;
    @Expose
    @SerializedName("shutdowntimestamp")
    private String shutdowntimestamp;
    @Expose
    @SerializedName("shutdownremark")
    private String shutdownremark;
    @Expose
    @SerializedName("interuptiontype")
    private String interuptiontype;
    @Expose
    @SerializedName("interuptionreason")
    private String interuptionreason;
    @Expose
    @SerializedName("restoretimestamp")
    private String restoretimestamp;
    @Expose
    @SerializedName("constituancyname")
    private String constituancyname;
    @Expose
    @SerializedName("constituancycode")
    private String constituancycode;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("areasaffected")
    private String areasaffected;
    @Expose
    @SerializedName("nameoffeederincharge")
    private String nameoffeederincharge;
    @Expose
    @SerializedName("mobilenooffeederincharge")
    private String mobilenooffeederincharge;
    /**
     * duration is a String like the two timestamps, and no arithmetic is done on it here. Any
     * value computed from shutdowntimestamp and restoretimestamp would need parsing by the caller.
     */
    @Expose
    @SerializedName("duration")
    private String duration;

    public String getFeedercode() {
        return feedercode;
    }

    public void setFeedercode(String feedercode) {
        this.feedercode = feedercode;
    }

    public String getFeedename() {
        return feedename;
    }

    public void setFeedename(String feedename) {
        this.feedename = feedename;
    }

    public String getShutdowntimestamp() {
        return shutdowntimestamp;
    }

    public void setShutdowntimestamp(String shutdowntimestamp) {
        this.shutdowntimestamp = shutdowntimestamp;
    }

    public String getShutdownremark() {
        return shutdownremark;
    }

    public void setShutdownremark(String shutdownremark) {
        this.shutdownremark = shutdownremark;
    }

    public String getInteruptiontype() {
        return interuptiontype;
    }

    public void setInteruptiontype(String interuptiontype) {
        this.interuptiontype = interuptiontype;
    }

    public String getInteruptionreason() {
        return interuptionreason;
    }

    public void setInteruptionreason(String interuptionreason) {
        this.interuptionreason = interuptionreason;
    }

    public String getRestoretimestamp() {
        return restoretimestamp;
    }

    public void setRestoretimestamp(String restoretimestamp) {
        this.restoretimestamp = restoretimestamp;
    }

    public String getConstituancyname() {
        return constituancyname;
    }

    public void setConstituancyname(String constituancyname) {
        this.constituancyname = constituancyname;
    }

    public String getConstituancycode() {
        return constituancycode;
    }

    public void setConstituancycode(String constituancycode) {
        this.constituancycode = constituancycode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAreasaffected() {
        return areasaffected;
    }

    public void setAreasaffected(String areasaffected) {
        this.areasaffected = areasaffected;
    }

    public String getNameoffeederincharge() {
        return nameoffeederincharge;
    }

    public void setNameoffeederincharge(String nameoffeederincharge) {
        this.nameoffeederincharge = nameoffeederincharge;
    }

    public String getMobilenooffeederincharge() {
        return mobilenooffeederincharge;
    }

    public void setMobilenooffeederincharge(String mobilenooffeederincharge) {
        this.mobilenooffeederincharge = mobilenooffeederincharge;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
