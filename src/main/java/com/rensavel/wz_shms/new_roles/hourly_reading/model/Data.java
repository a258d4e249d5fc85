/*
 * Holds one reading record as Gson parses it from JSON: feedcode, feedname, sscode and ssname, the
 * read_kwh value and load, the date and time of the load, entryby, and the entry date, time and
 * timestamp. Every field is a String, so numeric and date values stay text, and any parsing is
 * left to callers.
 */
package com.rensavel.wz_shms.new_roles.hourly_reading.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills the fields by reflection; a key missing from the JSON leaves its field null.
 */
public class Data {

    @SerializedName("feedcode")
    @Expose
    private String feedcode;
    @SerializedName("feedname")
    @Expose
    private String feedname;
    @SerializedName("sscode")
    @Expose
    private String sscode;
    @SerializedName("ssname")
    @Expose
    private String ssname;
    @SerializedName("read_kwh")
    @Expose
    private String readKwh;
    @SerializedName("load")
    @Expose
    private String load;
    @SerializedName("date_of_load")
    @Expose
    private String dateOfLoad;
    @SerializedName("time_of_load")
    @Expose
    private String timeOfLoad;
    @SerializedName("entryby")
    @Expose
    private String entryby;
    @SerializedName("entrydate")
    @Expose
    private String entrydate;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    @SerializedName("entrytime")
    @Expose
    private String entrytime;

    public String getFeedcode() {
        return feedcode;
    }

    public void setFeedcode(String feedcode) {
        this.feedcode = feedcode;
    }

    public String getFeedname() {
        return feedname;
    }

    public void setFeedname(String feedname) {
        this.feedname = feedname;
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

    public String getReadKwh() {
        return readKwh;
    }

    public void setReadKwh(String readKwh) {
        this.readKwh = readKwh;
    }

    public String getLoad() {
        return load;
    }

    public void setLoad(String load) {
        this.load = load;
    }

    public String getDateOfLoad() {
        return dateOfLoad;
    }

    public void setDateOfLoad(String dateOfLoad) {
        this.dateOfLoad = dateOfLoad;
    }

    public String getTimeOfLoad() {
        return timeOfLoad;
    }

    public void setTimeOfLoad(String timeOfLoad) {
        this.timeOfLoad = timeOfLoad;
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

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getEntrytime() {
        return entrytime;
    }

    public void setEntrytime(String entrytime) {
        this.entrytime = entrytime;
    }

}
