/*
 * Carries one feeder record parsed by Gson and lets it travel between Android components as a
 * Parcelable. Its 25 fields are matched to JSON keys by @SerializedName; mf, pf, sr and
 * installedby are boxed Doubles, and the rest are Strings. writeToParcel and the Parcel
 * constructor walk the fields in one fixed order. CREATOR is what the platform calls to rebuild a
 * single instance or an array from a Parcel. Apart from parcelling, the class only exposes plain
 * getters and setters.
 */
package com.rensavel.wz_shms.new_roles.hourly_reading.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implementing Parcelable needs both writeToParcel and a public static field named CREATOR;
 * Android looks that field up by name when it unparcels, so renaming it breaks the restore.
 */
public class FeedersResponse implements Parcelable {

    @SerializedName("region")
    @Expose
    private String region;
    @SerializedName("circle")
    @Expose
    private String circle;
    @SerializedName("division")
    @Expose
    private String division;
    @SerializedName("ehvcode")
    @Expose
    private String ehvcode;
    @SerializedName("ehvname")
    @Expose
    private String ehvname;
    @SerializedName("fed33code")
    @Expose
    private String fed33code;
    @SerializedName("fed33name")
    @Expose
    private String fed33name;
    @SerializedName("dccode")
    @Expose
    private String dccode;
    @SerializedName("dcname")
    @Expose
    private String dcname;
    @SerializedName("sscode")
    @Expose
    private String sscode;
    @SerializedName("ssname")
    @Expose
    private String ssname;
    @SerializedName("fed11code")
    @Expose
    private String fed11code;
    @SerializedName("fed11name")
    @Expose
    private String fed11name;
    /**
     * Gson matches this exact spelling of the key, so changing the string in the annotation stops
     * the field from being filled unless the JSON changes too; the Java field itself can be
     * renamed freely.
     */
    @SerializedName("catagory")
    @Expose
    private String catagory;
    @SerializedName("feedercode11")
    @Expose
    private String feedercode11;
    @SerializedName("feedername11")
    @Expose
    private String feedername11;
    @SerializedName("metersrno")
    @Expose
    private String metersrno;
    @SerializedName("metermake")
    @Expose
    private String metermake;
    /**
     * Double rather than double, as with pf, sr and installedby, so a key that is absent or null
     * in the JSON leaves the field null instead of 0.0; callers that unbox these values must check
     * for null first.
     */
    @SerializedName("mf")
    @Expose
    private Double mf;
    @SerializedName("pf")
    @Expose
    private Double pf;
    @SerializedName("sr")
    @Expose
    private Double sr;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("dateinstalled")
    @Expose
    private String dateinstalled;
    @SerializedName("datereplaced")
    @Expose
    private String datereplaced;
    @SerializedName("installedby")
    @Expose
    private Double installedby;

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

    public String getEhvcode() {
        return ehvcode;
    }

    public void setEhvcode(String ehvcode) {
        this.ehvcode = ehvcode;
    }

    public String getEhvname() {
        return ehvname;
    }

    public void setEhvname(String ehvname) {
        this.ehvname = ehvname;
    }

    public String getFed33code() {
        return fed33code;
    }

    public void setFed33code(String fed33code) {
        this.fed33code = fed33code;
    }

    public String getFed33name() {
        return fed33name;
    }

    public void setFed33name(String fed33name) {
        this.fed33name = fed33name;
    }

    public String getDccode() {
        return dccode;
    }

    public void setDccode(String dccode) {
        this.dccode = dccode;
    }

    public String getDcname() {
        return dcname;
    }

    public void setDcname(String dcname) {
        this.dcname = dcname;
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

    public String getFed11code() {
        return fed11code;
    }

    public void setFed11code(String fed11code) {
        this.fed11code = fed11code;
    }

    public String getFed11name() {
        return fed11name;
    }

    public void setFed11name(String fed11name) {
        this.fed11name = fed11name;
    }

    public String getCatagory() {
        return catagory;
    }

    public void setCatagory(String catagory) {
        this.catagory = catagory;
    }

    public String getFeedercode11() {
        return feedercode11;
    }

    public void setFeedercode11(String feedercode11) {
        this.feedercode11 = feedercode11;
    }

    public String getFeedername11() {
        return feedername11;
    }

    public void setFeedername11(String feedername11) {
        this.feedername11 = feedername11;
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

    public Double getMf() {
        return mf;
    }

    public void setMf(Double mf) {
        this.mf = mf;
    }

    public Double getPf() {
        return pf;
    }

    public void setPf(Double pf) {
        this.pf = pf;
    }

    public Double getSr() {
        return sr;
    }

    public void setSr(Double sr) {
        this.sr = sr;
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

    public Double getInstalledby() {
        return installedby;
    }

    public void setInstalledby(Double installedby) {
        this.installedby = installedby;
    }


    @Override
    public int describeContents() {
        // Returns 0 because nothing written into the parcel is a file descriptor; only strings and
        // boxed numbers are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns null for it, so absent text fields
        // survive the round trip.
        dest.writeString(this.region);
        dest.writeString(this.circle);
        dest.writeString(this.division);
        dest.writeString(this.ehvcode);
        dest.writeString(this.ehvname);
        dest.writeString(this.fed33code);
        dest.writeString(this.fed33name);
        dest.writeString(this.dccode);
        dest.writeString(this.dcname);
        dest.writeString(this.sscode);
        dest.writeString(this.ssname);
        dest.writeString(this.fed11code);
        dest.writeString(this.fed11name);
        dest.writeString(this.catagory);
        dest.writeString(this.feedercode11);
        dest.writeString(this.feedername11);
        dest.writeString(this.metersrno);
        dest.writeString(this.metermake);
        // writeValue stores a type tag before the value, which is what lets a null Double be
        // written. For example, mf = 1.5 reads back as 1.5 and mf = null reads back as null, where
        // writeDouble would need an unboxed value and would throw on null.
        dest.writeValue(this.mf);
        dest.writeValue(this.pf);
        dest.writeValue(this.sr);
        dest.writeString(this.status);
        dest.writeString(this.dateinstalled);
        dest.writeString(this.datereplaced);
        dest.writeValue(this.installedby);
    }

    /**
     * Public no-argument constructor, which Gson uses to create the instance before setting fields
     * and which code can use to fill one through setters.
     */
    public FeedersResponse() {
    }

    /**
     * Reads the values in the same order writeToParcel writes them; see there for why the order
     * must match.
     */
    protected FeedersResponse(Parcel in) {
        this.region = in.readString();
        this.circle = in.readString();
        this.division = in.readString();
        this.ehvcode = in.readString();
        this.ehvname = in.readString();
        this.fed33code = in.readString();
        this.fed33name = in.readString();
        this.dccode = in.readString();
        this.dcname = in.readString();
        this.sscode = in.readString();
        this.ssname = in.readString();
        this.fed11code = in.readString();
        this.fed11name = in.readString();
        this.catagory = in.readString();
        this.feedercode11 = in.readString();
        this.feedername11 = in.readString();
        this.metersrno = in.readString();
        this.metermake = in.readString();
        // readValue returns Object, hence the cast; a written Double comes back boxed, and a
        // written null comes back as null and casts without error.
        this.mf = (Double) in.readValue(Double.class.getClassLoader());
        this.pf = (Double) in.readValue(Double.class.getClassLoader());
        this.sr = (Double) in.readValue(Double.class.getClassLoader());
        this.status = in.readString();
        this.dateinstalled = in.readString();
        this.datereplaced = in.readString();
        this.installedby = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel on this object to turn a Parcel back into a FeedersResponse,
     * for example when one is read from an Intent extra or a Bundle.
     */
    public static final Creator<FeedersResponse> CREATOR = new Creator<FeedersResponse>() {
        @Override
        public FeedersResponse createFromParcel(Parcel source) {
            return new FeedersResponse(source);
        }

        @Override
        public FeedersResponse[] newArray(int size) {
            return new FeedersResponse[size];
        }
    };
}
