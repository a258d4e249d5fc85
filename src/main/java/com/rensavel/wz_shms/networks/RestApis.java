/*
 * Declares the HTTP endpoints that an app uses to read assignment, feeder and inspection data and
 * to upload inspection and maintenance reports. Retrofit builds the interface into a client. Five
 * form-encoded POSTs send a few string fields and return a decoded body. Eight multipart POSTs
 * each send five prebuilt file parts followed by many named text parts, and each returns a
 * GenResp2. Every upload carries entryby, clienttype, lattitude, longitude and assignmentid, and
 * checkSurveyDoneOrNot also takes an assignmentid. No method keeps state, and each returned Call
 * performs one request when it is executed or enqueued.
 */
package com.rensavel.wz_shms.networks;

import com.rensavel.wz_shms.more_roles.new_service_apps.model.AssignmentResponse;
import com.rensavel.wz_shms.more_roles.new_service_apps.model.InspRecordModel;
import com.rensavel.wz_shms.new_roles.hourly_reading.model.FeedersResponse;
import com.rensavel.wz_shms.utils.GenResp2;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit generates the implementation at runtime through Retrofit.create, so the annotations are
 * the whole contract. Every path starts with a slash, so Retrofit resolves it against the host of
 * the base URL and drops any path that the base URL already has. Each method only builds a Call.
 * Nothing goes over the network until execute() or enqueue() runs. A Call runs only once, so a
 * retry needs clone(). The converter configured on the Retrofit instance turns each response body
 * into the declared generic type. A change to a field or part name in this file changes the
 * request that the server receives, with no compile-time check on the server side.
 */
public interface RestApis {

    /**
     * Sends sscode as a form-encoded field and expects the response to decode as a JSON-style
     * array of FeedersResponse. The declared ArrayList type means an empty array decodes to an
     * empty list, while a body that is not an array fails in the converter and reaches onFailure.
     * Retrofit leaves out a form field whose value is null, so a null sscode sends a request with
     * no sscode field at all. It does not send an empty value. The path string is sent exactly as
     * written between the quotes.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/master-ops/get-11-kv-feeder-for-ss ")
    Call<ArrayList<FeedersResponse>> get11KVFeedersForSS(@Field("sscode") String sscode);

    /**
     * Posts userid, startdate and enddate as form fields, in that order, to the per-user
     * assignment endpoint. The server's reply decodes into one AssignmentResponse object. This
     * interface fixes no date format, so the caller must format both dates the way the server
     * expects. Any of the three that is null is left out of the body. The parameters are all
     * Strings and are bound by position, so swapping startdate and enddate at a call site still
     * compiles but sends the wrong range.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/assignment/get-user-active-assignment")
    Call<AssignmentResponse> getAssignments(@Field("userid") String userid,
                                            @Field("startdate") String startdate,
                                            @Field("enddate") String enddate);

    /**
     * Uses the same three form fields and the same AssignmentResponse result type as
     * getAssignments, but the path is get-all-active-assignment. Because the signatures match, the
     * compiler cannot catch a call to the wrong one of the two. Only the path separates them. Here
     * too userid is sent, so the request still names a user. How the server uses that field for an
     * all-active query is not set here. As elsewhere, a null argument drops that field from the
     * form body.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/assignment/get-all-active-assignment")
    Call<AssignmentResponse> getActiveAssignments(@Field("userid") String userid,
                                                  @Field("startdate") String startdate,
                                                  @Field("enddate") String enddate);

    /**
     * Sends five form fields: userid, equipmentcode, startdate, enddate and mainte_type. The Java
     * parameter userId maps to the wire key userid, so renaming the parameter is harmless but
     * editing the annotation string is not. The type key here is spelled mainte_type, while the
     * multipart inspection uploads use maint_type. Each endpoint's own spelling has to be kept
     * when values are copied between them. The response decodes into a single InspRecordModel. Any
     * null argument is left out of the request rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/ss-insp/get-insp-record")
    Call<InspRecordModel> getInspectionRecords(@Field("userid") String userId,
                                               @Field("equipmentcode") String equipmentcode,
                                               @Field("startdate") String startdate,
                                               @Field("enddate") String enddate,
                                               @Field("mainte_type") String mainteType);

    /**
     * Sends assignmentid and type as form fields and decodes the reply into the same GenResp2
     * wrapper that every upload returns. The caller's surveyType value goes out under the key
     * type. The upload methods also send an assignmentid part, so this check and those uploads
     * refer to an assignment by the same key name. The interface does not require any order
     * between this call and an upload. Any ordering has to come from the caller.
     */
    @FormUrlEncoded
    @POST("/WZOperCell_Y/insp-maint-report/check-survey-done-or-not")
    Call<GenResp2> checkSurveyDoneOrNot( @Field("assignmentid")String assignmentid,
                                         @Field("type") String surveyType);

//    DTR API calls

    @Multipart
    @POST("/WZOperCell_Y/dtr-inspection/create-dtr-inspection")
    Call<GenResp2> createDTRInspection(@Part MultipartBody.Part capturedTransImage,
                                       @Part MultipartBody.Part capturePltAgImage,
                                       @Part MultipartBody.Part captureTransOilImage,
                                       @Part MultipartBody.Part captureDTRBodySpace,
                                       @Part MultipartBody.Part captureDCBoxInside,
                                       @Part("circle") RequestBody circle,
                                       @Part("region") RequestBody region,
                                       @Part("division") RequestBody division,
                                       @Part("dc") RequestBody dc,
                                       @Part("dccode") RequestBody dccode,
                                       @Part("dtrcode") RequestBody dtrcode,
                                       @Part("dtrname") RequestBody dtrname,
                                       @Part("entryby") RequestBody entryby,
                                       @Part("lattitude") RequestBody lattitude,
                                       @Part("longitude") RequestBody longitude,
                                       @Part("clienttype") RequestBody clienttype,
                                       @Part("drpr_jmp_cond_r_ph") RequestBody drpr_jmp_cond_r_ph,
                                       @Part("drpr_jmp_cond_y_ph") RequestBody drpr_jmp_cond_y_ph,
                                       @Part("drpr_jmp_cond_b_ph") RequestBody drpr_jmp_cond_b_ph,
                                       @Part("do_jmp_cond_r_ph") RequestBody do_jmp_cond_r_ph,
                                       @Part("do_jmp_cond_y_ph") RequestBody do_jmp_cond_y_ph,
                                       @Part("do_jmp_cond_b_ph") RequestBody do_jmp_cond_b_ph,
                                       @Part("lighting_arestar_cond_r_ph") RequestBody lighting_arestar_cond_r_ph,
                                       @Part("lighting_arestar_cond_y_ph") RequestBody lighting_arestar_cond_y_ph,
                                       @Part("lighting_arestar_cond_b_ph") RequestBody lighting_arestar_cond_b_ph,
                                       @Part("do_elm_fuse_cond_r_ph") RequestBody do_elm_fuse_cond_r_ph,
                                       @Part("do_elm_fuse_cond_y_ph") RequestBody do_elm_fuse_cond_y_ph,
                                       @Part("do_elm_fuse_cond_b_ph") RequestBody do_elm_fuse_cond_b_ph,
                                       @Part("brushing_jmp_cond_r_ph") RequestBody brushing_jmp_cond_r_ph,
                                       @Part("brushing_jmp_cond_y_ph") RequestBody brushing_jmp_cond_y_ph,
                                       @Part("brushing_jmp_cond_b_ph") RequestBody brushing_jmp_cond_b_ph,
                                       @Part("connector_clump_cond_r_ph") RequestBody connector_clump_cond_r_ph,
                                       @Part("connector_clump_cond_y_ph") RequestBody connector_clump_cond_y_ph,
                                       @Part("connector_clump_cond_b_ph") RequestBody connector_clump_cond_b_ph,
                                       @Part("transf_oil_level_cond") RequestBody transf_oil_level_cond,
                                       @Part("breedar_and_silica_level_cond") RequestBody breedar_and_silica_level_cond,
                                       @Part("transf_oil_leakage_cond") RequestBody transf_oil_leakage_cond,
                                       @Part("transf_nuetral_earthing_cond") RequestBody transf_nuetral_earthing_cond,
                                       @Part("transf_body_earthing_cond") RequestBody transf_body_earthing_cond,
                                       @Part("transf_lighting_earthing_cond") RequestBody transf_lighting_earthing_cond,
                                       @Part("transf_fdr_keval_cond_r_ph") RequestBody transf_fdr_keval_cond_r_ph,
                                       @Part("transf_fdr_keval_cond_y_ph") RequestBody transf_fdr_keval_cond_y_ph,
                                       @Part("transf_fdr_keval_cond_b_ph") RequestBody transf_fdr_keval_cond_b_ph,

                                       @Part("transf_distribution_box_cond") RequestBody transf_distribution_box_cond,
                                       @Part("total_lt_line_length") RequestBody total_lt_line_length,
                                       @Part("lt_line_fdr_no") RequestBody lt_line_fdr_no,
                                       @Part("trees_cutting_need") RequestBody trees_cutting_need,
                                       @Part("pole_straight_need") RequestBody pole_straight_need,
                                       @Part("put_midspan_pole_need") RequestBody put_midspan_pole_need,
                                       @Part("stay_for_pole_straight_need") RequestBody stay_for_pole_straight_need,
                                       @Part("loose_condu_tight_need") RequestBody loose_condu_tight_need,
                                       @Part("replace_old_condu_need") RequestBody replace_old_condu_need,
                                       @Part("dilup_and_ph_seprater_need") RequestBody dilup_and_ph_seprater_need,
                                       @Part("replace_keval_need") RequestBody replace_keval_need,
                                       @Part("total_lt_line_lenght2") RequestBody total_lt_line_lenght2,
                                       @Part("total_lt_line_lenght3") RequestBody total_lt_line_lenght3,
                                       @Part("type_of_lt_line") RequestBody type_of_lt_line,

                                       @Part("any_discription") RequestBody anyDescription,
                                       @Part("location_code_of_dtr") RequestBody locationCodeOfDtr,
                                       @Part("dtr_category") RequestBody dtrCategory,
                                       @Part("tot_pump_conn_on_dtr") RequestBody totPumpConnOnDtr,
                                       @Part("tot_load_in_hp") RequestBody totLoadInHp,
                                       @Part("tot_conn_on_dtr") RequestBody totConnOnDtr,
                                       @Part("tot_load_in_kw") RequestBody totLoadInKw,

                                       @Part("maint_type") RequestBody maintType,
                                       @Part("assignmentid") RequestBody assignmentid
    );

    /**
     * Uploads a DTR maintenance report as multipart. The first five parameters are unnamed
     * MultipartBody.Part values, so each must already carry its own form name and filename,
     * typically built with MultipartBody.Part.createFormData. After those come named RequestBody
     * text parts, added in parameter order. The maintenance type goes under mainnt_type, which
     * differs from the maint_type key of the inspection upload. Retrofit omits a null part, so
     * optional photos or fields may be passed as null. Every text parameter is a RequestBody, so a
     * shifted argument at the call site compiles and silently sends a value under the wrong key.
     */
    @Multipart
    @POST("/WZOperCell_Y/dtr-maintenance/save-dtr-maintenenace-new")
    Call<GenResp2> createDTRMaintanance(@Part MultipartBody.Part capturedTransImage,
                                        @Part MultipartBody.Part capturePltAgImage,
                                        @Part MultipartBody.Part captureTransOilImage,
                                        @Part MultipartBody.Part captureDTRBodySpace,
                                        @Part MultipartBody.Part captureDCBoxInside,
                                        @Part("mainnt_type") RequestBody mainnt_type,
                                        @Part("dtr_loc_code") RequestBody dtr_loc_code,
                                        @Part("transf_capacity") RequestBody transf_capacity,
                                        @Part("dc_name") RequestBody dc_name,
                                        @Part("mainnt_date") RequestBody mainnt_date,
                                        @Part("feeder_name_dtr") RequestBody feeder_name_dtr,
                                        @Part("permit_number") RequestBody permit_number,
                                        @Part("supply_off_from") RequestBody supply_off_from,
                                        @Part("supply_off_to") RequestBody supply_off_to,
                                        @Part("permit_taker_name") RequestBody permit_taker_name,
                                        @Part("lightening_arrest") RequestBody lightening_arrest,
                                        @Part("ab_switch") RequestBody ab_switch,
                                        @Part("do_part") RequestBody do_part,
                                        @Part("ht_busing_conn_clamp") RequestBody ht_busing_conn_clamp,
                                        @Part("brither_silka") RequestBody brither_silka,
                                        @Part("tf_oil") RequestBody tf_oil,
                                        @Part("lt_cable") RequestBody lt_cable,
                                        @Part("robust_fuse_unit") RequestBody robust_fuse_unit,
                                        @Part("earthing") RequestBody earthing,
                                        @Part("oil_leakage") RequestBody oil_leakage,
                                        @Part("lt_km") RequestBody lt_km,
                                        @Part("tree_cutting") RequestBody tree_cutting,
                                        @Part("dloop_install") RequestBody dloop_install,
                                        @Part("tf_feeder_cable") RequestBody tf_feeder_cable,
                                        @Part("pole_state") RequestBody pole_state,
                                        @Part("stay_tig") RequestBody stay_tig,
                                        @Part("midspan_pole") RequestBody midspan_pole,
                                        @Part("line_condector") RequestBody line_condector,
                                        @Part("region") RequestBody region,
                                        @Part("circle") RequestBody circle,
                                        @Part("division") RequestBody division,
                                        @Part("loccode") RequestBody loccode,
                                        @Part("dtrcode") RequestBody dtrcode,
                                        @Part("feedercode") RequestBody feedercode,
                                        @Part("dtrname") RequestBody dtrname,
                                        @Part("ab_switch_y_ph") RequestBody ab_switch_y_ph,
                                        @Part("ab_switch_b_ph") RequestBody ab_switch_b_ph,
                                        @Part("do_part_y_ph") RequestBody do_part_y_ph,
                                        @Part("do_part_b_ph") RequestBody do_part_b_ph,
                                        @Part("lightening_y_ph") RequestBody lightening_y_ph,
                                        @Part("lightening_b_ph") RequestBody lightening_b_ph,
                                        @Part("do_elemt_fuse_r_ph") RequestBody do_elemt_fuse_r_ph,
                                        @Part("do_elemt_fuse_y_ph") RequestBody do_elemt_fuse_y_ph,
                                        @Part("do_elemt_fuse_b_ph") RequestBody do_elemt_fuse_b_ph,
                                        @Part("do_bushing_jmp_r_ph") RequestBody do_bushing_jmp_r_ph,
                                        @Part("do_bushing_jmp_y_ph") RequestBody do_bushing_jmp_y_ph,
                                        @Part("do_bushing_jmp_b_ph") RequestBody do_bushing_jmp_b_ph,
                                        @Part("ht_bushing_conn_clamp_y_ph") RequestBody ht_bushing_conn_clamp_y_ph,
                                        @Part("ht_bushing_conn_clamp_b_ph") RequestBody ht_bushing_conn_clamp_b_ph,
                                        @Part("tf_feeder_cable_y_ph") RequestBody tf_feeder_cable_y_ph,
                                        @Part("tf_feeder_cable_b_ph") RequestBody tf_feeder_cable_b_ph,
                                        @Part("lt_line_feeder_code") RequestBody lt_line_feeder_code,
                                        @Part("lt_line_loose_cond") RequestBody lt_line_loose_cond,
                                        @Part("entryby") RequestBody entryby,

                                        @Part("total_lt_line_lenght2") RequestBody total_lt_line_lenght2,
                                        @Part("total_lt_line_lenght3") RequestBody total_lt_line_lenght3,
                                        @Part("type_of_lt_line") RequestBody type_of_lt_line,

                                        @Part("any_discription") RequestBody anyDescription,
                                        @Part("location_code_of_dtr") RequestBody locationCodeOfDtr,
                                        @Part("dtr_category") RequestBody dtrCategory,
                                        @Part("tot_pump_conn_on_dtr") RequestBody totPumpConnOnDtr,
                                        @Part("tot_load_in_hp") RequestBody totLoadInHp,
                                        @Part("tot_conn_on_dtr") RequestBody totConnOnDtr,
                                        @Part("tot_load_in_kw") RequestBody totLoadInKw,

                                        @Part("assignmentid") RequestBody assignmentid,
                                        @Part("lattitude") RequestBody lattitude,
                                        @Part("longitude") RequestBody longitude,
                                        @Part("clienttype") RequestBody clienttype
    );

//    11KV APIs

    @Multipart
    @POST("/WZOperCell_Y/feeder11-inspection/create-feed11-inspection")
    Call<GenResp2> createFeed11Inspection(@Part MultipartBody.Part capturedTransImage,
                                          @Part MultipartBody.Part capturePltAgImage,
                                          @Part MultipartBody.Part captureTransOilImage,
                                          @Part MultipartBody.Part captureDTRBodySpace,
                                          @Part MultipartBody.Part captureDCBoxInside,
                                          @Part("region") RequestBody region,
                                          @Part("circle") RequestBody circle,
                                          @Part("division") RequestBody division,
                                          @Part("dc") RequestBody dc,
                                          @Part("dccode") RequestBody dccode,
                                          @Part("feedcode11") RequestBody feedcode11,
                                          @Part("feedname11") RequestBody feedname11,
                                          @Part("entryby") RequestBody entryby,
                                          @Part("clienttype") RequestBody clienttype,
                                          @Part("lattitude") RequestBody lattitude,
                                          @Part("longitude") RequestBody longitude,
                                          @Part("total_lt_line_length") RequestBody total_lt_line_length,
                                          @Part("fdr11kv_for_sandharad") RequestBody fdr11kv_for_sandharad,
                                          @Part("pole_straight_need") RequestBody pole_straight_need,
                                          @Part("put_midspan_pole_need") RequestBody put_midspan_pole_need,
                                          @Part("loose_condu_tight_need") RequestBody loose_condu_tight_need,
                                          @Part("cross_arm_straight_need") RequestBody cross_arm_straight_need,
                                          @Part("top_clam_straight_need") RequestBody top_clam_straight_need,
                                          @Part("replace_pin_insu_need") RequestBody replace_pin_insu_need,
                                          @Part("replace_jmpr_need") RequestBody replace_jmpr_need,
                                          @Part("replace_disk_insulator_need") RequestBody replace_disk_insulator_need,
                                          @Part("trees_cutting_need") RequestBody trees_cutting_need,
                                          @Part("new_ab_switch_need") RequestBody new_ab_switch_need,
                                          @Part("maintenan_ab_switch_need") RequestBody maintenan_ab_switch_need,
                                          @Part("road_crossing_garding_need_e") RequestBody road_crossing_garding_need_e,
                                          @Part("replace_old_condu_need") RequestBody replace_old_condu_need,
                                          @Part("fdr_category") RequestBody fdr_category,
                                          @Part("fdr_conductor_type") RequestBody fdr_conductor_type,
                                          @Part("maint_type") RequestBody maintType,
                                          @Part("assignmentid") RequestBody assignmentid
    );

    /**
     * Uploads an 11 kV feeder maintenance report. The five leading MultipartBody.Part values have
     * the same parameter names as in the DTR methods. Their form names come from the parts
     * themselves and not from these Java names. The maintenance type goes under main_type, and the
     * division goes under name_of_div instead of division. The start and end times are split into
     * separate hour and minute parts, so a caller holding a single time value must split it before
     * building the RequestBody objects. Any null part is left out of the body. The reply decodes
     * into GenResp2.
     */
    @Multipart
    @POST("/WZOperCell_Y/mainetenance-11-kv/save-11kv-maintenenace-new")
    Call<GenResp2> createFeed11Maintenance(@Part MultipartBody.Part capturedTransImage,
                                           @Part MultipartBody.Part capturePltAgImage,
                                           @Part MultipartBody.Part captureTransOilImage,
                                           @Part MultipartBody.Part captureDTRBodySpace,
                                           @Part MultipartBody.Part captureDCBoxInside,
                                           @Part("date_of_mt") RequestBody date_of_mt,
                                           @Part("len_of_line") RequestBody len_of_line,
                                           @Part("name_of_div") RequestBody name_of_div,
                                           @Part("permit_no") RequestBody permit_no,
                                           @Part("dur_supply_off") RequestBody dur_supply_off,
                                           @Part("report_sub_by") RequestBody report_sub_by,
                                           @Part("feeder_name") RequestBody feeder_name,
                                           @Part("feeder_code") RequestBody feeder_code,
                                           @Part("re_strght_poll") RequestBody re_strght_poll,
                                           @Part("cross_arm_rep") RequestBody cross_arm_rep,
                                           @Part("top_clamp_rep") RequestBody top_clamp_rep,
                                           @Part("disk_insu_rep") RequestBody disk_insu_rep,
                                           @Part("pin_insu_rep") RequestBody pin_insu_rep,
                                           @Part("jumper_rep") RequestBody jumper_rep,
                                           @Part("grading_repaire") RequestBody grading_repaire,
                                           @Part("ab_switch_control_replace") RequestBody ab_switch_control_replace,
                                           @Part("ab_switch_replace") RequestBody ab_switch_replace,
                                           @Part("tot_main_line") RequestBody tot_main_line,
                                           @Part("main_type") RequestBody main_type,
                                           @Part("start_time_hr") RequestBody start_time_hr,
                                           @Part("start_time_min") RequestBody start_time_min,
                                           @Part("end_time_hr") RequestBody end_time_hr,
                                           @Part("end_time_min") RequestBody end_time_min,
                                           @Part("permit_taken_by") RequestBody permit_taken_by,
                                           @Part("region") RequestBody region,
                                           @Part("circle") RequestBody circle,
                                           @Part("dccode") RequestBody dccode,
                                           @Part("dcname") RequestBody dcname,

                                           @Part("total_line_len") RequestBody total_line_len,
                                           @Part("mid_span_pole") RequestBody mid_span_pole,
                                           @Part("conductor_tight") RequestBody conductor_tight,
                                           @Part("tree_cutting") RequestBody tree_cutting,
                                           @Part("old_cond_replace") RequestBody old_cond_replace,

                                           @Part("entryby") RequestBody entryby,

                                           @Part("fdr_category") RequestBody fdr_category,
                                           @Part("fdr_conductor_type") RequestBody fdr_conductor_type,
                                           @Part("assignmentid") RequestBody assignmentid,

                                           @Part("lattitude") RequestBody lattitude,
                                           @Part("longitude") RequestBody longitude,
                                           @Part("clienttype") RequestBody clienttype
    );


    /**
     * Uploads a 33 kV feeder inspection. The feeder is identified by feed33kvcode and
     * feed33kvname, and there is no dc or dccode part, unlike the 11 kV inspection. The five
     * unnamed file parts come first and must already carry their own form names. The named text
     * parts follow in parameter order, and the maintenance type goes under maint_type. The need
     * flags have the same key names as in the 11 kV inspection, except replace_insulator_need and
     * road_crossing_garding_need, so code shared between the two uploads has to keep each method's
     * own key set.
     */
    @Multipart
    @POST("/WZOperCell_Y/feeder33-inspection/create-feed33-inspection")
    Call<GenResp2> createFeed33Inspection(@Part MultipartBody.Part capturedTransImage,
                                          @Part MultipartBody.Part capturePltAgImage,
                                          @Part MultipartBody.Part captureTransOilImage,
                                          @Part MultipartBody.Part captureDTRBodySpace,
                                          @Part MultipartBody.Part captureDCBoxInside,
                                          @Part("region") RequestBody region,
                                          @Part("circle") RequestBody circle,
                                          @Part("division") RequestBody division,
                                          @Part("feed33kvcode") RequestBody feed33kvcode,
                                          @Part("feed33kvname") RequestBody feed33kvname,
                                          @Part("entryby") RequestBody entryby,
                                          @Part("lattitude") RequestBody lattitude,
                                          @Part("longitude") RequestBody longitude,
                                          @Part("clienttype") RequestBody clienttype,
                                          @Part("total_33kv_line_length") RequestBody total_33kv_line_length,
                                          @Part("feed33kv_sandharad_need") RequestBody feed33kv_sandharad_need,
                                          @Part("pole_straight_need") RequestBody pole_straight_need,
                                          @Part("put_midspan_pole_need") RequestBody put_midspan_pole_need,
                                          @Part("loose_condu_tight_need") RequestBody loose_condu_tight_need,
                                          @Part("cross_arm_straight_need") RequestBody cross_arm_straight_need,
                                          @Part("top_clam_straight_need") RequestBody top_clam_straight_need,
                                          @Part("replace_insulator_need") RequestBody replace_insulator_need,
                                          @Part("replace_jmpr_need") RequestBody replace_jmpr_need,
                                          @Part("replace_disk_insulator_need") RequestBody replace_disk_insulator_need,
                                          @Part("trees_cutting_need") RequestBody trees_cutting_need,
                                          @Part("new_ab_switch_need") RequestBody new_ab_switch_need,
                                          @Part("maintenan_ab_switch_need") RequestBody maintenan_ab_switch_need,
                                          @Part("road_crossing_garding_need") RequestBody road_crossing_garding_need,
                                          @Part("replace_old_condu_need") RequestBody replace_old_condu_need,
                                          @Part("fdr_33kv_conductor_type") RequestBody fdr_33kv_conductor_type,
                                          @Part("maint_type") RequestBody maintType,
                                          @Part("assignmentid") RequestBody assignmentid
    );

    /**
     * Uploads a 33 kV feeder maintenance report. It shares most of its keys and ordering with the
     * 11 kV maintenance upload, but adds name_of_ehvss and ab_switch_maint and uses
     * old_conductor_replace where the 11 kV version uses old_cond_replace. It has no
     * total_line_len or ab_switch_control_replace part. Time values again arrive as separate hour
     * and minute parts, and the type key is main_type. Because all these text parameters are the
     * same RequestBody type and bound by position, adding or reordering a parameter here requires
     * matching changes at every call site. Otherwise values land under the wrong keys without any
     * compile error.
     */
    @Multipart
    @POST("/WZOperCell_Y/mainetenance-33-kv/save-33kv-maintenenace-new")
    Call<GenResp2> createFeed33Maintenance(@Part MultipartBody.Part capturedTransImage,
                                           @Part MultipartBody.Part capturePltAgImage,
                                           @Part MultipartBody.Part captureTransOilImage,
                                           @Part MultipartBody.Part captureDTRBodySpace,
                                           @Part MultipartBody.Part captureDCBoxInside,
                                           @Part("date_of_mt") RequestBody date_of_mt,
                                           @Part("len_of_line") RequestBody len_of_line,
                                           @Part("name_of_div") RequestBody name_of_div,
                                           @Part("permit_no") RequestBody permit_no,
                                           @Part("name_of_ehvss") RequestBody name_of_ehvss,
                                           @Part("dur_supply_off") RequestBody dur_supply_off,
                                           @Part("report_sub_by") RequestBody report_sub_by,
                                           @Part("feeder_name") RequestBody feeder_name,
                                           @Part("feeder_code") RequestBody feeder_code,
                                           @Part("re_strght_poll") RequestBody re_strght_poll,
                                           @Part("cross_arm_rep") RequestBody cross_arm_rep,
                                           @Part("top_clamp_rep") RequestBody top_clamp_rep,
                                           @Part("disk_insu_rep") RequestBody disk_insu_rep,
                                           @Part("pin_insu_rep") RequestBody pin_insu_rep,
                                           @Part("jumper_rep") RequestBody jumper_rep,
                                           @Part("grading_repaire") RequestBody grading_repaire,
                                           @Part("ab_switch_replace") RequestBody ab_switch_replace,
                                           @Part("tot_main_line") RequestBody tot_main_line,
                                           @Part("main_type") RequestBody main_type,
                                           @Part("start_time_hr") RequestBody start_time_hr,
                                           @Part("start_time_min") RequestBody start_time_min,
                                           @Part("end_time_hr") RequestBody end_time_hr,
                                           @Part("end_time_min") RequestBody end_time_min,
                                           @Part("permit_taken_by") RequestBody permit_taken_by,
                                           @Part("region") RequestBody region,
                                           @Part("circle") RequestBody circle,
                                           @Part("dccode") RequestBody dccode,
                                           @Part("dcname") RequestBody dcname,
                                           @Part("mid_span_pole") RequestBody mid_span_pole,
                                           @Part("conductor_tight") RequestBody conductor_tight,
                                           @Part("tree_cutting") RequestBody tree_cutting,
                                           @Part("ab_switch_maint") RequestBody ab_switch_maint,
                                           @Part("old_conductor_replace") RequestBody old_conductor_replace,
                                           @Part("entryby") RequestBody entryby,
                                           @Part("fdr_33kv_conductor_type") RequestBody fdr_33kv_conductor_type,
                                           @Part("assignmentid") RequestBody assignmentid,
                                           @Part("lattitude") RequestBody lattitude,
                                           @Part("longitude") RequestBody longitude,
                                           @Part("clienttype") RequestBody clienttype
    );

//    SS APIs
//    SS insp api

    @Multipart
    @POST("/WZOperCell_Y/ss-insp/create-ss-inspe")
    Call<GenResp2> createSSInspection(@Part MultipartBody.Part capturedTransImage,
                                      @Part MultipartBody.Part capturePltAgImage,
                                      @Part MultipartBody.Part captureTransOilImage,
                                      @Part MultipartBody.Part captureDCBoxFrontSide,
                                      @Part MultipartBody.Part captureDCBoxOpenSide,
                                      @Part("circle_name") RequestBody circle_name,
                                      @Part("division_name") RequestBody division_name,
                                      @Part("dc_name") RequestBody dc_name,
                                      @Part("substation_name") RequestBody substation_name,
                                      @Part("name_of_officer") RequestBody name_of_officer,
                                      @Part("designation") RequestBody designation,
                                      @Part("date_of_insp") RequestBody date_of_insp,

                                      @Part("vcb33_no_ptr_at_ss") RequestBody vcb33_no_ptr_at_ss,
                                      @Part("vcb33_no_conn_cir") RequestBody vcb33_no_conn_cir,
                                      @Part("vcb33_no_not_conn_cir") RequestBody vcb33_no_not_conn_cir,
                                      @Part("vcb33_ptr_protected_with_do") RequestBody vcb33_ptr_protected_with_do,
                                      @Part("vcb33_pole_clamp_check") RequestBody vcb33_pole_clamp_check,
                                      @Part("vcb33_operate_checkvcb_fix") RequestBody vcb33_operate_checkvcb_fix,
                                      @Part("vcb33_tigtening_loose_parts") RequestBody vcb33_tigtening_loose_parts,
                                      @Part("vcb33_mechanical_parts") RequestBody vcb33_mechanical_parts,
                                      @Part("vcb33_ir_value_checking") RequestBody vcb33_ir_value_checking,
                                      @Part("vcb33_earthing") RequestBody vcb33_earthing,
                                      @Part("vcb33_earthvalue") RequestBody vcb33_earthvalue,
                                      @Part("vcb33_tripping_ckt_phy_check") RequestBody vcb33_tripping_ckt_phy_check,

                                      @Part("vcb11_no_conn_cir") RequestBody vcb11_no_conn_cir,
                                      @Part("vcb11_no_not_conn_cir") RequestBody vcb11_no_not_conn_cir,
                                      @Part("vcb11_ptr_protected_with_do") RequestBody vcb11_ptr_protected_with_do,
                                      @Part("vcb11_pole_clamp_check") RequestBody vcb11_pole_clamp_check,
                                      @Part("vcb11_operate_checkvcb_fix") RequestBody vcb11_operate_checkvcb_fix,
                                      @Part("vcb11_tigtening_loose_parts") RequestBody vcb11_tigtening_loose_parts,
                                      @Part("vcb11_mechanical_parts") RequestBody vcb11_mechanical_parts,
                                      @Part("vcb11_ir_value_checking") RequestBody vcb11_ir_value_checking,
                                      @Part("vcb11_earthing") RequestBody vcb11_earthing,
                                      @Part("vcb11_earthvalue") RequestBody vcb11_earthvalue,
                                      @Part("vcb11_tripping_ckt_phy_check") RequestBody vcb11_tripping_ckt_phy_check,

                                      @Part("ct33_clamp_checking") RequestBody ct33_clamp_checking,
                                      @Part("ct33_secondary_box_contact") RequestBody ct33_secondary_box_contact,
                                      @Part("ct33_ct_ir_checking") RequestBody ct33_ct_ir_checking,
                                      @Part("ct33_earthing") RequestBody ct33_earthing,
                                      @Part("ct33_earth_value") RequestBody ct33_earth_value,

                                      @Part("ct11_clamp_checking") RequestBody ct11_clamp_checking,
                                      @Part("ct11_secondary_box_contact") RequestBody ct11_secondary_box_contact,
                                      @Part("ct11_ct_ir_checking") RequestBody ct11_ct_ir_checking,
                                      @Part("ct11_earthing") RequestBody ct11_earthing,
                                      @Part("ct11_earth_value") RequestBody ct11_earth_value,

                                      @Part("battery_condition") RequestBody battery_condition,
                                      @Part("battery_no_cells") RequestBody battery_no_cells,
                                      @Part("battery_availability_cell") RequestBody battery_availability_cell,
                                      @Part("battery_availability_thermo") RequestBody battery_availability_thermo,
                                      @Part("battery_availability_gravity") RequestBody battery_availability_gravity,
                                      @Part("battery_separate_room") RequestBody battery_separate_room,
                                      @Part("battery_gravity_cell_gt_th") RequestBody battery_gravity_cell_gt_th,
                                      @Part("battery_cell_voltage") RequestBody battery_cell_voltage,
                                      @Part("battery_white_petroleum") RequestBody battery_white_petroleum,
                                      @Part("battery_terminal_cleaning") RequestBody battery_terminal_cleaning,
                                      @Part("battery_sufficient_electrolyte") RequestBody battery_sufficient_electrolyte,
                                      @Part("battery_cell_seprated_each_other") RequestBody battery_cell_seprated_each_other,
                                      @Part("batter_stand_condition") RequestBody batter_stand_condition,
                                      @Part("bat_charger_condition") RequestBody bat_charger_condition,
                                      @Part("bat_dc_voltage_indicated") RequestBody bat_dc_voltage_indicated,
                                      @Part("bat_status_ammeter") RequestBody bat_status_ammeter,
                                      @Part("bat_status_voltmeter") RequestBody bat_status_voltmeter,
                                      @Part("bat_dcvolt_indicated_with_charger") RequestBody bat_dcvolt_indicated_with_charger,
                                      @Part("bat_wheter_supply_available") RequestBody bat_wheter_supply_available,
                                      @Part("battery_charging_current") RequestBody battery_charging_current,

                                      @Part("relay_trip_test") RequestBody relay_trip_test,
                                      @Part("relay_physical_checking") RequestBody relay_physical_checking,
                                      @Part("relay_testing") RequestBody relay_testing,
                                      @Part("relay_setting") RequestBody relay_setting,

                                      @Part("cp_total_no_panels") RequestBody cp_total_no_panels,
                                      @Part("cp_whether_all_panels_working") RequestBody cp_whether_all_panels_working,
                                      @Part("cp_seperate_earthing_found") RequestBody cp_seperate_earthing_found,
                                      @Part("cp_all_indication_seperately") RequestBody cp_all_indication_seperately,
                                      @Part("cp_relay_ac_dc_suppy_cond") RequestBody cp_relay_ac_dc_suppy_cond,

                                      @Part("bb_cond_of_condutor") RequestBody bb_cond_of_condutor,
                                      @Part("bb_cond_of_jmprs") RequestBody bb_cond_of_jmprs,
                                      @Part("bb_cond_of_insulators") RequestBody bb_cond_of_insulators,
                                      @Part("bb_ab_switch_working") RequestBody bb_ab_switch_working,
                                      @Part("bb_suitable_clamp") RequestBody bb_suitable_clamp,
                                      @Part("bb_lasttime_thermovision_use") RequestBody bb_lasttime_thermovision_use,
                                      @Part("bb_rectification_done") RequestBody bb_rectification_done,


                                      @Part("ptr_brether_silika_gel_cond") RequestBody ptr_brether_silika_gel_cond,
                                      @Part("ptr_brether_oil_level") RequestBody ptr_brether_oil_level,
                                      @Part("ptr_la_provided_onbothside") RequestBody ptr_la_provided_onbothside,
                                      @Part("ptr_conservator_tank_oil_level") RequestBody ptr_conservator_tank_oil_level,
                                      @Part("ptr_oil_leakage_top_bo_va") RequestBody ptr_oil_leakage_top_bo_va,
                                      @Part("ptr_clamps_both_sides") RequestBody ptr_clamps_both_sides,
                                      @Part("ptr_jmprs_cables_hv_lv") RequestBody ptr_jmprs_cables_hv_lv,
                                      @Part("ptr_jmprs_aluminium_lux") RequestBody ptr_jmprs_aluminium_lux,
                                      @Part("ptr_body_earthing_cond") RequestBody ptr_body_earthing_cond,
                                      @Part("ptr_seperate_earthing_porvided") RequestBody ptr_seperate_earthing_porvided,
                                      @Part("ptr_whether_earth_resistance") RequestBody ptr_whether_earth_resistance,
                                      @Part("ptr_ir_vaues_more") RequestBody ptr_ir_vaues_more,
                                      @Part("ptr_no_load_test") RequestBody ptr_no_load_test,
                                      @Part("ptr_no_load_current") RequestBody ptr_no_load_current,
                                      @Part("ptr_magnetice_balance") RequestBody ptr_magnetice_balance,
                                      @Part("ptr_ckt_test_result") RequestBody ptr_ckt_test_result,
                                      @Part("ptr_oil_breakdown_voltage") RequestBody ptr_oil_breakdown_voltage,
                                      @Part("ptr_wti_temp") RequestBody ptr_wti_temp,
                                      @Part("ptr_oti_temp") RequestBody ptr_oti_temp,
                                      @Part("ptr_vent_pipe_cond") RequestBody ptr_vent_pipe_cond,
                                      @Part("ptr_cond_bushing") RequestBody ptr_cond_bushing,
                                      @Part("ptr_buckholz_working") RequestBody ptr_buckholz_working,

                                      @Part("ear_la") RequestBody ear_la,
                                      @Part("ear_ss_seperate_dtr") RequestBody ear_ss_seperate_dtr,
                                      @Part("ear_ab_switch_isolator") RequestBody ear_ab_switch_isolator,
                                      @Part("ear_33_and_11kv_vcb") RequestBody ear_33_and_11kv_vcb,
                                      @Part("ear_33_and_11kv_ct") RequestBody ear_33_and_11kv_ct,
                                      @Part("ear_33_and_11kv_me") RequestBody ear_33_and_11kv_me,
                                      @Part("ear_33_and_11kv_pt") RequestBody ear_33_and_11kv_pt,
                                      @Part("ear_capacitor_bank") RequestBody ear_capacitor_bank,
                                      @Part("ear_no_earth_pits") RequestBody ear_no_earth_pits,
                                      @Part("ear_mat") RequestBody ear_mat,
                                      @Part("ear_seperate_control_room") RequestBody ear_seperate_control_room,

                                      @Part("ssyard_clean_plane") RequestBody ssyard_clean_plane,
                                      @Part("ssyard_bt_metel") RequestBody ssyard_bt_metel,
                                      @Part("ssyard_fencing") RequestBody ssyard_fencing,
                                      @Part("ssyard_cable_trench") RequestBody ssyard_cable_trench,
                                      @Part("ssyard_light") RequestBody ssyard_light,
                                      @Part("ssyard_water_supply_pos") RequestBody ssyard_water_supply_pos,
                                      @Part("ssyard_seperate_ss_tranf") RequestBody ssyard_seperate_ss_tranf,
                                      @Part("ssyard_cond_cutout_hrc") RequestBody ssyard_cond_cutout_hrc,
                                      @Part("ssyard_elec_energy_meter") RequestBody ssyard_elec_energy_meter,

                                      @Part("def_33kv_ct") RequestBody def_33kv_ct,
                                      @Part("def_11kv_ct") RequestBody def_11kv_ct,
                                      @Part("def_33kv_vcb") RequestBody def_33kv_vcb,
                                      @Part("def_11kv_vcb") RequestBody def_11kv_vcb,
                                      @Part("def_33kv_me") RequestBody def_33kv_me,
                                      @Part("def_11kv_me") RequestBody def_11kv_me,
                                      @Part("def_other_material") RequestBody def_other_material,

                                      @Part("capacitor_bank_cond") RequestBody capacitor_bank_cond,
                                      @Part("no_33kvfdr_iincoming") RequestBody no_33kvfdr_iincoming,
                                      @Part("no_33kv_feed_outgoing") RequestBody no_33kv_feed_outgoing,
                                      @Part("no_11kv_fdrs") RequestBody no_11kv_fdrs,
                                      @Part("separate_ss_transf_id_provided") RequestBody separate_ss_transf_id_provided,
                                      @Part("no_33kv_incoming_fdr_mtr") RequestBody no_33kv_incoming_fdr_mtr,
                                      @Part("no_33kv_outgoing_fdr_mtr") RequestBody no_33kv_outgoing_fdr_mtr,
                                      @Part("no_11kv_fdr_metered") RequestBody no_11kv_fdr_metered,
                                      @Part("incoming_33kv_meter_cond") RequestBody incoming_33kv_meter_cond,
                                      @Part("outgoing_33k_meter_cond") RequestBody outgoing_33k_meter_cond,
                                      @Part("fdr_11kv_metering") RequestBody fdr_11kv_metering,
                                      @Part("ss_dtr_metering") RequestBody ss_dtr_metering,

                                      @Part("so_water_supply_pos") RequestBody so_water_supply_pos,
                                      @Part("so_fire_fighting") RequestBody so_fire_fighting,
                                      @Part("so_control_room_cond") RequestBody so_control_room_cond,
                                      @Part("so_discharge_rod_no") RequestBody so_discharge_rod_no,
                                      @Part("so_t_and_p_avail") RequestBody so_t_and_p_avail,
                                      @Part("so_handgloves_cond") RequestBody so_handgloves_cond,
                                      @Part("so_avail_of_torch") RequestBody so_avail_of_torch,
                                      @Part("so_avail_auth_chart") RequestBody so_avail_auth_chart,
                                      @Part("so_avail_permit_book") RequestBody so_avail_permit_book,
                                      @Part("so_avail_shock_treat_chart") RequestBody so_avail_shock_treat_chart,
                                      @Part("so_avail_rubber_mat") RequestBody so_avail_rubber_mat,
                                      @Part("so_avail_dc_test_pump") RequestBody so_avail_dc_test_pump,
                                      @Part("so_avail_log_sheet") RequestBody so_avail_log_sheet,
                                      @Part("so_avaiil_clock") RequestBody so_avaiil_clock,
                                      @Part("so_avail_permit_slate") RequestBody so_avail_permit_slate,

                                      @Part("record_ss_periodic_maint") RequestBody record_ss_periodic_maint,
                                      @Part("record_earth_resis_test") RequestBody record_earth_resis_test,
                                      @Part("record_ptr_maint") RequestBody record_ptr_maint,
                                      @Part("record_battery_maint") RequestBody record_battery_maint,

                                      @Part("entryby") RequestBody entryby,
                                      @Part("clienttype") RequestBody clienttype,
                                      @Part("substation_code") RequestBody substation_code,
                                      @Part("maint_type") RequestBody maintType,

                                      @Part("vcb33_operation") RequestBody vcb33_operation,
                                      @Part("vcb33_operating_time_testing") RequestBody vcb33_operating_time_testing,

                                      @Part("vcb11_operation") RequestBody vcb11_operation,
                                      @Part("vcb11_operating_time_testing") RequestBody vcb11_operating_time_testing,

                                      @Part("ct33_no_of_ct_not_in_ckt") RequestBody ct33_no_of_ct_not_in_ckt,
                                      @Part("ct33_no_of_ct_taken_in_ckt") RequestBody ct33_no_of_ct_taken_in_ckt,

                                      @Part("ct11_no_of_ct_not_in_ckt") RequestBody ct11_no_of_ct_not_in_ckt,
                                      @Part("ct11_no_of_ct_taken_in_ckt") RequestBody ct11_no_of_ct_taken_in_ckt,

                                      @Part("cp_breaker_on_off") RequestBody cp_breaker_on_off,
                                      @Part("cp_trip_ckt") RequestBody cp_trip_ckt,
                                      @Part("cp_ammeter_reading") RequestBody cp_ammeter_reading,
                                      @Part("cp_voltmeter_reading") RequestBody cp_voltmeter_reading,

                                      @Part("ptr_la_provided_on_hv_side") RequestBody ptr_la_provided_on_hv_side,
                                      @Part("ptr_la_provided_on_lv_side") RequestBody ptr_la_provided_on_lv_side,
                                      @Part("ptr_tot_no_ptr") RequestBody ptr_tot_no_ptr,
                                      @Part("ptr_tot_no_ptr_3_mva") RequestBody ptr_tot_no_ptr_3_mva,
                                      @Part("ptr_tot_no_ptr_5_mva") RequestBody ptr_tot_no_ptr_5_mva,
                                      @Part("ptr_tot_no_ptr_8_mva") RequestBody ptr_tot_no_ptr_8_mva,
                                      @Part("ptr_tot_no_ptr_10_mva") RequestBody ptr_tot_no_ptr_10_mva,

                                      @Part("def_charger") RequestBody def_charger,
                                      @Part("def_panel") RequestBody def_panel,
                                      @Part("def_meter_box") RequestBody def_meter_box,
                                      @Part("def_energy_audit_meters") RequestBody def_energy_audit_meters,
                                      @Part("def_conductor") RequestBody def_conductor,

                                      @Part("so_substation_orientation") RequestBody so_substation_orientation,
                                      @Part("so_encroachment_cond") RequestBody so_encroachment_cond,
                                      @Part("so_fencing_type") RequestBody so_fencing_type,
                                      @Part("so_bomboo_ladder_avail") RequestBody so_bomboo_ladder_avail,

                                      @Part("no11kvfdrwithnonaming") RequestBody no11kvfdrwithnonaming,
                                      @Part("so_control_room_cond_new") RequestBody so_control_room_cond_new,

                                      @Part("assignmentid") RequestBody assignmentid,
                                      @Part("lattitude") RequestBody lattitude,
                                      @Part("longitude") RequestBody longitude
    );

    //    SS Maintenance api

    @Multipart
    @POST("/WZOperCell_Y/sub_mainte/create-maintenance-ss")
    Call<GenResp2> createSSMaintenance(@Part MultipartBody.Part capturedTransImage,
                                       @Part MultipartBody.Part capturePltAgImage,
                                       @Part MultipartBody.Part captureTransOilImage,
                                       @Part MultipartBody.Part captureDCBoxFrontSide,
                                       @Part MultipartBody.Part captureDCBoxOpenSide,
                                       @Part("circle_name") RequestBody circle_name,
                                       @Part("division_name") RequestBody division_name,
                                       @Part("dc_name") RequestBody dc_name,
                                       @Part("substation_name") RequestBody substation_name,
                                       @Part("name_of_officer") RequestBody name_of_officer,
                                       @Part("designation") RequestBody designation,
                                       @Part("date_of_maint") RequestBody date_of_maint,

                                       @Part("vcb33_no_ptr_at_ss") RequestBody vcb33_no_ptr_at_ss,
                                       @Part("vcb33_no_conn_cir") RequestBody vcb33_no_conn_cir,
                                       @Part("vcb33_no_not_conn_cir") RequestBody vcb33_no_not_conn_cir,
                                       @Part("vcb33_ptr_protected_with_do") RequestBody vcb33_ptr_protected_with_do,
                                       @Part("vcb33_pole_clamp_check") RequestBody vcb33_pole_clamp_check,
                                       @Part("vcb33_operate_checkvcb_fix") RequestBody vcb33_operate_checkvcb_fix,
                                       @Part("vcb33_tigtening_loose_parts") RequestBody vcb33_tigtening_loose_parts,
                                       @Part("vcb33_mechanical_parts") RequestBody vcb33_mechanical_parts,
                                       @Part("vcb33_ir_value_checking") RequestBody vcb33_ir_value_checking,
                                       @Part("vcb33_earthing") RequestBody vcb33_earthing,
                                       @Part("vcb33_earthvalue") RequestBody vcb33_earthvalue,
                                       @Part("vcb33_tripping_ckt_phy_check") RequestBody vcb33_tripping_ckt_phy_check,

                                       @Part("vcb11_no_conn_cir") RequestBody vcb11_no_conn_cir,
                                       @Part("vcb11_no_not_conn_cir") RequestBody vcb11_no_not_conn_cir,
                                       @Part("vcb11_ptr_protected_with_do") RequestBody vcb11_ptr_protected_with_do,
                                       @Part("vcb11_pole_clamp_check") RequestBody vcb11_pole_clamp_check,
                                       @Part("vcb11_operate_checkvcb_fix") RequestBody vcb11_operate_checkvcb_fix,
                                       @Part("vcb11_tigtening_loose_parts") RequestBody vcb11_tigtening_loose_parts,
                                       @Part("vcb11_mechanical_parts") RequestBody vcb11_mechanical_parts,
                                       @Part("vcb11_ir_value_checking") RequestBody vcb11_ir_value_checking,
                                       @Part("vcb11_earthing") RequestBody vcb11_earthing,
                                       @Part("vcb11_earthvalue") RequestBody vcb11_earthvalue,
                                       @Part("vcb11_tripping_ckt_phy_check") RequestBody vcb11_tripping_ckt_phy_check,

                                       @Part("ct33_clamp_checking") RequestBody ct33_clamp_checking,
                                       @Part("ct33_secondary_box_contact") RequestBody ct33_secondary_box_contact,
                                       @Part("ct33_ct_ir_checking") RequestBody ct33_ct_ir_checking,
                                       @Part("ct33_earthing") RequestBody ct33_earthing,
                                       @Part("ct33_earth_value") RequestBody ct33_earth_value,

                                       @Part("ct11_clamp_checking") RequestBody ct11_clamp_checking,
                                       @Part("ct11_secondary_box_contact") RequestBody ct11_secondary_box_contact,
                                       @Part("ct11_ct_ir_checking") RequestBody ct11_ct_ir_checking,
                                       @Part("ct11_earthing") RequestBody ct11_earthing,
                                       @Part("ct11_earth_value") RequestBody ct11_earth_value,

                                       @Part("battery_condition") RequestBody battery_condition,
                                       @Part("battery_no_cells") RequestBody battery_no_cells,
                                       @Part("battery_availability_cell") RequestBody battery_availability_cell,
                                       @Part("battery_availability_thermo") RequestBody battery_availability_thermo,
                                       @Part("battery_availability_gravity") RequestBody battery_availability_gravity,
                                       @Part("battery_separate_room") RequestBody battery_separate_room,
                                       @Part("battery_gravity_cell_gt_th") RequestBody battery_gravity_cell_gt_th,
                                       @Part("battery_cell_voltage") RequestBody battery_cell_voltage,
                                       @Part("battery_white_petroleum") RequestBody battery_white_petroleum,
                                       @Part("battery_terminal_cleaning") RequestBody battery_terminal_cleaning,
                                       @Part("battery_sufficient_electrolyte") RequestBody battery_sufficient_electrolyte,
                                       @Part("battery_cell_seprated_each_other") RequestBody battery_cell_seprated_each_other,
                                       @Part("batter_stand_condition") RequestBody batter_stand_condition,
                                       @Part("bat_charger_condition") RequestBody bat_charger_condition,
                                       @Part("bat_dc_voltage_indicated") RequestBody bat_dc_voltage_indicated,
                                       @Part("bat_status_ammeter") RequestBody bat_status_ammeter,
                                       @Part("bat_status_voltmeter") RequestBody bat_status_voltmeter,
                                       @Part("bat_dcvolt_indicated_with_charger") RequestBody bat_dcvolt_indicated_with_charger,
                                       @Part("bat_wheter_supply_available") RequestBody bat_wheter_supply_available,
                                       @Part("battery_charging_current") RequestBody battery_charging_current,

                                       @Part("relay_trip_test") RequestBody relay_trip_test,
                                       @Part("relay_physical_checking") RequestBody relay_physical_checking,
                                       @Part("relay_testing") RequestBody relay_testing,
                                       @Part("relay_setting") RequestBody relay_setting,

                                       @Part("cp_total_no_panels") RequestBody cp_total_no_panels,
                                       @Part("cp_whether_all_panels_working") RequestBody cp_whether_all_panels_working,
                                       @Part("cp_seperate_earthing_found") RequestBody cp_seperate_earthing_found,
                                       @Part("cp_all_indication_seperately") RequestBody cp_all_indication_seperately,
                                       @Part("cp_relay_ac_dc_suppy_cond") RequestBody cp_relay_ac_dc_suppy_cond,

                                       @Part("bb_cond_of_condutor") RequestBody bb_cond_of_condutor,
                                       @Part("bb_cond_of_jmprs") RequestBody bb_cond_of_jmprs,
                                       @Part("bb_cond_of_insulators") RequestBody bb_cond_of_insulators,
                                       @Part("bb_ab_switch_working") RequestBody bb_ab_switch_working,
                                       @Part("bb_suitable_clamp") RequestBody bb_suitable_clamp,
                                       @Part("bb_lasttime_thermovision_use") RequestBody bb_lasttime_thermovision_use,
                                       @Part("bb_rectification_done") RequestBody bb_rectification_done,


                                       @Part("ptr_brether_silika_gel_cond") RequestBody ptr_brether_silika_gel_cond,
                                       @Part("ptr_brether_oil_level") RequestBody ptr_brether_oil_level,
                                       @Part("ptr_la_provided_onbothside") RequestBody ptr_la_provided_onbothside,
                                       @Part("ptr_conservator_tank_oil_level") RequestBody ptr_conservator_tank_oil_level,
                                       @Part("ptr_oil_leakage_top_bo_va") RequestBody ptr_oil_leakage_top_bo_va,
                                       @Part("ptr_clamps_both_sides") RequestBody ptr_clamps_both_sides,
                                       @Part("ptr_jmprs_cables_hv_lv") RequestBody ptr_jmprs_cables_hv_lv,
                                       @Part("ptr_jmprs_aluminium_lux") RequestBody ptr_jmprs_aluminium_lux,
                                       @Part("ptr_body_earthing_cond") RequestBody ptr_body_earthing_cond,
                                       @Part("ptr_seperate_earthing_porvided") RequestBody ptr_seperate_earthing_porvided,
                                       @Part("ptr_whether_earth_resistance") RequestBody ptr_whether_earth_resistance,
                                       @Part("ptr_ir_vaues_more") RequestBody ptr_ir_vaues_more,
                                       @Part("ptr_no_load_test") RequestBody ptr_no_load_test,
                                       @Part("ptr_no_load_current") RequestBody ptr_no_load_current,
                                       @Part("ptr_magnetice_balance") RequestBody ptr_magnetice_balance,
                                       @Part("ptr_ckt_test_result") RequestBody ptr_ckt_test_result,
                                       @Part("ptr_oil_breakdown_voltage") RequestBody ptr_oil_breakdown_voltage,
                                       @Part("ptr_wti_temp") RequestBody ptr_wti_temp,
                                       @Part("ptr_oti_temp") RequestBody ptr_oti_temp,
                                       @Part("ptr_vent_pipe_cond") RequestBody ptr_vent_pipe_cond,
                                       @Part("ptr_cond_bushing") RequestBody ptr_cond_bushing,
                                       @Part("ptr_buckholz_working") RequestBody ptr_buckholz_working,

                                       @Part("ear_la") RequestBody ear_la,
                                       @Part("ear_ss_seperate_dtr") RequestBody ear_ss_seperate_dtr,
                                       @Part("ear_ab_switch_isolator") RequestBody ear_ab_switch_isolator,
                                       @Part("ear_33_and_11kv_vcb") RequestBody ear_33_and_11kv_vcb,
                                       @Part("ear_33_and_11kv_ct") RequestBody ear_33_and_11kv_ct,
                                       @Part("ear_33_and_11kv_me") RequestBody ear_33_and_11kv_me,
                                       @Part("ear_33_and_11kv_pt") RequestBody ear_33_and_11kv_pt,
                                       @Part("ear_capacitor_bank") RequestBody ear_capacitor_bank,
                                       @Part("ear_no_earth_pits") RequestBody ear_no_earth_pits,
                                       @Part("ear_mat") RequestBody ear_mat,
                                       @Part("ear_seperate_control_room") RequestBody ear_seperate_control_room,

                                       @Part("ssyard_clean_plane") RequestBody ssyard_clean_plane,
                                       @Part("ssyard_bt_metel") RequestBody ssyard_bt_metel,
                                       @Part("ssyard_fencing") RequestBody ssyard_fencing,
                                       @Part("ssyard_cable_trench") RequestBody ssyard_cable_trench,
                                       @Part("ssyard_light") RequestBody ssyard_light,
                                       @Part("ssyard_water_supply_pos") RequestBody ssyard_water_supply_pos,
                                       @Part("ssyard_seperate_ss_tranf") RequestBody ssyard_seperate_ss_tranf,
                                       @Part("ssyard_cond_cutout_hrc") RequestBody ssyard_cond_cutout_hrc,
                                       @Part("ssyard_elec_energy_meter") RequestBody ssyard_elec_energy_meter,

                                       @Part("def_33kv_ct") RequestBody def_33kv_ct,
                                       @Part("def_11kv_ct") RequestBody def_11kv_ct,
                                       @Part("def_33kv_vcb") RequestBody def_33kv_vcb,
                                       @Part("def_11kv_vcb") RequestBody def_11kv_vcb,
                                       @Part("def_33kv_me") RequestBody def_33kv_me,
                                       @Part("def_11kv_me") RequestBody def_11kv_me,
                                       @Part("def_other_material") RequestBody def_other_material,

                                       @Part("capacitor_bank_cond") RequestBody capacitor_bank_cond,
                                       @Part("no_33kvfdr_iincoming") RequestBody no_33kvfdr_iincoming,
                                       @Part("no_33kv_feed_outgoing") RequestBody no_33kv_feed_outgoing,
                                       @Part("no_11kv_fdrs") RequestBody no_11kv_fdrs,
                                       @Part("separate_ss_transf_id_provided") RequestBody separate_ss_transf_id_provided,
                                       @Part("no_33kv_incoming_fdr_mtr") RequestBody no_33kv_incoming_fdr_mtr,
                                       @Part("no_33kv_outgoing_fdr_mtr") RequestBody no_33kv_outgoing_fdr_mtr,
                                       @Part("no_11kv_fdr_metered") RequestBody no_11kv_fdr_metered,
                                       @Part("incoming_33kv_meter_cond") RequestBody incoming_33kv_meter_cond,
                                       @Part("outgoing_33k_meter_cond") RequestBody outgoing_33k_meter_cond,
                                       @Part("fdr_11kv_metering") RequestBody fdr_11kv_metering,
                                       @Part("ss_dtr_metering") RequestBody ss_dtr_metering,

                                       @Part("so_water_supply_pos") RequestBody so_water_supply_pos,
                                       @Part("so_fire_fighting") RequestBody so_fire_fighting,
                                       @Part("so_control_room_cond") RequestBody so_control_room_cond,
                                       @Part("so_discharge_rod_no") RequestBody so_discharge_rod_no,
                                       @Part("so_t_and_p_avail") RequestBody so_t_and_p_avail,
                                       @Part("so_handgloves_cond") RequestBody so_handgloves_cond,
                                       @Part("so_avail_of_torch") RequestBody so_avail_of_torch,
                                       @Part("so_avail_auth_chart") RequestBody so_avail_auth_chart,
                                       @Part("so_avail_permit_book") RequestBody so_avail_permit_book,
                                       @Part("so_avail_shock_treat_chart") RequestBody so_avail_shock_treat_chart,
                                       @Part("so_avail_rubber_mat") RequestBody so_avail_rubber_mat,
                                       @Part("so_avail_dc_test_pump") RequestBody so_avail_dc_test_pump,
                                       @Part("so_avail_log_sheet") RequestBody so_avail_log_sheet,
                                       @Part("so_avaiil_clock") RequestBody so_avaiil_clock,
                                       @Part("so_avail_permit_slate") RequestBody so_avail_permit_slate,

                                       @Part("record_ss_periodic_maint") RequestBody record_ss_periodic_maint,
                                       @Part("record_earth_resis_test") RequestBody record_earth_resis_test,
                                       @Part("record_ptr_maint") RequestBody record_ptr_maint,
                                       @Part("record_battery_maint") RequestBody record_battery_maint,

                                       @Part("entryby") RequestBody entryby,
                                       @Part("clienttype") RequestBody clienttype,
                                       @Part("substation_code") RequestBody substation_code,
                                       @Part("maint_type") RequestBody maintType,

                                       @Part("vcb33_operation") RequestBody vcb33_operation,
                                       @Part("vcb33_operating_time_testing") RequestBody vcb33_operating_time_testing,

                                       @Part("vcb11_operation") RequestBody vcb11_operation,
                                       @Part("vcb11_operating_time_testing") RequestBody vcb11_operating_time_testing,

                                       @Part("ct33_no_of_ct_not_in_ckt") RequestBody ct33_no_of_ct_not_in_ckt,
                                       @Part("ct33_no_of_ct_taken_in_ckt") RequestBody ct33_no_of_ct_taken_in_ckt,

                                       @Part("ct11_no_of_ct_not_in_ckt") RequestBody ct11_no_of_ct_not_in_ckt,
                                       @Part("ct11_no_of_ct_taken_in_ckt") RequestBody ct11_no_of_ct_taken_in_ckt,

                                       @Part("cp_breaker_on_off") RequestBody cp_breaker_on_off,
                                       @Part("cp_trip_ckt") RequestBody cp_trip_ckt,
                                       @Part("cp_ammeter_reading") RequestBody cp_ammeter_reading,
                                       @Part("cp_voltmeter_reading") RequestBody cp_voltmeter_reading,

                                       @Part("ptr_la_provided_on_hv_side") RequestBody ptr_la_provided_on_hv_side,
                                       @Part("ptr_la_provided_on_lv_side") RequestBody ptr_la_provided_on_lv_side,
                                       @Part("ptr_tot_no_ptr") RequestBody ptr_tot_no_ptr,
                                       @Part("ptr_tot_no_ptr_3_mva") RequestBody ptr_tot_no_ptr_3_mva,
                                       @Part("ptr_tot_no_ptr_5_mva") RequestBody ptr_tot_no_ptr_5_mva,
                                       @Part("ptr_tot_no_ptr_8_mva") RequestBody ptr_tot_no_ptr_8_mva,
                                       @Part("ptr_tot_no_ptr_10_mva") RequestBody ptr_tot_no_ptr_10_mva,

                                       @Part("def_charger") RequestBody def_charger,
                                       @Part("def_panel") RequestBody def_panel,
                                       @Part("def_meter_box") RequestBody def_meter_box,
                                       @Part("def_energy_audit_meters") RequestBody def_energy_audit_meters,
                                       @Part("def_conductor") RequestBody def_conductor,

                                       @Part("so_substation_orientation") RequestBody so_substation_orientation,
                                       @Part("so_encroachment_cond") RequestBody so_encroachment_cond,
                                       @Part("so_fencing_type") RequestBody so_fencing_type,
                                       @Part("so_bomboo_ladder_avail") RequestBody so_bomboo_ladder_avail,

                                       @Part("no11kvfdrwithnonaming") RequestBody no11kvfdrwithnonaming,
                                       @Part("so_control_room_cond_new") RequestBody so_control_room_cond_new,

                                       @Part("assignmentid") RequestBody assignmentid,
                                       @Part("lattitude") RequestBody lattitude,
                                       @Part("longitude") RequestBody longitude
    );

}
