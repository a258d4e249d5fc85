/*
 * Holds one shutdown record taken from the reports JSON and carries it between screens. Gson fills
 * the nineteen String fields by the keys in their @SerializedName annotations, and the getters
 * feed the list rows and the detail screen. The Parcelable part lets a record travel inside an
 * Intent. writeToParcel flattens the fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.rensavel.wz_shms.reports.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, so timestamps and duration keep exactly the text the server sent.
 * Nothing here parses or checks them.
 */
public class CurrentShutdownModel implements Parcelable {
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
    @Expose
    @SerializedName("duration")
    private String duration;
    /**
     * The last five fields, circle through dccode, exist only in this model and not in
     * TodaysShutdownModel, so that class cannot stand in for this one.
     */
    @Expose
    @SerializedName("circle")
    private String circle;
    @Expose
    @SerializedName("region")
    private String region;
    @Expose
    @SerializedName("division")
    private String division;
    @Expose
    @SerializedName("dc")
    private String dc;
    @Expose
    @SerializedName("dccode")
    private String dccode;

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

    public String getCircle() {
        return circle;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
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

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors; only strings are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format, because the Parcel constructor reads by position.
        // Adding, removing or reordering a field must be mirrored there, or every later field
        // shifts. For example, dropping status here would put the areasaffected text into status
        // on the reading side. writeString accepts null, and readString gives it back as null.
        dest.writeString(this.feedercode);
        dest.writeString(this.feedename);
        dest.writeString(this.shutdowntimestamp);
        dest.writeString(this.shutdownremark);
        dest.writeString(this.interuptiontype);
        dest.writeString(this.interuptionreason);
        dest.writeString(this.restoretimestamp);
        dest.writeString(this.constituancyname);
        dest.writeString(this.constituancycode);
        dest.writeString(this.status);
        dest.writeString(this.areasaffected);
        dest.writeString(this.nameoffeederincharge);
        dest.writeString(this.mobilenooffeederincharge);
        dest.writeString(this.duration);
        dest.writeString(this.circle);
        dest.writeString(this.region);
        dest.writeString(this.division);
        dest.writeString(this.dc);
        dest.writeString(this.dccode);
    }

    /**
     * Gson uses this no-argument constructor when it creates instances, then sets the fields
     * directly. It also serves code that builds a record by hand through the setters.
     */
    public CurrentShutdownModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Being protected, it is
     * normally reached through CREATOR.
     */
    protected CurrentShutdownModel(Parcel in) {
        this.feedercode = in.readString();
        this.feedename = in.readString();
        this.shutdowntimestamp = in.readString();
        this.shutdownremark = in.readString();
        this.interuptiontype = in.readString();
        this.interuptionreason = in.readString();
        this.restoretimestamp = in.readString();
        this.constituancyname = in.readString();
        this.constituancycode = in.readString();
        this.status = in.readString();
        this.areasaffected = in.readString();
        this.nameoffeederincharge = in.readString();
        this.mobilenooffeederincharge = in.readString();
        this.duration = in.readString();
        this.circle = in.readString();
        this.region = in.readString();
        this.division = in.readString();
        this.dc = in.readString();
        this.dccode = in.readString();
    }

    /**
     * Android finds this public static final field named CREATOR by reflection when unparcelling,
     * for example for getParcelable in FullReportActivity. Renaming it or changing its modifiers
     * stops records from being read back.
     */
    public static final Parcelable.Creator<CurrentShutdownModel> CREATOR = new Parcelable.Creator<CurrentShutdownModel>() {
        @Override
        public CurrentShutdownModel createFromParcel(Parcel source) {
            return new CurrentShutdownModel(source);
        }

        @Override
        public CurrentShutdownModel[] newArray(int size) {
            // Returns an array of nulls of the requested length, used when a parcel holds a typed
            // array of these records.
            return new CurrentShutdownModel[size];
        }
    };
}
