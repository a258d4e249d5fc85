/*
 * Holds one shutdown record as Gson reads it from JSON. Each field's @SerializedName gives the
 * JSON key it is read from and written to, and for several fields, such as inter_type and
 * sh_entry_stmp, that key differs from the Java name. @Expose is on every field and matters only
 * when the Gson instance is built to skip fields without it. The class has no logic of its own:
 * getters and setters read and write the fields directly, and IdComparator sorts lists of these
 * records by trnid.
 */
package com.rensavel.wz_shms.restore_shutdown_list.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShutdownListModel {
    /**
     * Boxed Integer, so a record whose JSON lacks trnid or holds null leaves it null; IdComparator
     * reads it through getTrnid to sort highest first.
     */
    @SerializedName("trnid")
    @Expose
    private Integer trnid;
    @SerializedName("region")
    @Expose
    private String region;
    @SerializedName("circle")
    @Expose
    private String circle;
    @SerializedName("division")
    @Expose
    private String division;
    @SerializedName("dc")
    @Expose
    private String dc;
    @SerializedName("dccode")
    @Expose
    private String dccode;
    @SerializedName("substationid")
    @Expose
    private String substationid;
    @SerializedName("feedername")
    @Expose
    private String feedername;
    @SerializedName("feedercode")
    @Expose
    private String feedercode;
    @SerializedName("substationname")
    @Expose
    private String substationname;
    /**
     * Gson matches the annotation value, not the field name, so renaming the Java field keeps the
     * JSON key inter_type, but changing the annotation changes it.
     */
    @SerializedName("inter_type")
    @Expose
    private String interType;
    /**
     * The key is intr_reason, spelled unlike the Java name; only the annotation value decides
     * which JSON key fills it.
     */
    @SerializedName("intr_reason")
    @Expose
    private String intrReason;
    @SerializedName("shutdowndate")
    @Expose
    private String shutdowndate;
    @SerializedName("shutdowntime")
    @Expose
    private String shutdowntime;
    /**
     * Declared as Object, so Gson stores whatever the JSON value is: null, a String, a number, or
     * a map or list for nested data, and callers must check its type before casting.
     */
    @SerializedName("sh_entry_stmp")
    @Expose
    private Object shEntryStmp;
    @SerializedName("shutdn_stmp")
    @Expose
    private String shutdnStmp;
    @SerializedName("shdn_by")
    @Expose
    private String shdnBy;
    /**
     * Typed as Object, as are res_time, res_entrystmp, res_stmp and res_by, so each needs the same
     * type check on read.
     */
    @SerializedName("res_date")
    @Expose
    private Object resDate;
    @SerializedName("res_time")
    @Expose
    private Object resTime;
    @SerializedName("res_entrystmp")
    @Expose
    private Object resEntrystmp;
    @SerializedName("res_stmp")
    @Expose
    private Object resStmp;
    @SerializedName("res_by")
    @Expose
    private Object resBy;
    /**
     * Kept as text, not a number, so the value is stored exactly as the JSON string gives it.
     */
    @SerializedName("entrymobno")
    @Expose
    private String entrymobno;
    @SerializedName("entryemei")
    @Expose
    private String entryemei;
    /**
     * Latitude and longitude are Strings; any numeric use needs parsing, which throws
     * NumberFormatException on text that is not a number.
     */
    @SerializedName("entrylat")
    @Expose
    private String entrylat;
    @SerializedName("entrylong")
    @Expose
    private String entrylong;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Returns the boxed value, which may be null; unboxing a null, as a numeric comparison does,
     * throws NullPointerException.
     */
    public Integer getTrnid() {
        return trnid;
    }

    public void setTrnid(Integer trnid) {
        this.trnid = trnid;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCircle() {
        return circle;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getDc() {
        return dc;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public String getDccode() {
        return dccode;
    }

    public void setDccode(String dccode) {
        this.dccode = dccode;
    }

    public String getSubstationid() {
        return substationid;
    }

    public void setSubstationid(String substationid) {
        this.substationid = substationid;
    }

    public String getFeedername() {
        return feedername;
    }

    public void setFeedername(String feedername) {
        this.feedername = feedername;
    }

    public String getFeedercode() {
        return feedercode;
    }

    public void setFeedercode(String feedercode) {
        this.feedercode = feedercode;
    }

    public String getSubstationname() {
        return substationname;
    }

    public void setSubstationname(String substationname) {
        this.substationname = substationname;
    }

    public String getInterType() {
        return interType;
    }

    public void setInterType(String interType) {
        this.interType = interType;
    }

    public String getIntrReason() {
        return intrReason;
    }

    public void setIntrReason(String intrReason) {
        this.intrReason = intrReason;
    }

    public String getShutdowndate() {
        return shutdowndate;
    }

    public void setShutdowndate(String shutdowndate) {
        this.shutdowndate = shutdowndate;
    }

    public String getShutdowntime() {
        return shutdowntime;
    }

    public void setShutdowntime(String shutdowntime) {
        this.shutdowntime = shutdowntime;
    }

    /**
     * Returns the raw Object Gson produced; cast it only after an instanceof check.
     */
    public Object getShEntryStmp() {
        return shEntryStmp;
    }

    public void setShEntryStmp(Object shEntryStmp) {
        this.shEntryStmp = shEntryStmp;
    }

    public String getShutdnStmp() {
        return shutdnStmp;
    }

    public void setShutdnStmp(String shutdnStmp) {
        this.shutdnStmp = shutdnStmp;
    }

    public String getShdnBy() {
        return shdnBy;
    }

    public void setShdnBy(String shdnBy) {
        this.shdnBy = shdnBy;
    }

    /**
     * Getters for the Object-typed fields return exactly what was parsed or set, with no
     * conversion.
     */
    public Object getResDate() {
        return resDate;
    }

    public void setResDate(Object resDate) {
        this.resDate = resDate;
    }

    public Object getResTime() {
        return resTime;
    }

    public void setResTime(Object resTime) {
        this.resTime = resTime;
    }

    public Object getResEntrystmp() {
        return resEntrystmp;
    }

    public void setResEntrystmp(Object resEntrystmp) {
        this.resEntrystmp = resEntrystmp;
    }

    public Object getResStmp() {
        return resStmp;
    }

    public void setResStmp(Object resStmp) {
        this.resStmp = resStmp;
    }

    public Object getResBy() {
        return resBy;
    }

    public void setResBy(Object resBy) {
        this.resBy = resBy;
    }

    public String getEntrymobno() {
        return entrymobno;
    }

    public void setEntrymobno(String entrymobno) {
        this.entrymobno = entrymobno;
    }

    public String getEntryemei() {
        return entryemei;
    }

    public void setEntryemei(String entryemei) {
        this.entryemei = entryemei;
    }

    public String getEntrylat() {
        return entrylat;
    }

    public void setEntrylat(String entrylat) {
        this.entrylat = entrylat;
    }

    public String getEntrylong() {
        return entrylong;
    }

    public void setEntrylong(String entrylong) {
        this.entrylong = entrylong;
    }

    /**
     * Status is free text; no values are checked here.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
