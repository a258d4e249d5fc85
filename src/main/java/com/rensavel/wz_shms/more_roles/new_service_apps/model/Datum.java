/*
 * Holds one record that Gson parses from JSON, with each field bound to the key named in its
 * SerializedName annotation, and lets that record travel between Android components as a
 * Parcelable. Gson fills the fourteen string fields, and other code reads or changes them through
 * the plain getters and setters. To pass a record on, writeToParcel flattens the fields in a fixed
 * order. The CREATOR then rebuilds a copy through the Parcel constructor, which reads them back in
 * that same order. Both lists must stay in step whenever a field is added, removed or moved.
 */
package com.rensavel.wz_shms.more_roles.new_service_apps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum implements Parcelable {

    /**
     * The SerializedName string, not the Java field name, is what Gson matches against the JSON. A
     * field can be renamed freely, but the key text must match what the server sends, character
     * for character. Expose only takes effect if the Gson instance is built to exclude fields
     * without it.
     */
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("startdate")
    @Expose
    private String startdate;
    @SerializedName("enddate")
    @Expose
    private String enddate;
    @SerializedName("eqipmenttype")
    @Expose
    private String eqipmenttype;
    @SerializedName("equipmentcode")
    @Expose
    private String equipmentcode;
    @SerializedName("equipmentname")
    @Expose
    private String equipmentname;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("maintanacetype")
    @Expose
    private String maintanacetype;
    @SerializedName("dateentry")
    @Expose
    private String dateentry;
    @SerializedName("entryby")
    @Expose
    private String entryby;
    /**
     * The flag fields are kept as raw strings with no conversion to boolean, so callers compare
     * whatever text the JSON held.
     */
    @SerializedName("inspflag")
    @Expose
    private String inspflag;
    @SerializedName("maintflag")
    @Expose
    private String maintflag;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("assignmentid")
    @Expose
    private String assignmentid;

    /**
     *
     * @return
     * The userid
     */
    public String getUserid() {
        // Fields start as null and Gson leaves absent keys untouched, so any getter returns null
        // when its key was missing from the JSON.
        return userid;
    }

    /**
     *
     * @param userid
     * The userid
     */
    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     *
     * @return
     * The startdate
     */
    public String getStartdate() {
        return startdate;
    }

    /**
     *
     * @param startdate
     * The startdate
     */
    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    /**
     *
     * @return
     * The enddate
     */
    public String getEnddate() {
        return enddate;
    }

    /**
     *
     * @param enddate
     * The enddate
     */
    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    /**
     *
     * @return
     * The eqipmenttype
     */
    public String getEqipmenttype() {
        return eqipmenttype;
    }

    /**
     *
     * @param eqipmenttype
     * The eqipmenttype
     */
    public void setEqipmenttype(String eqipmenttype) {
        this.eqipmenttype = eqipmenttype;
    }

    /**
     *
     * @return
     * The equipmentcode
     */
    public String getEquipmentcode() {
        return equipmentcode;
    }

    /**
     *
     * @param equipmentcode
     * The equipmentcode
     */
    public void setEquipmentcode(String equipmentcode) {
        this.equipmentcode = equipmentcode;
    }

    /**
     *
     * @return
     * The equipmentname
     */
    public String getEquipmentname() {
        return equipmentname;
    }

    /**
     *
     * @param equipmentname
     * The equipmentname
     */
    public void setEquipmentname(String equipmentname) {
        this.equipmentname = equipmentname;
    }

    /**
     *
     * @return
     * The status
     */
    public String getStatus() {
        return status;
    }

    /**
     *
     * @param status
     * The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     *
     * @return
     * The maintanacetype
     */
    public String getMaintanacetype() {
        return maintanacetype;
    }

    /**
     *
     * @param maintanacetype
     * The maintanacetype
     */
    public void setMaintanacetype(String maintanacetype) {
        this.maintanacetype = maintanacetype;
    }

    /**
     *
     * @return
     * The dateentry
     */
    public String getDateentry() {
        return dateentry;
    }

    /**
     *
     * @param dateentry
     * The dateentry
     */
    public void setDateentry(String dateentry) {
        this.dateentry = dateentry;
    }

    /**
     *
     * @return
     * The entryby
     */
    public String getEntryby() {
        return entryby;
    }

    /**
     *
     * @param entryby
     * The entryby
     */
    public void setEntryby(String entryby) {
        this.entryby = entryby;
    }

    /**
     *
     * @return
     * The inspflag
     */
    public String getInspflag() {
        return inspflag;
    }

    /**
     *
     * @param inspflag
     * The inspflag
     */
    public void setInspflag(String inspflag) {
        this.inspflag = inspflag;
    }

    /**
     *
     * @return
     * The maintflag
     */
    public String getMaintflag() {
        return maintflag;
    }

    /**
     *
     * @param maintflag
     * The maintflag
     */
    public void setMaintflag(String maintflag) {
        this.maintflag = maintflag;
    }

    /**
     *
     * @return
     * The designation
     */
    public String getDesignation() {
        return designation;
    }

    /**
     *
     * @param designation
     * The designation
     */
    public void setDesignation(String designation) {
        this.designation = designation;
    }

    /**
     *
     * @return
     * The assignmentid
     */
    public String getAssignmentid() {
        return assignmentid;
    }

    /**
     *
     * @param assignmentid
     * The assignmentid
     */
    public void setAssignmentid(String assignmentid) {
        this.assignmentid = assignmentid;
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor. This one keeps
     * `new Datum()` available for callers and for Gson, which uses a no-argument constructor when
     * one exists.
     */
    public Datum(){

    }


    /**
     * Parcel data carries no field names, only position, so each write's slot is its place in this
     * sequence. flags is not consulted because every field is a plain string. writeString also
     * accepts null, which the read side gets back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userid);
        dest.writeString(this.startdate);
        dest.writeString(this.enddate);
        dest.writeString(this.eqipmenttype);
        dest.writeString(this.equipmentcode);
        dest.writeString(this.equipmentname);
        dest.writeString(this.status);
        dest.writeString(this.maintanacetype);
        dest.writeString(this.dateentry);
        dest.writeString(this.entryby);
        dest.writeString(this.inspflag);
        dest.writeString(this.maintflag);
        dest.writeString(this.designation);
        dest.writeString(this.assignmentid);
    }

    /**
     * Reads must mirror the writes above exactly. For example, if status were read before
     * equipmentname here but written after it, each rebuilt record would hold those two values
     * swapped, with no error raised.
     */
    protected Datum(Parcel in) {
        this.userid = in.readString();
        this.startdate = in.readString();
        this.enddate = in.readString();
        this.eqipmenttype = in.readString();
        this.equipmentcode = in.readString();
        this.equipmentname = in.readString();
        this.status = in.readString();
        this.maintanacetype = in.readString();
        this.dateentry = in.readString();
        this.entryby = in.readString();
        this.inspflag = in.readString();
        this.maintflag = in.readString();
        this.designation = in.readString();
        this.assignmentid = in.readString();
    }

    /**
     * Zero means the parcel holds no file descriptors, which is true here since only strings are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up a public static final field with exactly this name when unparcelling, for
     * example from an Intent extra. Without it, reading a Datum back fails at runtime.
     */
    public static final Parcelable.Creator<Datum> CREATOR = new Parcelable.Creator<Datum>() {
        @Override
        public Datum createFromParcel(Parcel source) {
            // Reading starts at the parcel's current position, so the caller must not have
            // consumed any of this record's strings beforehand.
            return new Datum(source);
        }

        @Override
        public Datum[] newArray(int size) {
            // Used when a Datum array is unparcelled. It only allocates the array, so all slots
            // are null until the parcel code fills them.
            return new Datum[size];
        }
    };
}
