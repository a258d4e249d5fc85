/*
 * Holds one installed meter record for a feeder and lets it travel between screens. Gson fills it
 * from JSON keys given in the @SerializedName annotations, and the list fragment passes it as the
 * "MODEL_FEEDER_METER" extra. DateWiseReportActivity reads that extra back through the Parcelable
 * support. writeToParcel and the Parcel constructor must handle the sixteen fields in exactly the
 * same order, because a Parcel has no field names and is read back purely by position. Numeric
 * fields are boxed types written with writeValue, so a null number survives the trip instead of
 * turning into zero.
 */
package com.rensavel.wz_shms.daily_reading_33kv.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain data holder with a public no-arg constructor and setters, so Gson or calling code can
 * build it field by field.
 */
public class FeedersMeterInstalledModel implements Parcelable
{

    @SerializedName("feedercode33")
    @Expose
    private String feedercode33;
    @SerializedName("feedername33")
    @Expose
    private String feedername33;
    @SerializedName("metersrno")
    @Expose
    private String metersrno;
    @SerializedName("metermake")
    @Expose
    private String metermake;
    /**
     * Boxed Integer rather than int, so a key missing from the JSON leaves null instead of a
     * silent 0.
     */
    @SerializedName("mf")
    @Expose
    private Integer mf;
    @SerializedName("pf")
    @Expose
    private Integer pf;
    /**
     * The only floating-point field in this model; the parcel code reads it back with a Double
     * cast, which must change if this type changes.
     */
    @SerializedName("sr")
    @Expose
    private Double sr;
    @SerializedName("md")
    @Expose
    private Integer md;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("dateinstalled")
    @Expose
    private String dateinstalled;
    @SerializedName("datereplaced")
    @Expose
    private String datereplaced;
    @SerializedName("fr")
    @Expose
    private Integer fr;
    @SerializedName("installedby")
    @Expose
    private String installedby;
    @SerializedName("sscode")
    @Expose
    private String sscode;
    @SerializedName("ssname")
    @Expose
    private String ssname;
    @SerializedName("metertype")
    @Expose
    private String metertype;

    /**
     * Android rebuilds the object through this static CREATOR; it must stay public and named
     * exactly CREATOR, or unparcelling fails.
     */
    public static final Creator<FeedersMeterInstalledModel> CREATOR = new Creator<FeedersMeterInstalledModel>() {
        @Override
        public FeedersMeterInstalledModel createFromParcel(Parcel source) {
            return new FeedersMeterInstalledModel(source);
        }

        @Override
        public FeedersMeterInstalledModel[] newArray(int size) {
            // Only allocates an empty array of the requested size; the platform fills it with
            // createFromParcel.
            return new FeedersMeterInstalledModel[size];
        }
    };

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

    public String getMetersrno() {
        return metersrno;
    }

    public void setMetersrno(String metersrno) {
        this.metersrno = metersrno;
    }

    public String getMetermake() {
        return metermake;
    }

    public void setMetermake(String metermake) {
        this.metermake = metermake;
    }

    public Integer getMf() {
        return mf;
    }

    public void setMf(Integer mf) {
        this.mf = mf;
    }

    public Integer getPf() {
        return pf;
    }

    public void setPf(Integer pf) {
        this.pf = pf;
    }

    public Double getSr() {
        return sr;
    }

    public void setSr(Double sr) {
        this.sr = sr;
    }

    public Integer getMd() {
        return md;
    }

    public void setMd(Integer md) {
        this.md = md;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDateinstalled() {
        return dateinstalled;
    }

    public void setDateinstalled(String dateinstalled) {
        this.dateinstalled = dateinstalled;
    }

    public String getDatereplaced() {
        return datereplaced;
    }

    public void setDatereplaced(String datereplaced) {
        this.datereplaced = datereplaced;
    }

    public Integer getFr() {
        return fr;
    }

    public void setFr(Integer fr) {
        this.fr = fr;
    }

    public String getInstalledby() {
        return installedby;
    }

    public void setInstalledby(String installedby) {
        this.installedby = installedby;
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

    public String getMetertype() {
        return metertype;
    }

    public void setMetertype(String metertype) {
        this.metertype = metertype;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors, which holds because every field is a
        // String or a boxed number.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is a contract with the Parcel constructor below, so adding, removing or
        // reordering a field needs the same change in both places.
        dest.writeString(this.feedercode33);
        dest.writeString(this.feedername33);
        dest.writeString(this.metersrno);
        dest.writeString(this.metermake);
        // writeValue stores a type tag with the value, so a null Integer is recorded as null and
        // read back as null.
        dest.writeValue(this.mf);
        dest.writeValue(this.pf);
        dest.writeValue(this.sr);
        dest.writeValue(this.md);
        dest.writeString(this.status);
        dest.writeString(this.dateinstalled);
        dest.writeString(this.datereplaced);
        dest.writeValue(this.fr);
        dest.writeString(this.installedby);
        dest.writeString(this.sscode);
        dest.writeString(this.ssname);
        dest.writeString(this.metertype);
    }

    /**
     * Empty constructor kept public so Gson can create instances without the Parcel path.
     */
    public FeedersMeterInstalledModel(){

    }

    /**
     * Reads fields back in the same order writeToParcel wrote them; any mismatch shifts every
     * later field and can cause a ClassCastException on the boxed casts.
     */
    protected FeedersMeterInstalledModel(Parcel in)
    {
        this.feedercode33 = in.readString();
        this.feedername33 = in.readString();
        this.metersrno = in.readString();
        this.metermake = in.readString();
        // readValue returns the stored Integer, or null if null was written; the class loader
        // argument is how the Parcel API asks for one.
        this.mf = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pf = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sr = (Double) in.readValue(Double.class.getClassLoader());
        this.md = (Integer) in.readValue(Integer.class.getClassLoader());
        this.status = in.readString();
        this.dateinstalled = in.readString();
        this.datereplaced = in.readString();
        this.fr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.installedby = in.readString();
        this.sscode = in.readString();
        this.ssname = in.readString();
        this.metertype = in.readString();
    }
}
