package com.rensavel.wz_shms.more_roles.new_service_apps.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped demand note for one application. Unlike Datum, it is not Parcelable, so it cannot be
 * put into an Intent or Bundle as a Parcelable as it stands.
 */
public class DemandNoteAmt {

    /**
     * Each key must match the JSON payload exactly. Changing the key string, not the Java name, is
     * what stops a field from being filled.
     */
    @SerializedName("appname")
    @Expose
    private String appname;
    @SerializedName("appid")
    @Expose
    private String appid;
    @SerializedName("phase")
    @Expose
    private String phase;
    @SerializedName("surveydate")
    @Expose
    private String surveydate;
    /**
     * The charge fields, gst and totalamount all stay strings exactly as sent. Callers that do
     * arithmetic must parse them and handle null or non-numeric text themselves.
     */
    @SerializedName("supplyaffch")
    @Expose
    private String supplyaffch;
    @SerializedName("secdep")
    @Expose
    private String secdep;
    @SerializedName("estench")
    @Expose
    private String estench;
    @SerializedName("sysdevcharge")
    @Expose
    private String sysdevcharge;
    @SerializedName("supervision")
    @Expose
    private String supervision;
    @SerializedName("gst")
    @Expose
    private String gst;
    /**
     * The total is taken from the payload, not computed here, so nothing checks it against the sum
     * of the charges above.
     */
    @SerializedName("totalamount")
    @Expose
    private String totalamount;

    /**
     * This field is mapped like the others, so a missing "regfees" key leaves it null.
     */
    @SerializedName("regfees")
    @Expose
    private String regfees;

    /**
     *
     * @return
     * The appname
     */
    public String getAppname() {
        return appname;
    }

    /**
     *
     * @param appname
     * The appname
     */
    public void setAppname(String appname) {
        this.appname = appname;
    }

    /**
     *
     * @return
     * The appid
     */
    public String getAppid() {
        return appid;
    }

    /**
     *
     * @param appid
     * The appid
     */
    public void setAppid(String appid) {
        this.appid = appid;
    }

    /**
     *
     * @return
     * The phase
     */
    public String getPhase() {
        return phase;
    }

    /**
     *
     * @param phase
     * The phase
     */
    public void setPhase(String phase) {
        this.phase = phase;
    }

    /**
     *
     * @return
     * The surveydate
     */
    public String getSurveydate() {
        return surveydate;
    }

    /**
     *
     * @param surveydate
     * The surveydate
     */
    public void setSurveydate(String surveydate) {
        this.surveydate = surveydate;
    }

    /**
     *
     * @return
     * The supplyaffch
     */
    public String getSupplyaffch() {
        return supplyaffch;
    }

    /**
     *
     * @param supplyaffch
     * The supplyaffch
     */
    public void setSupplyaffch(String supplyaffch) {
        this.supplyaffch = supplyaffch;
    }

    /**
     *
     * @return
     * The secdep
     */
    public String getSecdep() {
        return secdep;
    }

    /**
     *
     * @param secdep
     * The secdep
     */
    public void setSecdep(String secdep) {
        this.secdep = secdep;
    }

    /**
     *
     * @return
     * The estench
     */
    public String getEstench() {
        return estench;
    }

    /**
     *
     * @param estench
     * The estench
     */
    public void setEstench(String estench) {
        this.estench = estench;
    }

    /**
     *
     * @return
     * The sysdevcharge
     */
    public String getSysdevcharge() {
        return sysdevcharge;
    }

    /**
     *
     * @param sysdevcharge
     * The sysdevcharge
     */
    public void setSysdevcharge(String sysdevcharge) {
        this.sysdevcharge = sysdevcharge;
    }

    /**
     *
     * @return
     * The supervision
     */
    public String getSupervision() {
        return supervision;
    }

    /**
     *
     * @param supervision
     * The supervision
     */
    public void setSupervision(String supervision) {
        this.supervision = supervision;
    }

    /**
     *
     * @return
     * The gst
     */
    public String getGst() {
        return gst;
    }

    /**
     *
     * @param gst
     * The gst
     */
    public void setGst(String gst) {
        this.gst = gst;
    }

    /**
     *
     * @return
     * The totalamount
     */
    public String getTotalamount() {
        return totalamount;
    }

    /**
     *
     * @param totalamount
     * The totalamount
     */
    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }

    public String getRegfees() {
        return regfees;
    }

    public void setRegfees(String regfees) {
        this.regfees = regfees;
    }
}
