/*
 * Holds one record returned by the list requests in this package: twenty String fields that Gson
 * fills from the JSON keys named in @SerializedName, with plain getters and setters. It can also
 * be carried inside an Android Parcel. writeToParcel writes the fields one after another, and the
 * Parcel constructor, reached through CREATOR, reads them back in the same sequence. Nothing
 * checks or converts the values, so dates, timestamps and numbers all stay as the strings the
 * server sent.
 */
package com.rensavel.wz_shms.replied_unreplied_data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Each instance is a plain mutable bean, and the same class serves as the element type of all
 * three controllers' result lists.
 */
public class RepliesModel implements Parcelable {

    @Expose
    @SerializedName("remarkid")
    private String remarkid;

    @Expose
    @SerializedName("feedcode")
    private String feedcode;

    @Expose
    @SerializedName("constcode")
    private String constcode;
    @Expose
    @SerializedName("constname")
    private String constname;

    @Expose
    @SerializedName("mobileno")
    private String mobileno;

    @Expose
    @SerializedName("mlaname")
    private String mlaname;

    @Expose
    @SerializedName("remark")
    private String remark;

    @Expose
    @SerializedName("dateofremark")
    private String dateofremark;

    @Expose
    @SerializedName("timestampofremark")
    private String timestampofremark;

    @Expose
    @SerializedName("dccode")
    private String dccode;

    @Expose
    @SerializedName("enchargemobno")
    private String enchargemobno;

    @Expose
    @SerializedName("enchargename")
    private String enchargename;

    /**
     * Kept as free text; nothing here limits which status strings are possible.
     */
    @Expose
    @SerializedName("status")
    private String  status;

    @Expose
    @SerializedName("replydesc")
    private String replydesc;

    @Expose
    @SerializedName("replydate")
    private String replydate;


    @Expose
    @SerializedName("replytimestamp")
    private String replytimestamp;

    @Expose
    @SerializedName("region")
    private String region;

    @Expose
    @SerializedName("circle")
    private String circle;

    @Expose
    @SerializedName("division")
    private String division;

    @Expose
    @SerializedName("dc")
    private String dc;

    /**
     * Accessors return and store the reference as is, so a key missing from the JSON reads back as
     * null.
     */
    public String getRemarkid() {
        return remarkid;
    }

    public void setRemarkid(String remarkid) {
        this.remarkid = remarkid;
    }

    public String getFeedcode() {
        return feedcode;
    }

    public void setFeedcode(String feedcode) {
        this.feedcode = feedcode;
    }

    public String getConstcode() {
        return constcode;
    }

    public void setConstcode(String constcode) {
        this.constcode = constcode;
    }

    public String getConstname() {
        return constname;
    }

    public void setConstname(String constname) {
        this.constname = constname;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getMlaname() {
        return mlaname;
    }

    public void setMlaname(String mlaname) {
        this.mlaname = mlaname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDateofremark() {
        return dateofremark;
    }

    public void setDateofremark(String dateofremark) {
        this.dateofremark = dateofremark;
    }

    public String getTimestampofremark() {
        return timestampofremark;
    }

    public void setTimestampofremark(String timestampofremark) {
        this.timestampofremark = timestampofremark;
    }

    public String getDccode() {
        return dccode;
    }

    public void setDccode(String dccode) {
        this.dccode = dccode;
    }

    public String getEnchargemobno() {
        return enchargemobno;
    }

    public void setEnchargemobno(String enchargemobno) {
        this.enchargemobno = enchargemobno;
    }

    public String getEnchargename() {
        return enchargename;
    }

    public void setEnchargename(String enchargename) {
        this.enchargename = enchargename;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReplydesc() {
        return replydesc;
    }

    public void setReplydesc(String replydesc) {
        this.replydesc = replydesc;
    }

    public String getReplydate() {
        return replydate;
    }

    public void setReplydate(String replydate) {
        this.replydate = replydate;
    }

    public String getReplytimestamp() {
        return replytimestamp;
    }

    public void setReplytimestamp(String replytimestamp) {
        this.replytimestamp = replytimestamp;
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

    /**
     * 0 means the flattened form holds no file descriptors, only strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all twenty fields in declaration order, and flags is not read. The Parcel constructor
     * must read them in exactly this order, because a Parcel carries no field names.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags) {
        dest.writeString(this.remarkid);
        dest.writeString(this.feedcode);
        dest.writeString(this.constcode);
        dest.writeString(this.constname);
        dest.writeString(this.mobileno);
        dest.writeString(this.mlaname);
        dest.writeString(this.remark);
        dest.writeString(this.dateofremark);
        dest.writeString(this.timestampofremark);
        dest.writeString(this.dccode);
        dest.writeString(this.enchargemobno);
        dest.writeString(this.enchargename);
        // If a new field were written just after status but not read back, the constructor would
        // put its value into replydesc and replydesc's value into replydate. The shift would run
        // on down the list until dc received division's value.
        dest.writeString(this.status);
        dest.writeString(this.replydesc);
        dest.writeString(this.replydate);
        dest.writeString(this.replytimestamp);
        dest.writeString(this.region);
        dest.writeString(this.circle);
        dest.writeString(this.division);
        dest.writeString(this.dc);
    }
    /**
     * No-argument constructor that Gson can use to create the instance before it fills the fields
     * from JSON.
     */
    public RepliesModel() {
    }
    /**
     * Reads the twenty strings back in writeToParcel's order; null strings round-trip as null
     * through Parcel.writeString and readString.
     */
    protected RepliesModel(Parcel in) {
        this.remarkid = in.readString();
        this.feedcode = in.readString();
        this.constcode = in.readString();
        this.constname = in.readString();
        this.mobileno = in.readString();
        this.mlaname = in.readString();
        this.remark = in.readString();
        this.dateofremark = in.readString();
        this.timestampofremark = in.readString();
        this.dccode = in.readString();
        this.enchargemobno = in.readString();
        this.enchargename = in.readString();
        this.status = in.readString();
        this.replydesc = in.readString();
        this.replydate = in.readString();
        this.replytimestamp = in.readString();
        this.region = in.readString();
        this.circle = in.readString();
        this.division = in.readString();
        this.dc = in.readString();
    }
    /**
     * Android looks up this public static final field named CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Creator<RepliesModel> CREATOR = new Creator<RepliesModel>() {
        @Override
        public RepliesModel createFromParcel(Parcel source) {
            return new RepliesModel(source);
        }

        @Override
        public RepliesModel[] newArray(int size) {
            // Returns an array of the given size in which every slot starts as null.
            return new RepliesModel[size];
        }
    };
}
