/*
 * Declares the HTTP endpoints the app calls, for Retrofit to implement at runtime. Each method
 * builds one form-encoded POST: the form keys come from the @Field names, and the configured
 * converter decodes the response into the declared type. A returned Call sends nothing until the
 * caller runs execute() or enqueue(), and a Call can run only once, so a retry needs clone().
 * Every method except login and versionCheck takes a header map that the caller fills for each
 * request. Because every path starts with a slash, Retrofit resolves it against the host of the
 * base URL and drops any path the base URL carries.
 */
package com.rensavel.wz_shms.retrofit;

import com.rensavel.wz_shms.SSUser.model.FeederModel;
import com.rensavel.wz_shms.SSUser.model.FeederResponseModel;
import com.rensavel.wz_shms.SSUser.model.ShutDownReason;
import com.rensavel.wz_shms.change_password.model.ChangePswdModel;
import com.rensavel.wz_shms.daily_reading_33kv.model.FeedersMeterInstalledModel;
import com.rensavel.wz_shms.daily_reading_33kv.model.ReportModel;
import com.rensavel.wz_shms.login.model.LoginModel;
import com.rensavel.wz_shms.new_roles.hourly_reading.model.GenResp3;
import com.rensavel.wz_shms.replied_unreplied_data.model.RepliesModel;
import com.rensavel.wz_shms.reports.model.CurrentShutdownModel;
import com.rensavel.wz_shms.reports.model.RemarkResponse;
import com.rensavel.wz_shms.restore_shutdown_list.model.RestoreResponseModel;
import com.rensavel.wz_shms.restore_shutdown_list.model.ShutdownListModel;
import com.rensavel.wz_shms.splash_screen.model.VersionModel;
import com.rensavel.wz_shms.view_reports.model.ReportListModel;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface APIService {
    /**
     * Sends the two credentials under the keys loginid and password. No header map is taken, so
     * only the headers the Retrofit client adds on its own go with this request.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/discom-user/login")
    Call<LoginModel> login(@Field("loginid") String username, @Field("password") String password);

    /**
     * Like login, this takes no header map. The reply is decoded into VersionModel.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/get-app_version/android")
    Call<VersionModel> versionCheck(@Field("") String val);

    /**
     * The old password goes under the key password and the new one under newpassword, so reversing
     * oldpswd and newpswd at a call site would compile and send them the wrong way round.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/discom-user/change-password")
    Call<ChangePswdModel> changePswd(@HeaderMap Map<String, String> mHeader, @Field("loginid") String username, @Field("password") String oldpswd, @Field("newpassword") String newpswd);

    /**
     * Looks up 11kV feeders by the ssid key, while the 33kV lookup below keys on ehvcode. Both
     * decode into a list of FeederModel.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/master-ops/get-11-kv-feeder")
    Call<ArrayList<FeederModel>> get11kvFeederDetail(@HeaderMap Map<String, String> mHeader, @Field("ssid") String id);

    /**
     * The id argument is sent as ehvcode, not ssid, even though the Java signature matches the
     * 11kV method above.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/master-ops/get-33-kv-feeder")
    Call<ArrayList<FeederModel>> get33kvFeederDetail(@HeaderMap Map<String, String> mHeader, @Field("ehvcode") String id);

    /**
     * Returns the 11kV feeders listed as shut down for one ssid. The 33kV counterpart,
     * shutdownlist33KV, uses the same key.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/entry-ops/get-11-kv-shutdown-feeder-list")
    Call<ArrayList<ShutdownListModel>> shutdownlist(@HeaderMap Map<String, String> mHeader, @Field("ssid") String id);

    /**
     * date1 and date2 bound the report. Both are plain strings, so their format is set entirely by
     * the caller.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/entry-ops/get-11-kv-shutdown-report")
    Call<ArrayList<ReportListModel>> viewReports11KV(@HeaderMap Map<String, String> mHeaders, @Field("ssid") String id, @Field("date1") String date1, @Field("date2") String date2);

    /**
     * Same fields and result type as the 11kV report; only the path differs.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/entry-ops/get-33-kv-shutdown-report")
    Call<ArrayList<ReportListModel>> viewReports33KV(@HeaderMap Map<String, String> mHeaders, @Field("ssid") String id, @Field("date1") String date, @Field("date2") String date2);

    /**
     * Links the reply to an existing remark through remarkid. Date and timestamp travel as
     * separate strings, so the caller supplies both.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/mla-remark/se-reply-to-un-replied")
    Call<RemarkResponse> replyToUnReplied(@HeaderMap Map<String, String> headers, @Field("reply") String reply, @Field("replydate") String date, @Field("replytimestamp") String timestamp, @Field("remarkid") String remarkid);

    /**
     * This method and the two after it share one signature and differ only in path. Their SE
     * counterparts below also filter by circle.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/md-app-reports/get-todays-shutdowns-11-KV-for-md")
    Call<ArrayList<CurrentShutdownModel>> getTodaysShutdownMD(@HeaderMap Map<String, String> mHeaders, @Field("") String user);

    @FormUrlEncoded
    @POST("/WZOperCell_Y/md-app-reports/get-current-shutdowns-md")
    Call<ArrayList<CurrentShutdownModel>> getCurrentShutdownMD(@HeaderMap Map<String, String> mHeaders, @Field("") String user);

    @FormUrlEncoded
    @POST("/WZOperCell_Y/md-app-reports/get-next-three-days-shutdowns-md")
    Call<ArrayList<CurrentShutdownModel>> getNext3DaysShutdownMD(@HeaderMap Map<String, String> mHeaders, @Field("") String user);

    /**
     * Date-range variant for the md-app-reports paths; unlike the SE version it sends no circle.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/md-app-reports/get-date-wise-shutdowns-for-MD")
    Call<ArrayList<CurrentShutdownModel>> getDateWiseShutdownMD(@HeaderMap Map<String, String> mHeaders, @Field("date1") String date1, @Field("date2") String date2);

    /**
     * Returns remark records as RepliesModel for a date1 to date2 range, with no circle filter.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/mla-remark/md-repor-for-remarks")
    Call<ArrayList<RepliesModel>> getUnRepliedDataMD(@HeaderMap Map<String, String> mHeaders, @Field("date1") String date1, @Field("date2") String date2);

    /**
     * The user argument is sent as circle, and this field is the only filter these SE report calls
     * carry besides headers.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/se-app-reports/get-todays-shutdowns-11-KV-for-se")
    Call<ArrayList<CurrentShutdownModel>> getTodaysShutdown(@HeaderMap Map<String, String> mHeaders, @Field("circle") String user);

    @FormUrlEncoded
    @POST("/WZOperCell_Y/se-app-reports/get-current-shutdowns")
    Call<ArrayList<CurrentShutdownModel>> getCurrentShutdown(@HeaderMap Map<String, String> mHeaders, @Field("circle") String user);

    @FormUrlEncoded
    @POST("/WZOperCell_Y/se-app-reports/get-next-three-days-shutdowns")
    Call<ArrayList<CurrentShutdownModel>> getNext3DaysShutdown(@HeaderMap Map<String, String> mHeaders, @Field("circle") String user);

    /**
     * Same as the MD date-wise call plus circle, which comes first among the fields here.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/se-app-reports/get-date-wise-shutdowns-for-se")
    Call<ArrayList<CurrentShutdownModel>> getDateWiseShutwon(@HeaderMap Map<String, String> mHeaders, @Field("circle") String circle, @Field("date1") String date1, @Field("date2") String date2);

    /**
     * Takes only circle; the replied-data call below adds a date range.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/mla-remark/get-my-remark-se-to-un-replied")
    Call<ArrayList<RepliesModel>> getUnRepliedData(@HeaderMap Map<String, String> mHeaders, @Field("circle") String circle);

    /**
     * The range keys here are datereamrk1 and datereamrk2, not date1 and date2 as elsewhere, so
     * copying another call's fields would send keys this path does not use.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/mla-remark/get-my-remark-se-for-report")
    Call<ArrayList<RepliesModel>> getRepliedData(@HeaderMap Map<String, String> mHeaders, @Field("circle") String circle, @Field("datereamrk1") String date1, @Field("datereamrk2") String date2);

    @FormUrlEncoded
    @POST("/WZOperCell_Y/entry-ops/make-11kv-restore")
    Call<RestoreResponseModel> restore11KVEntry(@HeaderMap Map<String, String> header, @Field("appid") String appid, @Field("restoredate") String date, @Field("restoretime") String time, @Field("restoretimestamp") String timestamp, @Field("restoreby") String restoreby, @Field("restoremobno") String mobnumber, @Field("restoreimieno") String imeiNumber, @Field("restorelat") String lat, @Field("restorelng") String lng, @Field("remark") String remark, @Field("resonflag") String reasonFlag, @Field("reson") String reson);

    /**
     * Identical to restore11KVEntry apart from the path, so a change to one parameter list
     * normally has to be repeated here.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/entry-ops/make-33kv-restore")
    Call<RestoreResponseModel> restore33KVEntry(@HeaderMap Map<String, String> header, @Field("appid") String appid, @Field("restoredate") String date, @Field("restoretime") String time, @Field("restoretimestamp") String timestamp, @Field("restoreby") String restoreby, @Field("restoremobno") String mobnumber, @Field("restoreimieno") String imeiNumber, @Field("restorelat") String lat, @Field("restorelng") String lng, @Field("remark") String remark, @Field("resonflag") String reasonFlag, @Field("reson") String reson);

    /**
     * Decodes a list of ShutDownReason that callers can offer when filing or restoring a shutdown.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/master-ops/shutdown-reason")
    Call<ArrayList<ShutDownReason>> getShutDownReasons(@HeaderMap Map<String, String> headers, @Field("") String user);

    /**
     * Sixteen positional String fields. The reply type RemarkResponse is shared with
     * replyToUnReplied and sendToken, so changing that model affects all three calls.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/mla-remark/get-mla-remark")
    Call<RemarkResponse> sendRemark(@HeaderMap Map<String, String> headers, @Field("feedcode") String feedcode, @Field("constcode") String constcode, @Field("constname") String constname, @Field("mobileno") String mobileno, @Field("mlaname") String mlaname, @Field("remark") String remark, @Field("dateofremark") String dateofremark, @Field("timestampofremark") String timestampofremark, @Field("dccode") String dccode, @Field("enchargemobno") String enchargemobno, @Field("enchargename") String enchargename, @Field("status") String status, @Field("circle") String circle, @Field("division") String division, @Field("region") String region, @Field("dc") String dc);

    /**
     * Pairs a user id with a notification token; both are strings chosen by the caller.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/notification-token/save-token-for-user")
    Call<RemarkResponse> sendToken(@HeaderMap Map<String, String> headers, @Field("id") String id, @Field("token") String token);

    /**
     * Lists the feeders under one sscode that have a meter installed. The result feeds the 33kV
     * reading calls below.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/meter-33-controller/get-feeders-where-meter-installed-33kv-in-ss")
    Call<ArrayList<FeedersMeterInstalledModel>> getFeedersMeterInstalled(@HeaderMap Map<String, String> headers, @Field("sscode") String sscode);

    /**
     * Identifies the feeder by both code and name, bounds the report with date1 and date2, and
     * adds sscode and metertype, for six fields in all.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/meter-33-controller/get-reading-report-for-a-feeder-33-kv")
    Call<ArrayList<ReportModel>> get33kvFeederReport(@HeaderMap Map<String, String> headers, @Field("feedercode33") String feedercode33, @Field("feedername33") String feedername33, @Field("date1") String date1, @Field("date2") String date2, @Field("sscode") String sscode,@Field("metertype") String metertype);

    /**
     * Fourteen fields. Meter values such as mf, md, pf, loadamp and readingkwh are strings, so any
     * numeric formatting or validation happens before the call.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/daily-read-33-kv-meter/upload-read-of-day")
    Call<RestoreResponseModel> uploadReadingOfDay(@HeaderMap Map<String, String> headers, @Field("feedercode33") String feedercode33, @Field("feedername33") String feedername33, @Field("dateread") String dateread, @Field("metermake") String metermake, @Field("metersrno") String metersrno, @Field("sscode") String sscode, @Field("ssname") String ssname, @Field("mf") String mf, @Field("md") String md, @Field("pf") String pf, @Field("loadamp") String loadamp, @Field("readingkwh") String readingkwh,@Field("metertype") String metertype,@Field("userid") String userid);


    /**
     * 33kV twin of shutdownlist, again keyed by ssid.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/entry-ops/get-33-kv-shutdown-feeder-list")
    Call<ArrayList<ShutdownListModel>> shutdownlist33KV(@HeaderMap Map<String, String> headers, @Field("ssid") String ssid);


    /**
     * Takes twenty-nine positional String fields after the headers. Counting from region as the
     * first, the ninth argument goes to inter_type and the tenth to inter_reason. The constituency
     * keys start with constccode1 and then constcode2 and constcode3, so each must be matched as
     * written.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/entry-ops/make-11kv-shutdown")
    Call<FeederResponseModel> submit11kvFeeder(@HeaderMap Map<String, String> headers, @Field("region") String Region,
                                       @Field("circle") String circle,
                                       @Field("division") String division,
                                       @Field("dc") String dc,
                                       @Field("dccode") String dccode,
                                       @Field("substationid") String substationID,
                                       @Field("feedername") String feedername,
                                       @Field("substaionname") String substaionname,
                                       @Field("inter_type") String shutdownType,
                                       @Field("inter_reason") String shutdownReason,
                                       @Field("shutdowndate") String shutdowndate,
                                       @Field("shutdowntime") String shutdowntime,
                                       @Field("shutdowntimestamp") String shutdowntimestamp,
                                       @Field("shdn_by") String shdnBy,
                                       @Field("entrymobno") String entrymobno,
                                       @Field("entryemei") String entryemei,
                                       @Field("entrylat") String entrylat,
                                       @Field("entrylong") String entrylong,
                                       @Field("feedercode") String feedercode,
                                       @Field("remark") String remark,
                                       @Field("constccode1") String constccode1,
                                       @Field("constcode2") String constcode2,
                                       @Field("constcode3") String constcode3,
                                       @Field("constname1") String constname1,
                                       @Field("constname2") String constname2,
                                       @Field("constname3") String constname3,
                                       @Field("areaaff") String areaaff,
                                       @Field("inchargename") String inchargename,
                                       @Field("inchargemobno") String inchargemobno
    );


    /**
     * Same twenty-nine fields in the same order as submit11kvFeeder; only the path differs, and
     * both decode into FeederResponseModel.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/entry-ops/make-33kv-shutdown")
    Call<FeederResponseModel> submit33kvFeeder(@HeaderMap Map<String, String> headers, @Field("region") String Region,
                                       @Field("circle") String circle,
                                       @Field("division") String division,
                                       @Field("dc") String dc,
                                       @Field("dccode") String dccode,
                                       @Field("substationid") String substationID,
                                       @Field("feedername") String feedername,
                                       @Field("substaionname") String substaionname,
                                       @Field("inter_type") String shutdownType,
                                       @Field("inter_reason") String shutdownReason,
                                       @Field("shutdowndate") String shutdowndate,
                                       @Field("shutdowntime") String shutdowntime,
                                       @Field("shutdowntimestamp") String shutdowntimestamp,
                                       @Field("shdn_by") String shdnBy,
                                       @Field("entrymobno") String entrymobno,
                                       @Field("entryemei") String entryemei,
                                       @Field("entrylat") String entrylat,
                                       @Field("entrylong") String entrylong,
                                       @Field("feedercode") String feedercode,
                                       @Field("remark") String remark,
                                       @Field("constccode1") String constccode1,
                                       @Field("constcode2") String constcode2,
                                       @Field("constcode3") String constcode3,
                                       @Field("constname1") String constname1,
                                       @Field("constname2") String constname2,
                                       @Field("constname3") String constname3,
                                       @Field("areaaff") String areaaff,
                                       @Field("inchargename") String inchargename,
                                       @Field("inchargemobno") String inchargemobno
    );

    /**
     * Fetches the latest stored hourly-load entry for one feedcode into GenResp3, before a new
     * reading is saved with save11KVHrLoad.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/11-kv-hr-load/get-last-entry-for-feeder")
    Call<GenResp3> getLastEntryForFeeder(@HeaderMap Map<String, String> headers, @Field("feedcode") String feedcode);

    /**
     * Nine fields, with the date and time of the load sent under separate keys and the reading
     * under read_kwh. The result reuses RestoreResponseModel, like the restore and daily-reading
     * uploads.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/11-kv-hr-load/save-11kv-hr-load")
    Call<RestoreResponseModel> save11KVHrLoad(@HeaderMap Map<String, String> headers,
                                             @Field("feedcode") String feedcode,
                                             @Field("feedname") String feedname,
                                             @Field("sscode") String sscode,
                                             @Field("ssname") String ssname,
                                             @Field("read_kwh") String readKWH,
                                             @Field("load") String load,
                                             @Field("date_of_load") String date_of_load,
                                             @Field("time_of_load") String time_of_load,
                                             @Field("entryby") String entryby
    );

}
