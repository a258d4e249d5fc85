/*
 * Describes one row of a feeder's date-wise reading report, filled by Gson from the JSON keys in
 * its @SerializedName annotations. DateWiseReportActivity receives a list of these in
 * readingReport and hands it to its adapter for display. Unlike FeedersMeterInstalledModel it is
 * not Parcelable, so it cannot be passed as an intent extra. Its md, pf and mf values are Strings
 * here, while the meter model holds the same keys as Integers.
 */
package com.rensavel.wz_shms.daily_reading_33kv.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only getters and setters are present; no field is validated or derived, so whatever the JSON
 * holds is shown as-is.
 */
public class ReportModel {

    @SerializedName("feedercode33")
    @Expose
    private String feedercode33;
    @SerializedName("feedername33")
    @Expose
    private String feedername33;
    @SerializedName("dateread")
    @Expose
    private String dateread;
    /**
     * Boxed Double, so a missing "readkwh" stays null rather than 0.0; code reading it must check
     * for null before unboxing.
     */
    @SerializedName("readkwh")
    @Expose
    private Double readkwh;
    /**
     * Kept as a String rather than a number, so any arithmetic on it needs explicit parsing.
     */
    @SerializedName("consumption")
    @Expose
    private String consumption;
    @SerializedName("metermake")
    @Expose
    private String metermake;
    @SerializedName("metersrno")
    @Expose
    private String metersrno;
    @SerializedName("sscode")
    @Expose
    private String sscode;
    @SerializedName("ssname")
    @Expose
    private String ssname;
    /**
     * String here but Integer in FeedersMeterInstalledModel for the same JSON key, so values
     * copied between the two models need conversion.
     */
    @SerializedName("md")
    @Expose
    private String md;
    @SerializedName("pf")
    @Expose
    private String pf;
    @SerializedName("mf")
    @Expose
    private String mf;
    /**
     * Boxed Double like readkwh, null when the key is absent.
     */
    @SerializedName("loadamp")
    @Expose
    private Double loadamp;
    @SerializedName("metertype")
    @Expose
    private String metertype;
    /**
     * Stored as the raw text from the response; no date parsing happens in this class.
     */
    @SerializedName("entrydate")
    @Expose
    private String entrydate;
    @SerializedName("entryby")
    @Expose
    private String entryby;

    public String getFeedercode33() {
        return feedercode33;
    }

    public void setFeedercode33(String feedercode33) {
        this.feedercode33 = feedercode33;
    }

    public String getFeedername33() {
        return feedername33;
    }

    public void setFeedername33(String feedername33) {
        this.feedername33 = feedername33;
    }

    public String getDateread() {
        return dateread;
    }

    public void setDateread(String dateread) {
        this.dateread = dateread;
    }

    public Double getReadkwh() {
        return readkwh;
    }

    public void setReadkwh(Double readkwh) {
        this.readkwh = readkwh;
    }

    public String getConsumption() {
        return consumption;
    }

    public void setConsumption(String consumption) {
        this.consumption = consumption;
    }

    public String getMetermake() {
        return metermake;
    }

    public void setMetermake(String metermake) {
        this.metermake = metermake;
    }

    public String getMetersrno() {
        return metersrno;
    }

    public void setMetersrno(String metersrno) {
        this.metersrno = metersrno;
    }

    public String getSscode() {
        return sscode;
    }

    public void setSscode(String sscode) {
        this.sscode = sscode;
    }

    public String getSsname() {
        return ssname;
    }

    public void setSsname(String ssname) {
        this.ssname = ssname;
    }

    public String getMd() {
        return md;
    }

    public void setMd(String md) {
        this.md = md;
    }

    public String getPf() {
        return pf;
    }

    public void setPf(String pf) {
        this.pf = pf;
    }

    public String getMf() {
        return mf;
    }

    public void setMf(String mf) {
        this.mf = mf;
    }

    public Double getLoadamp() {
        return loadamp;
    }

    public void setLoadamp(Double loadamp) {
        this.loadamp = loadamp;
    }

    public String getMetertype() {
        return metertype;
    }

    public void setMetertype(String metertype) {
        this.metertype = metertype;
    }

    public String getEntryby() {
        return entryby;
    }

    public void setEntryby(String entryby) {
        this.entryby = entryby;
    }

    public String getEntrydate() {
        return entrydate;
    }

    public void setEntrydate(String entrydate) {
        this.entrydate = entrydate;
    }

}
