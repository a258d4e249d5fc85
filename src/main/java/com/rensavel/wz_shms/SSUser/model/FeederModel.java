/*
 * Holds one record of string values that Gson reads from JSON. Each field is bound to a JSON key
 * of the same spelling through SerializedName. No value is parsed or checked, so a code that looks
 * numeric arrives and leaves as text. The implicit no-argument constructor lets Gson create the
 * object, and any key missing from the JSON leaves its field null. The getters and setters give
 * plain read and write access with no validation or defaults.
 */
package com.rensavel.wz_shms.SSUser.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String with both annotations. Adding a field means giving it the exact JSON key
 * in SerializedName, or Gson will not fill it.
 */
public class FeederModel {

    /**
     * SerializedName fixes the JSON key independent of the Java name. Expose only has an effect
     * when the Gson instance is built to exclude fields without it; a plain
     * GsonConverterFactory.create() ignores it.
     */
    @SerializedName("region")
    @Expose
    private String region;

    @SerializedName("circle")
    @Expose
    private String circle;

    @SerializedName("division")
    @Expose
    private String division;

    /**
     * Each code field is followed by its matching name field (ehvcode with ehvname, fed33code with
     * fed33name, and so on). The pairs are separate strings, and nothing here keeps a code and its
     * name consistent.
     */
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
     * The key is spelled "catagory", and it must stay spelled that way to match the JSON. Renaming
     * the annotation value would leave the field null.
     */
    @SerializedName("catagory")
    @Expose
    private String catagory;

    /**
     * The three constcode/constname pairs are numbered 1 to 3 as independent fields, not a list. A
     * record with fewer entries simply leaves the later pairs null.
     */
    @SerializedName("constcode1")
    @Expose
    private String constcode1;

    @SerializedName("constname1")
    @Expose
    private String constname1;

    /**
     * areaaff sits between the first and second const pairs. Field order has no effect on JSON
     * mapping, which goes by key only.
     */
    @SerializedName("areaaff")
    @Expose
    private String areaaff;

    @SerializedName("constcode2")
    @Expose
    private String constcode2;

    @SerializedName("constname2")
    @Expose
    private String constname2;

    @SerializedName("constcode3")
    @Expose
    private String constcode3;

    @SerializedName("constname3")
    @Expose
    private String constname3;

    @SerializedName("inchargename")
    @Expose
    private String inchargename;

    @SerializedName("inchargemobno")
    @Expose
    private String inchargemobno;

    /**
     * The accessors return and store the references as given. A null from the JSON comes back as
     * null, and callers must handle it.
     */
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

    public String getConstcode1() {
        return constcode1;
    }

    public void setConstcode1(String constcode1) {
        this.constcode1 = constcode1;
    }

    public String getConstname1() {
        return constname1;
    }

    public void setConstname1(String constname1) {
        this.constname1 = constname1;
    }

    public String getAreaaff() {
        return areaaff;
    }

    public void setAreaaff(String areaaff) {
        this.areaaff = areaaff;
    }

    public String getConstcode2() {
        return constcode2;
    }

    public void setConstcode2(String constcode2) {
        this.constcode2 = constcode2;
    }

    public String getConstname2() {
        return constname2;
    }

    public void setConstname2(String constname2) {
        this.constname2 = constname2;
    }

    public String getConstcode3() {
        return constcode3;
    }

    public void setConstcode3(String constcode3) {
        this.constcode3 = constcode3;
    }

    public String getConstname3() {
        return constname3;
    }

    public void setConstname3(String constname3) {
        this.constname3 = constname3;
    }

    public String getInchargename() {
        return inchargename;
    }

    public void setInchargename(String inchargename) {
        this.inchargename = inchargename;
    }

    public String getInchargemobno() {
        return inchargemobno;
    }

    /**
     * Like every setter here, it accepts null or an empty string without complaint.
     */
    public void setInchargemobno(String inchargemobno) {

        this.inchargemobno = inchargemobno;
    }
}
