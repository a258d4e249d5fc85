/*
 * Holds one flat record of 27 string fields that Gson fills from JSON, and can be packed into an
 * Android Parcel so it can travel in an Intent or Bundle. Gson matches each JSON key to a field
 * through its SerializedName, and the getters and setters only read and write those fields with no
 * checks or conversion. For parceling, writeToParcel writes every field in a fixed order, and the
 * Parcel constructor reads them back in that same order. Any field added or moved must change both
 * methods in step.
 */
package com.rensavel.department.all_apps.bill_correction.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, including dates, times and numbers, so no parsing happens here. Any
 * value left out of the JSON stays null.
 */
public class PendingBCModel implements Parcelable {

    /**
     * Expose only takes effect when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. Every field here carries it, so with that option all
     * 27 fields are still serialized and deserialized.
     */
    @Expose
    @SerializedName("appid")
    private String appid;

    @Expose
    @SerializedName("nameofapp")
    private String nameofapp;

    @Expose
    @SerializedName("ivrs")
    private String ivrs;

    @Expose
    @SerializedName("loccode")
    private String loccode;

    @Expose
    @SerializedName("groupno")
    private String groupno;

    @Expose
    @SerializedName("rdno")
    private String rdno;

    @Expose
    @SerializedName("consno")
    private String consno;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("dc")
    private String dc;

    @Expose
    @SerializedName("division")
    private String division;

    @Expose
    @SerializedName("circle")
    private String circle;

    @Expose
    @SerializedName("region")
    private String region;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("mobno")
    private String mobno;

    /**
     * The date and time come in as two separate raw strings and are never combined or checked
     * against each other here.
     */
    @Expose
    @SerializedName("dateofapp")
    private String dateofapp;

    @Expose
    @SerializedName("timeofapp")
    private String timeofapp;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("actionby")
    private String actionby;

    @Expose
    @SerializedName("closeremark")
    private String closeremark;

    @Expose
    @SerializedName("closedate")
    private String closedate;

    @Expose
    @SerializedName("cancelremark")
    private String cancelremark;

    @Expose
    @SerializedName("canceldate")
    private String canceldate;

    @Expose
    @SerializedName("pathbillfile")
    private String pathbillfile;

    @Expose
    @SerializedName("disptype")
    private String disptype;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("dayflag")
    private String dayflag;

    /**
     * This is the only field whose JSON key differs from its Java name. The key uses an
     * underscore, so renaming the field is safe, but changing the SerializedName value would stop
     * it from being filled.
     */
    @Expose
    @SerializedName("complaint_by")
    private String complaintBy;


    /**
     * Each getter returns the stored reference as it is. It may be null if Gson did not see the
     * key or if a null was unparceled.
     */
    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getNameofapp() {
        return nameofapp;
    }

    public void setNameofapp(String nameofapp) {
        this.nameofapp = nameofapp;
    }

    public String getIvrs() {
        return ivrs;
    }

    public void setIvrs(String ivrs) {
        this.ivrs = ivrs;
    }

    public String getLoccode() {
        return loccode;
    }

    public void setLoccode(String loccode) {
        this.loccode = loccode;
    }

    public String getGroupno() {
        return groupno;
    }

    public void setGroupno(String groupno) {
        this.groupno = groupno;
    }

    public String getRdno() {
        return rdno;
    }

    public void setRdno(String rdno) {
        this.rdno = rdno;
    }

    public String getConsno() {
        return consno;
    }

    public void setConsno(String consno) {
        this.consno = consno;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDc() {
        return dc;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMobno() {
        return mobno;
    }

    public void setMobno(String mobno) {
        this.mobno = mobno;
    }

    public String getDateofapp() {
        return dateofapp;
    }

    public void setDateofapp(String dateofapp) {
        this.dateofapp = dateofapp;
    }

    public String getTimeofapp() {
        return timeofapp;
    }

    public void setTimeofapp(String timeofapp) {
        this.timeofapp = timeofapp;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getActionby() {
        return actionby;
    }

    public void setActionby(String actionby) {
        this.actionby = actionby;
    }

    public String getCloseremark() {
        return closeremark;
    }

    public void setCloseremark(String closeremark) {
        this.closeremark = closeremark;
    }

    public String getClosedate() {
        return closedate;
    }

    public void setClosedate(String closedate) {
        this.closedate = closedate;
    }

    public String getCancelremark() {
        return cancelremark;
    }

    public void setCancelremark(String cancelremark) {
        this.cancelremark = cancelremark;
    }

    public String getCanceldate() {
        return canceldate;
    }

    public void setCanceldate(String canceldate) {
        this.canceldate = canceldate;
    }

    public String getPathbillfile() {
        return pathbillfile;
    }

    public void setPathbillfile(String pathbillfile) {
        this.pathbillfile = pathbillfile;
    }

    public String getDisptype() {
        return disptype;
    }

    public void setDisptype(String disptype) {
        this.disptype = disptype;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDayflag() {
        return dayflag;
    }

    public void setDayflag(String dayflag) {
        this.dayflag = dayflag;
    }

    public String getComplaintBy() {
        return complaintBy;
    }

    public void setComplaintBy(String complaintBy) {
        this.complaintBy = complaintBy;
    }

    /**
     * Returns 0 because the object holds only strings and writes no file descriptors into the
     * Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the wire format. The Parcel constructor below must read the
     * same 27 strings in the same sequence, or every later field shifts into the wrong slot.
     * writeString accepts null, so null fields round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // appid is written first, so it must also be the first value read in the Parcel
        // constructor.
        dest.writeString(this.appid);
        dest.writeString(this.nameofapp);
        dest.writeString(this.ivrs);
        dest.writeString(this.loccode);
        dest.writeString(this.groupno);
        dest.writeString(this.rdno);
        dest.writeString(this.consno);
        dest.writeString(this.address);
        dest.writeString(this.dc);
        dest.writeString(this.division);
        dest.writeString(this.circle);
        dest.writeString(this.region);
        dest.writeString(this.description);
        dest.writeString(this.mobno);
        dest.writeString(this.dateofapp);
        dest.writeString(this.timeofapp);
        dest.writeString(this.status);
        dest.writeString(this.actionby);
        dest.writeString(this.closeremark);
        dest.writeString(this.closedate);
        dest.writeString(this.cancelremark);
        dest.writeString(this.canceldate);
        dest.writeString(this.pathbillfile);
        dest.writeString(this.disptype);
        dest.writeString(this.email);
        dest.writeString(this.dayflag);
        // complaintBy is written last and must stay last in both methods unless the two are
        // reordered together.
        dest.writeString(this.complaintBy);
    }

    /**
     * This no-arg constructor leaves all fields null. Gson uses a no-arg constructor when one
     * exists, and code can also build an instance and fill it through the setters.
     */
    public PendingBCModel() {
    }

    /**
     * Rebuilds an instance from a Parcel by reading strings in the exact order writeToParcel wrote
     * them. For example, the 17th read fills status because status was the 17th write. It is
     * protected, so other code normally goes through CREATOR instead of calling it directly.
     */
    protected PendingBCModel(Parcel in) {
        this.appid = in.readString();
        this.nameofapp = in.readString();
        this.ivrs = in.readString();
        this.loccode = in.readString();
        this.groupno = in.readString();
        this.rdno = in.readString();
        this.consno = in.readString();
        this.address = in.readString();
        this.dc = in.readString();
        this.division = in.readString();
        this.circle = in.readString();
        this.region = in.readString();
        this.description = in.readString();
        this.mobno = in.readString();
        this.dateofapp = in.readString();
        this.timeofapp = in.readString();
        this.status = in.readString();
        this.actionby = in.readString();
        this.closeremark = in.readString();
        this.closedate = in.readString();
        this.cancelremark = in.readString();
        this.canceldate = in.readString();
        this.pathbillfile = in.readString();
        this.disptype = in.readString();
        this.email = in.readString();
        this.dayflag = in.readString();
        this.complaintBy = in.readString();
    }

    /**
     * Android finds this factory by reflection through the public static final field named
     * CREATOR. Renaming it or dropping a modifier breaks unparceling at runtime.
     */
    public static final Parcelable.Creator<PendingBCModel> CREATOR = new Parcelable.Creator<PendingBCModel>() {
        @Override
        public PendingBCModel createFromParcel(Parcel source) {
            // Hands the Parcel, positioned at this object's data, to the reading constructor,
            // which consumes exactly 27 strings.
            return new PendingBCModel(source);
        }

        @Override
        public PendingBCModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The framework fills it
            // when it unparcels a typed array of these objects.
            return new PendingBCModel[size];
        }
    };
}
