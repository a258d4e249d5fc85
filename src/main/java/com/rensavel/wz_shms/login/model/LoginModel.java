/*
 * Holds the login reply: a token, the employee's id, name, role and designation, the substation
 * and its region, circle, division and dc, a success flag and a message. Gson fills the fields
 * from the JSON keys named in @SerializedName. The Parcelable methods let the login screen pass
 * the whole object to the next activity as an Intent extra. writeToParcel and the Parcel
 * constructor must handle the same fourteen values in the same order.
 */
package com.rensavel.wz_shms.login.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginModel implements Parcelable {

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("empid")
    @Expose
    private String empid;

    @SerializedName("empname")
    @Expose
    private String empname;

    @SerializedName("userrole")
    @Expose
    private String userrole;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getEmpid() {
        return empid;
    }

    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public String getEmpname() {
        return empname;
    }

    public void setEmpname(String empname) {
        this.empname = empname;
    }

    public String getUserrole() {
        return userrole;
    }

    public void setUserrole(String userrole) {
        this.userrole = userrole;
    }

    public String getDeg() {
        return deg;
    }

    public void setDeg(String deg) {
        this.deg = deg;
    }

    public String getSbstnid() {
        return sbstnid;
    }

    public void setSbstnid(String sbstnid) {
        this.sbstnid = sbstnid;
    }

    public String getSubstnname() {
        return substnname;
    }

    public void setSubstnname(String substnname) {
        this.substnname = substnname;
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

    /**
     * This is a boxed Boolean, so it is null when the reply has no "flag" key.
     */
    public Boolean getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @SerializedName("deg")
    @Expose
    private String deg;

    @SerializedName("sbstnid")
    @Expose
    private String sbstnid;

    @SerializedName("substnname")
    @Expose
    private String substnname;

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

    @SerializedName("flag")
    @Expose
    private Boolean flag;

    @SerializedName("msg")
    @Expose
    private String msg;

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written one after another with no names, so reading relies on position alone.
        // Swapping circle and division here without the same swap in the constructor would give
        // each field the other's value.
        dest.writeString(this.token);
        dest.writeString(this.empid);
        dest.writeString(this.empname);
        dest.writeString(this.userrole);
        dest.writeString(this.deg);
        dest.writeString(this.sbstnid);
        dest.writeString(this.substnname);
        dest.writeString(this.region);
        dest.writeString(this.circle);
        dest.writeString(this.division);
        dest.writeString(this.dc);
        dest.writeString(this.dccode);
        // writeValue stores a type marker with the value, so a null Boolean comes back as null.
        dest.writeValue(this.flag);
        dest.writeString(this.msg);
    }
        public LoginModel() {
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them.
     */
    protected LoginModel(Parcel in) {
        this.token = in.readString();
        this.empid = in.readString();
        this.empname = in.readString();
        this.userrole = in.readString();
        this.deg = in.readString();
        this.sbstnid = in.readString();
        this.substnname = in.readString();
        this.region = in.readString();
        this.circle = in.readString();
        this.division = in.readString();
        this.dc = in.readString();
        this.dccode = in.readString();
        // readValue needs a class loader to rebuild what writeValue wrote; Boolean's loader serves
        // for this type.
        this.flag = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.msg = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild the object, for example when the
     * receiving activity reads the LOGIN_MODEL extra. newArray supplies typed arrays.
     */
    public static final Parcelable.Creator<LoginModel> CREATOR = new Parcelable.Creator<LoginModel>() {
        @Override
        public LoginModel createFromParcel(Parcel source) {
            return new LoginModel(source);
        }

        @Override
        public LoginModel[] newArray(int size) {
            return new LoginModel[size];
        }
    };
}
