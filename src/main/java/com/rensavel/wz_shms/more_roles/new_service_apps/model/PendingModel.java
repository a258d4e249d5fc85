/*
 * Holds one record as it arrives in a JSON response and lets it travel between Android components.
 * Gson fills each String field by matching the JSON key in its @SerializedName annotation, and the
 * getters and setters then read and replace those fields with no checks. To pass a record in an
 * Intent or Bundle, writeToParcel writes every field to a Parcel in declaration order. The
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * class depends on the write list and the read list staying aligned field for field.
 */
package com.rensavel.wz_shms.more_roles.new_service_apps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every one of the 77 fields is a String, so values arrive as text whatever they look like in the
 * JSON. Gson's String handling reads a JSON number such as 500 as "500" and a JSON boolean as
 * "true" or "false". A key missing from the response leaves its field null, because nothing here
 * assigns a default.
 */
public class PendingModel implements Parcelable {

    @Expose
    @SerializedName("app_no")
    private String appNo;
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
    @Expose
    @SerializedName("app_status")
    private String appStatus;
    @Expose
    @SerializedName("nameofconsumer")
    private String nameofconsumer;
    @Expose
    @SerializedName("currentaddress")
    private String currentaddress;
    @Expose
    @SerializedName("addconreq")
    private String addconreq;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("landmark")
    private String landmark;
    /**
     * Keys such as "telphone" are matched character for character against the server's JSON, so
     * the spelling here must follow the response, not the other way round.
     */
    @Expose
    @SerializedName("telphone")
    private String telphone;
    @Expose
    @SerializedName("mobileno")
    private String mobileno;
    @Expose
    @SerializedName("conntype")
    private String conntype;
    @Expose
    @SerializedName("purpose")
    private String purpose;
    @Expose
    @SerializedName("typeofteriff")
    private String typeofteriff;
    @Expose
    @SerializedName("survaystatus")
    private String survaystatus;
    @Expose
    @SerializedName("surveyremark")
    private String surveyremark;
    @Expose
    @SerializedName("surveydate")
    private String surveydate;
    @Expose
    @SerializedName("demndamt")
    private String demndamt;
    @Expose
    @SerializedName("dmandstatus")
    private String dmandstatus;
    @Expose
    @SerializedName("demadpaydate")
    private String demadpaydate;
    @Expose
    @SerializedName("dateofapplication")
    private String dateofapplication;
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
    @SerializedName("apploccode")
    private String apploccode;
    @Expose
    @SerializedName("neighboutdtl")
    private String neighboutdtl;
    @Expose
    @SerializedName("dateofconnection")
    private String dateofconnection;
    @Expose
    @SerializedName("regpaymentstatus")
    private String regpaymentstatus;
    /**
     * The underscored key "reg_amt" reaches the camelCase field regAmt only through this
     * annotation. Gson's default identity naming policy would otherwise look for a key named
     * "regAmt".
     */
    @Expose
    @SerializedName("reg_amt")
    private String regAmt;
    @Expose
    @SerializedName("reg_trn_id")
    private String regTrnId;
    @Expose
    @SerializedName("reg_channel_id")
    private String regChannelId;
    @Expose
    @SerializedName("reg_dt")
    private String regDt;
    @Expose
    @SerializedName("reg_amt_paid")
    private String regAmtPaid;
    @Expose
    @SerializedName("dmd_trnid")
    private String dmdTrnid;
    @Expose
    @SerializedName("dmd_channel_id")
    private String dmdChannelId;
    @Expose
    @SerializedName("dmd_dt")
    private String dmdDt;
    @Expose
    @SerializedName("dmdpaytype")
    private String dmdpaytype;
    /**
     * The key "s_nod" maps to sNod, and the accessors are spelled getSNod and setSNod. Any code
     * that looks up accessors by name must use that exact spelling.
     */
    @Expose
    @SerializedName("s_nod")
    private String sNod;
    @Expose
    @SerializedName("s_doc_dtl")
    private String sDocDtl;
    @Expose
    @SerializedName("s_message")
    private String sMessage;
    @Expose
    @SerializedName("s_sec_dep")
    private String sSecDep;
    @Expose
    @SerializedName("s_estench")
    private String sEstench;
    @Expose
    @SerializedName("s_supervision")
    private String sSupervision;
    @Expose
    @SerializedName("s_tax")
    private String sTax;
    @Expose
    @SerializedName("s_est_file")
    private String sEstFile;
    @Expose
    @SerializedName("s_amount_total_paid")
    private String sAmountTotalPaid;
    /**
     * The value is held as whatever text the JSON carried. The class never opens, checks or
     * resolves it, so any check on its form falls to the caller.
     */
    @Expose
    @SerializedName("path_to_test_report")
    private String pathToTestReport;
    @Expose
    @SerializedName("testrepfilena")
    private String testrepfilena;
    @Expose
    @SerializedName("estimateno")
    private String estimateno;
    @Expose
    @SerializedName("estimatename")
    private String estimatename;
    @Expose
    @SerializedName("msqldtdmdnotepay")
    private String msqldtdmdnotepay;
    @Expose
    @SerializedName("testuploaddate")
    private String testuploaddate;
    @Expose
    @SerializedName("loadapplied")
    private String loadapplied;
    @Expose
    @SerializedName("timeofapp")
    private String timeofapp;
    @Expose
    @SerializedName("dayflag")
    private String dayflag;
    @Expose
    @SerializedName("panno")
    private String panno;
    @Expose
    @SerializedName("datefrom")
    private String datefrom;
    @Expose
    @SerializedName("dateto")
    private String dateto;
    @Expose
    @SerializedName("meteroption")
    private String meteroption;
    @Expose
    @SerializedName("reason")
    private String reason;
    @Expose
    @SerializedName("meterno")
    private String meterno;
    @Expose
    @SerializedName("make")
    private String make;
    @Expose
    @SerializedName("metersr")
    private String metersr;
    @Expose
    @SerializedName("emailid")
    private String emailid;
    @Expose
    @SerializedName("sysdevch")
    private String sysdevch;
    @Expose
    @SerializedName("test_call_date")
    private String testCallDate;
    /**
     * Like every other field, this value is copied into the Parcel unchanged by writeToParcel, so
     * it travels wherever the parcelled record is sent.
     */
    @Expose
    @SerializedName("aadharno")
    private String aadharno;
    @Expose
    @SerializedName("gstno")
    private String gstno;
    @Expose
    @SerializedName("conscastcatg")
    private String conscastcatg;
    @Expose
    @SerializedName("bplflag")
    private String bplflag;
    @Expose
    @SerializedName("landhact")
    private String landhact;
    @Expose
    @SerializedName("dmdtargetdate")
    private String dmdtargetdate;
    @Expose
    @SerializedName("testcalltargetdate")
    private String testcalltargetdate;
    /**
     * This is the last field declared, and it is also the last value written in writeToParcel and
     * the last read in the Parcel constructor. A new field added after it must be appended at the
     * end of both lists.
     */
    @Expose
    @SerializedName("connclstargetdate")
    private String connclstargetdate;


/**
 * Each getter returns the stored reference as is. The result is null when the JSON lacked the key,
 * when a setter stored null, or when null was parcelled, and nothing substitutes an empty string.
 */
public String getAppNo() {
return appNo;
}

    /**
     * Each setter stores its argument with no validation or trimming, and it accepts both null and
     * an empty string. The change only affects this object. A copy already written to a Parcel
     * keeps the value it had when written.
     */
    public void setAppNo(String appNo) {
        this.appNo = appNo;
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

    public String getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public String getNameofconsumer() {
        return nameofconsumer;
    }

    public void setNameofconsumer(String nameofconsumer) {
        this.nameofconsumer = nameofconsumer;
    }

    public String getCurrentaddress() {
        return currentaddress;
    }

    public void setCurrentaddress(String currentaddress) {
        this.currentaddress = currentaddress;
    }

    public String getAddconreq() {
        return addconreq;
    }

    public void setAddconreq(String addconreq) {
        this.addconreq = addconreq;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getConntype() {
        return conntype;
    }

    public void setConntype(String conntype) {
        this.conntype = conntype;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getTypeofteriff() {
        return typeofteriff;
    }

    public void setTypeofteriff(String typeofteriff) {
        this.typeofteriff = typeofteriff;
    }

    public String getSurvaystatus() {
        return survaystatus;
    }

    public void setSurvaystatus(String survaystatus) {
        this.survaystatus = survaystatus;
    }

    public String getSurveyremark() {
        return surveyremark;
    }

    public void setSurveyremark(String surveyremark) {
        this.surveyremark = surveyremark;
    }

    /**
     * Date-like values are stored exactly as received. No parsing or format check happens here, so
     * a caller that converts one must handle any format the JSON may send, as well as null.
     */
    public String getSurveydate() {
        return surveydate;
    }

    public void setSurveydate(String surveydate) {
        this.surveydate = surveydate;
    }

    /**
     * Stored as text. A caller that converts it with Integer.parseInt or Double.parseDouble gets
     * an exception on null, on an empty string, or on text such as "12a", because this class never
     * checks the content.
     */
    public String getDemndamt() {
        return demndamt;
    }

    public void setDemndamt(String demndamt) {
        this.demndamt = demndamt;
    }

    public String getDmandstatus() {
        return dmandstatus;
    }

    public void setDmandstatus(String dmandstatus) {
        this.dmandstatus = dmandstatus;
    }

    public String getDemadpaydate() {
        return demadpaydate;
    }

    public void setDemadpaydate(String demadpaydate) {
        this.demadpaydate = demadpaydate;
    }

    public String getDateofapplication() {
        return dateofapplication;
    }

    public void setDateofapplication(String dateofapplication) {
        this.dateofapplication = dateofapplication;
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

    public String getApploccode() {
        return apploccode;
    }

    public void setApploccode(String apploccode) {
        this.apploccode = apploccode;
    }

    public String getNeighboutdtl() {
        return neighboutdtl;
    }

    public void setNeighboutdtl(String neighboutdtl) {
        this.neighboutdtl = neighboutdtl;
    }

    public String getDateofconnection() {
        return dateofconnection;
    }

    public void setDateofconnection(String dateofconnection) {
        this.dateofconnection = dateofconnection;
    }

    public String getRegpaymentstatus() {
        return regpaymentstatus;
    }

    public void setRegpaymentstatus(String regpaymentstatus) {
        this.regpaymentstatus = regpaymentstatus;
    }

    /**
     * Returns the raw text from the JSON key "reg_amt". The class never reads it as a number
     * itself, so a value such as "100.00" is kept as those characters.
     */
    public String getRegAmt() {
        return regAmt;
    }

    public void setRegAmt(String regAmt) {
        this.regAmt = regAmt;
    }

    public String getRegTrnId() {
        return regTrnId;
    }

    public void setRegTrnId(String regTrnId) {
        this.regTrnId = regTrnId;
    }

    public String getRegChannelId() {
        return regChannelId;
    }

    public void setRegChannelId(String regChannelId) {
        this.regChannelId = regChannelId;
    }

    public String getRegDt() {
        return regDt;
    }

    public void setRegDt(String regDt) {
        this.regDt = regDt;
    }

    public String getRegAmtPaid() {
        return regAmtPaid;
    }

    public void setRegAmtPaid(String regAmtPaid) {
        this.regAmtPaid = regAmtPaid;
    }

    public String getDmdTrnid() {
        return dmdTrnid;
    }

    public void setDmdTrnid(String dmdTrnid) {
        this.dmdTrnid = dmdTrnid;
    }

    public String getDmdChannelId() {
        return dmdChannelId;
    }

    public void setDmdChannelId(String dmdChannelId) {
        this.dmdChannelId = dmdChannelId;
    }

    public String getDmdDt() {
        return dmdDt;
    }

    public void setDmdDt(String dmdDt) {
        this.dmdDt = dmdDt;
    }

    public String getDmdpaytype() {
        return dmdpaytype;
    }

    public void setDmdpaytype(String dmdpaytype) {
        this.dmdpaytype = dmdpaytype;
    }

    /**
     * The accessor name uses a capital S followed by a capital N, matching the field sNod. Code
     * that builds getter names from field names by capitalising the first letter gets exactly this
     * form.
     */
    public String getSNod() {
        return sNod;
    }

    public void setSNod(String sNod) {
        this.sNod = sNod;
    }

    public String getSDocDtl() {
        return sDocDtl;
    }

    public void setSDocDtl(String sDocDtl) {
        this.sDocDtl = sDocDtl;
    }

    public String getSMessage() {
        return sMessage;
    }

    public void setSMessage(String sMessage) {
        this.sMessage = sMessage;
    }

    public String getSSecDep() {
        return sSecDep;
    }

    public void setSSecDep(String sSecDep) {
        this.sSecDep = sSecDep;
    }

    public String getSEstench() {
        return sEstench;
    }

    public void setSEstench(String sEstench) {
        this.sEstench = sEstench;
    }

    public String getSSupervision() {
        return sSupervision;
    }

    public void setSSupervision(String sSupervision) {
        this.sSupervision = sSupervision;
    }

    public String getSTax() {
        return sTax;
    }

    public void setSTax(String sTax) {
        this.sTax = sTax;
    }

    public String getSEstFile() {
        return sEstFile;
    }

    public void setSEstFile(String sEstFile) {
        this.sEstFile = sEstFile;
    }

    public String getSAmountTotalPaid() {
        return sAmountTotalPaid;
    }

    public void setSAmountTotalPaid(String sAmountTotalPaid) {
        this.sAmountTotalPaid = sAmountTotalPaid;
    }

    public String getPathToTestReport() {
        return pathToTestReport;
    }

    public void setPathToTestReport(String pathToTestReport) {
        this.pathToTestReport = pathToTestReport;
    }

    public String getTestrepfilena() {
        return testrepfilena;
    }

    public void setTestrepfilena(String testrepfilena) {
        this.testrepfilena = testrepfilena;
    }

    public String getEstimateno() {
        return estimateno;
    }

    public void setEstimateno(String estimateno) {
        this.estimateno = estimateno;
    }

    public String getEstimatename() {
        return estimatename;
    }

    public void setEstimatename(String estimatename) {
        this.estimatename = estimatename;
    }

    public String getMsqldtdmdnotepay() {
        return msqldtdmdnotepay;
    }

    public void setMsqldtdmdnotepay(String msqldtdmdnotepay) {
        this.msqldtdmdnotepay = msqldtdmdnotepay;
    }

    public String getTestuploaddate() {
        return testuploaddate;
    }

    public void setTestuploaddate(String testuploaddate) {
        this.testuploaddate = testuploaddate;
    }

    public String getLoadapplied() {
        return loadapplied;
    }

    public void setLoadapplied(String loadapplied) {
        this.loadapplied = loadapplied;
    }

    public String getTimeofapp() {
        return timeofapp;
    }

    public void setTimeofapp(String timeofapp) {
        this.timeofapp = timeofapp;
    }

    public String getDayflag() {
        return dayflag;
    }

    public void setDayflag(String dayflag) {
        this.dayflag = dayflag;
    }

    public String getPanno() {
        return panno;
    }

    public void setPanno(String panno) {
        this.panno = panno;
    }

    public String getDatefrom() {
        return datefrom;
    }

    public void setDatefrom(String datefrom) {
        this.datefrom = datefrom;
    }

    public String getDateto() {
        return dateto;
    }

    public void setDateto(String dateto) {
        this.dateto = dateto;
    }

    public String getMeteroption() {
        return meteroption;
    }

    public void setMeteroption(String meteroption) {
        this.meteroption = meteroption;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getMeterno() {
        return meterno;
    }

    public void setMeterno(String meterno) {
        this.meterno = meterno;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getMetersr() {
        return metersr;
    }

    public void setMetersr(String metersr) {
        this.metersr = metersr;
    }

    public String getEmailid() {
        return emailid;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public String getSysdevch() {
        return sysdevch;
    }

    public void setSysdevch(String sysdevch) {
        this.sysdevch = sysdevch;
    }

    public String getTestCallDate() {
        return testCallDate;
    }

    public void setTestCallDate(String testCallDate) {
        this.testCallDate = testCallDate;
    }

    public String getAadharno() {
        return aadharno;
    }

    public void setAadharno(String aadharno) {
        this.aadharno = aadharno;
    }

    public String getGstno() {
        return gstno;
    }

    public void setGstno(String gstno) {
        this.gstno = gstno;
    }

    public String getConscastcatg() {
        return conscastcatg;
    }

    public void setConscastcatg(String conscastcatg) {
        this.conscastcatg = conscastcatg;
    }

    public String getBplflag() {
        return bplflag;
    }

    public void setBplflag(String bplflag) {
        this.bplflag = bplflag;
    }

    public String getLandhact() {
        return landhact;
    }

    public void setLandhact(String landhact) {
        this.landhact = landhact;
    }

    public String getDmdtargetdate() {
        return dmdtargetdate;
    }

    public void setDmdtargetdate(String dmdtargetdate) {
        this.dmdtargetdate = dmdtargetdate;
    }

    public String getTestcalltargetdate() {
        return testcalltargetdate;
    }

    public void setTestcalltargetdate(String testcalltargetdate) {
        this.testcalltargetdate = testcalltargetdate;
    }

    public String getConnclstargetdate() {
        return connclstargetdate;
    }

    public void setConnclstargetdate(String connclstargetdate) {
        this.connclstargetdate = connclstargetdate;
    }

    /**
     * Returns 0 because no field holds a file descriptor. All content is plain strings, so the
     * CONTENTS_FILE_DESCRIPTOR bit is never needed.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the record by writing all 77 fields in declaration order. flags is not read, since
     * strings need no special write handling. The order is the only thing that tells the reader
     * which string belongs to which field, because the Parcel stores no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and records it so that readString later returns null. An unset
        // field therefore survives the round trip as null, not as empty text.
        dest.writeString(this.appNo);
        // Each write must sit at the same position as its read in the Parcel constructor. For
        // example, if a new field were written here but not read back, region would receive that
        // value, and every later field would shift by one.
        dest.writeString(this.region);
        dest.writeString(this.circle);
        dest.writeString(this.division);
        dest.writeString(this.dc);
        dest.writeString(this.appStatus);
        dest.writeString(this.nameofconsumer);
        dest.writeString(this.currentaddress);
        dest.writeString(this.addconreq);
        dest.writeString(this.location);
        dest.writeString(this.landmark);
        dest.writeString(this.telphone);
        dest.writeString(this.mobileno);
        dest.writeString(this.conntype);
        dest.writeString(this.purpose);
        dest.writeString(this.typeofteriff);
        dest.writeString(this.survaystatus);
        dest.writeString(this.surveyremark);
        dest.writeString(this.surveydate);
        dest.writeString(this.demndamt);
        dest.writeString(this.dmandstatus);
        dest.writeString(this.demadpaydate);
        dest.writeString(this.dateofapplication);
        dest.writeString(this.closeremark);
        dest.writeString(this.closedate);
        dest.writeString(this.cancelremark);
        dest.writeString(this.canceldate);
        dest.writeString(this.apploccode);
        dest.writeString(this.neighboutdtl);
        dest.writeString(this.dateofconnection);
        dest.writeString(this.regpaymentstatus);
        dest.writeString(this.regAmt);
        dest.writeString(this.regTrnId);
        dest.writeString(this.regChannelId);
        dest.writeString(this.regDt);
        dest.writeString(this.regAmtPaid);
        dest.writeString(this.dmdTrnid);
        dest.writeString(this.dmdChannelId);
        dest.writeString(this.dmdDt);
        dest.writeString(this.dmdpaytype);
        dest.writeString(this.sNod);
        dest.writeString(this.sDocDtl);
        dest.writeString(this.sMessage);
        dest.writeString(this.sSecDep);
        dest.writeString(this.sEstench);
        dest.writeString(this.sSupervision);
        dest.writeString(this.sTax);
        dest.writeString(this.sEstFile);
        dest.writeString(this.sAmountTotalPaid);
        dest.writeString(this.pathToTestReport);
        dest.writeString(this.testrepfilena);
        dest.writeString(this.estimateno);
        dest.writeString(this.estimatename);
        dest.writeString(this.msqldtdmdnotepay);
        dest.writeString(this.testuploaddate);
        dest.writeString(this.loadapplied);
        dest.writeString(this.timeofapp);
        dest.writeString(this.dayflag);
        dest.writeString(this.panno);
        dest.writeString(this.datefrom);
        dest.writeString(this.dateto);
        dest.writeString(this.meteroption);
        dest.writeString(this.reason);
        dest.writeString(this.meterno);
        dest.writeString(this.make);
        dest.writeString(this.metersr);
        dest.writeString(this.emailid);
        dest.writeString(this.sysdevch);
        dest.writeString(this.testCallDate);
        dest.writeString(this.aadharno);
        dest.writeString(this.gstno);
        dest.writeString(this.conscastcatg);
        dest.writeString(this.bplflag);
        dest.writeString(this.landhact);
        dest.writeString(this.dmdtargetdate);
        dest.writeString(this.testcalltargetdate);
        // This is the last of the 77 writes, so the Parcel ends here. A field added to the class
        // must also get a write at its matching position, or it is silently lost when the record
        // is parcelled.
        dest.writeString(this.connclstargetdate);
    }

    /**
     * Gson calls this no-arg constructor when it builds a record from JSON, then sets only the
     * fields whose keys appear. Code that builds a record by hand also starts here, with every
     * field null until a setter runs.
     */
    public PendingModel() {
    }

    /**
     * Rebuilds a record by reading exactly 77 strings from the Parcel's current position, in the
     * order writeToParcel wrote them. Being protected, it is reached from outside its package and
     * subclasses only through CREATOR.
     */
    protected PendingModel(Parcel in) {
        // Reads must follow the write order one for one. Reading circle before region, for
        // example, would swap their values with no error, because both are plain strings.
        this.appNo = in.readString();
        this.region = in.readString();
        this.circle = in.readString();
        this.division = in.readString();
        this.dc = in.readString();
        this.appStatus = in.readString();
        this.nameofconsumer = in.readString();
        this.currentaddress = in.readString();
        this.addconreq = in.readString();
        this.location = in.readString();
        this.landmark = in.readString();
        this.telphone = in.readString();
        this.mobileno = in.readString();
        this.conntype = in.readString();
        this.purpose = in.readString();
        this.typeofteriff = in.readString();
        this.survaystatus = in.readString();
        this.surveyremark = in.readString();
        this.surveydate = in.readString();
        this.demndamt = in.readString();
        this.dmandstatus = in.readString();
        this.demadpaydate = in.readString();
        this.dateofapplication = in.readString();
        this.closeremark = in.readString();
        this.closedate = in.readString();
        this.cancelremark = in.readString();
        this.canceldate = in.readString();
        this.apploccode = in.readString();
        this.neighboutdtl = in.readString();
        this.dateofconnection = in.readString();
        this.regpaymentstatus = in.readString();
        this.regAmt = in.readString();
        this.regTrnId = in.readString();
        this.regChannelId = in.readString();
        this.regDt = in.readString();
        this.regAmtPaid = in.readString();
        this.dmdTrnid = in.readString();
        this.dmdChannelId = in.readString();
        this.dmdDt = in.readString();
        this.dmdpaytype = in.readString();
        this.sNod = in.readString();
        this.sDocDtl = in.readString();
        this.sMessage = in.readString();
        this.sSecDep = in.readString();
        this.sEstench = in.readString();
        this.sSupervision = in.readString();
        this.sTax = in.readString();
        this.sEstFile = in.readString();
        this.sAmountTotalPaid = in.readString();
        this.pathToTestReport = in.readString();
        this.testrepfilena = in.readString();
        this.estimateno = in.readString();
        this.estimatename = in.readString();
        this.msqldtdmdnotepay = in.readString();
        this.testuploaddate = in.readString();
        this.loadapplied = in.readString();
        this.timeofapp = in.readString();
        this.dayflag = in.readString();
        this.panno = in.readString();
        this.datefrom = in.readString();
        this.dateto = in.readString();
        this.meteroption = in.readString();
        this.reason = in.readString();
        this.meterno = in.readString();
        this.make = in.readString();
        this.metersr = in.readString();
        this.emailid = in.readString();
        this.sysdevch = in.readString();
        this.testCallDate = in.readString();
        this.aadharno = in.readString();
        this.gstno = in.readString();
        this.conscastcatg = in.readString();
        this.bplflag = in.readString();
        this.landhact = in.readString();
        this.dmdtargetdate = in.readString();
        this.testcalltargetdate = in.readString();
        // The final read matches the final write of connclstargetdate. If the reads and writes
        // differ in count, the next object read from the same Parcel starts at the wrong position.
        this.connclstargetdate = in.readString();
    }

    /**
     * Android locates this field by name when it unparcels a record, so it must stay public,
     * static, final and named CREATOR. Without it, reading a PendingModel from a Parcel fails at
     * run time.
     */
    public static final Parcelable.Creator<PendingModel> CREATOR = new Parcelable.Creator<PendingModel>() {
        @Override
        public PendingModel createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the 77 strings for one record
            // and leaves the Parcel positioned just after them.
            return new PendingModel(source);
        }

        @Override
        public PendingModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The caller fills the
            // slots one record at a time, and a size of 0 gives an empty array.
            return new PendingModel[size];
        }
    };
}
