/*
 * The ACTION_TYPE extra picks the table, the title and, later, the endpoint. The same choice is
 * kept in mMaintenance. Photos are taken through ParentActivity's launchCameraIntent.
 * mImageClicked, set when a photo is tapped, tells onActivityResult which slot and view receive
 * the result. submit reads every tagged element back by its tag and maps each value to column 2 of
 * its row. It adds fields from SharedPref and the assignment, then passes the map and the five
 * photo paths to RestClient. The server's flag then chooses which of the two message dialogs is
 * shown.
 */
package com.rensavel.wz_shms.more_roles.new_service_apps.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensavel.wz_shms.GlobalApplication;
import com.rensavel.wz_shms.ParentActivity;
import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.more_roles.new_service_apps.SSInspection;
import com.rensavel.wz_shms.more_roles.new_service_apps.SSMaintenance;
import com.rensavel.wz_shms.more_roles.new_service_apps.model.Datum;
import com.rensavel.wz_shms.networks.RestApiCallback;
import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.utils.GenResp2;
import com.rensavel.wz_shms.utils.SharedPref;
import com.rensavel.wz_shms.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.riddhimanadib.formmaster.FormBuilder;
import me.riddhimanadib.formmaster.listener.OnFormElementValueChangedListener;
import me.riddhimanadib.formmaster.model.BaseFormElement;
import me.riddhimanadib.formmaster.model.FormHeader;

/**
 * The substation inspection ("substation") or maintenance ("SUBSTATION_MAINTENANCE") form of an
 * assignment, built from the field table SSInspection.formInputs or SSMaintenance.formInputs2: a
 * header per HEADER row, a date picker per date row and a single choice per COMBO row, with the
 * options of the row's set. Element tags are the rows' indexes + 1. It takes the five photos as
 * GenericFormActivity does and submits each row's value under the row's key.
 */
public class GenericSSInspectionActivity extends ParentActivity implements RestApiCallback, OnFormElementValueChangedListener {

    /**
     * Bound by ButterKnife.bind in onCreate. The whole attach section is made visible there.
     */
    @BindView(R.id.attach_doc)
    LinearLayout attachDoc;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.ivAvatar2)
    ImageView ivAvatar2;
    @BindView(R.id.ivAvatar3)
    ImageView ivAvatar3;
    @BindView(R.id.ivAvatar4)
    ImageView ivAvatar4;
    @BindView(R.id.ivAvatar5)
    ImageView ivAvatar5;

    private SharedPref mSharedPref;
    /**
     * The assignment from the "RESPONSE_MODEL" extra. It supplies the equipment code, maintenance
     * type and assignment id sent with the form.
     */
    private Datum mResponseModel;
    /**
     * True only when ACTION_TYPE equals AppConstant.SUBSTATION_MAINTENANCE. Any other or missing
     * value gives the inspection form.
     */
    private boolean mMaintenance;
    /**
     * Each row holds the title in [0], the kind in [1], the submit key in [2] and an optional
     * option set name in [3].
     */
    private String[][] mFormInputs;
    private FormBuilder mFormBuilder;
    /** The five photos' "file:" Uri strings, by slot. */
    private final String[] mFilePaths = new String[5];
    /** Slot 0 to 4 of the photo last tapped. */
    private int mImageClicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.generic_form);
        // Must come before attachDoc is touched, since binding is what fills these fields.
        ButterKnife.bind(this);
        mSharedPref = new SharedPref(this);
        mResponseModel = getIntent().getParcelableExtra("RESPONSE_MODEL");
        mMaintenance = AppConstant.SUBSTATION_MAINTENANCE.equals(getIntent().getStringExtra("ACTION_TYPE"));
        mFormInputs = mMaintenance ? SSMaintenance.formInputs2 : SSInspection.formInputs;
        setToolBar(getResources().getString(mMaintenance ? R.string.ss_maintenance : R.string.ss_inspection));
        // The form must be built before submit can read values back by tag.
        setupForm();
        attachDoc.setVisibility(View.VISIBLE);
        findViewById(R.id.submit).setOnClickListener(view -> submit());
        setDexterPermission();
    }

    private void setupForm() {
        mFormBuilder = new FormBuilder(this, (RecyclerView) findViewById(R.id.recyclerView), this);
        List<BaseFormElement> formItems = new ArrayList<>();
        // The tag is the row index + 1, so row 0 has tag 1. submit relies on the same mapping.
        for (int i = 0; i < mFormInputs.length; i++) {
            String[] row = mFormInputs[i];
            if (row[1].equals("HEADER")) {
                formItems.add(FormHeader.createInstance(row[0]));
            } else if (row[1].equals("date")) {
                formItems.add(formElementPickerDate(i + 1, row[0], true));
            } else {
                // The length check lets rows with only three columns pass "", which falls to the
                // default choices.
                formItems.add(formElementPickerSingle(i + 1, row[0], options(row.length > 3 ? row[3] : "")));
            }
        }
        mFormBuilder.addFormElements(formItems);
    }

    /** The choices of an option set the tables name; rows that name none get OK / Not OK. */
    private static List<String> options(String set) {
        // Any name not listed, including "", also falls to the default.
        switch (set) {
            case "OPTION0_5": return count(0, 5);
            case "OPTION0_10": return count(0, 10);
            case "OPTION0_15": return count(0, 15);
            case "OPTION0_20": return count(0, 20);
            case "OPTION0_30": return count(0, 30);
            case "OPTION_YN": return Arrays.asList("Yes", "No");
            case "OPTION_TL": return Arrays.asList("Tight", "Loose");
            case "OPTION_OK": return Arrays.asList("OK", "Not OK");
            case "OPTION_OK_NA": return Arrays.asList("OK", "Not OK", "NA");
            case "OPTION_AVAILABLE": return Arrays.asList("Available", "Not Available");
            case "OPTION_MADE_OK": return Arrays.asList("OK", "Made OK");
            case "OPTION_RECTIFIED_OK": return Arrays.asList("OK", "Rectified");
            case "OPTION_YN_ATTAINED": return Arrays.asList("Yes", "No", "Attained");
            case "OPTION_YN_RECTIFIED": return Arrays.asList("Yes", "No", "Rectified");
            case "OPTION_YN_NP": return Arrays.asList("Yes", "No", "Not Performed");
            case "OPTION_YN_MADEOK": return Arrays.asList("Yes", "No", "Made OK");
            case "GEL_COND": return Arrays.asList("Blue", "Pink");
            case "IRVALUE": return Arrays.asList("OK", "Low");
            case "EARTHVALUE": return Arrays.asList("Below 1 Ohm", "Above 1 Ohm");
            case "TEMP": return Arrays.asList("Normal", "Hot");
            case "ORIENTATION": return Arrays.asList("North", "East", "South", "West");
            case "FENCING": return Arrays.asList("Wall", "Wire", "None");
            default: return Arrays.asList("OK", "Not OK");
        }
    }

    private static List<String> count(int from, int to) {
        List<String> counts = new ArrayList<>();
        // Both ends are included, so count(0, 10) gives 11 choices from "0" to "10".
        for (int i = from; i <= to; i++) {
            counts.add(String.valueOf(i));
        }
        return counts;
    }

    /** An empty field stops with its title, a missing photo with "Attach ALL the document". */
    private void submit() {
        Map<String, String> values = new HashMap<>();
        // Rows are walked in table order, so the first empty field in the table is the one
        // reported.
        for (int i = 0; i < mFormInputs.length; i++) {
            BaseFormElement element = mFormBuilder.getFormElement(i + 1);
            // A row index with no element under its tag is skipped and sends no value.
            if (element != null) {
                if (element.getValue().isEmpty()) {
                    Toast.makeText(getApplicationContext(), element.getTitle(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The value goes under the row's key in column 2. If two rows share a key, the
                // later row's value wins.
                values.put(mFormInputs[i][2], element.getValue());
            }
        }
        // All five slots must hold a photo. The first empty slot stops the submit.
        for (String path : mFilePaths) {
            if (path == null) {
                Toast.makeText(getApplicationContext(), "Attach ALL the document", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // These are put after the form values, so they replace any form row that uses the same
        // key.
        values.put("circle_name", mSharedPref.getStringData("CIRCLE"));
        values.put("division_name", mSharedPref.getStringData("DIVISION"));
        values.put("dc_name", mSharedPref.getStringData("DC"));
        values.put("substation_name", mSharedPref.getStringData("SUB_STATION_NAME"));
        values.put("name_of_officer", mSharedPref.getStringData("EMPLOYEE_NAME"));
        values.put("designation", mSharedPref.getStringData("DEG"));
        values.put("entryby", mSharedPref.getStringData("EMPLOYEE_ID"));
        values.put("substation_code", mResponseModel.getEquipmentcode());
        values.put("maint_type", mResponseModel.getMaintanacetype());
        values.put("assignmentid", mResponseModel.getAssignmentid());
        // The latest fix, written to SharedPref by BaseActivity's location updates for the
        // maintenance roles.
        values.put("lattitude", mSharedPref.getStringData(AppConstant.GLOBAL_LATT));
        values.put("longitude", mSharedPref.getStringData(AppConstant.GLOBAL_LONGG));
        values.put("clienttype", "MOBILE");
        // Without a network the loader is never shown and nothing is sent.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            showProgressDialogue("Submitting..");
            if (mMaintenance) {
                // RestClient puts these map entries into the order of the RestApis method's part
                // names.
                GlobalApplication.getAppInstance().getRestApis().createSSMaintenance(this, mFilePaths, values);
            } else {
                GlobalApplication.getAppInstance().getRestApis().createSSInspection(this, mFilePaths, values);
            }
        } else {
            Toast.makeText(getApplicationContext(), "No internet connection.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccess(int statusCode, Object response) {
        hideProgressDialog();
        // The cast assumes the body of the called RestApis method is a GenResp2.
        GenResp2 mResp2 = (GenResp2) response;
        // The flag picks between the two message dialogs, and the form stays open either way.
        if (mResp2.getFlag()) {
            Utils.showSimpleMsg(this, mResp2.getMsg());
        } else {
            Utils.showSimpleMsg2(this, mResp2.getMsg());
        }
    }

    @Override
    public void onApiError(int statusCode, Object response) {
        // Hides the loader and shows the generic no-response text, whatever the status code.
        hideProgressDialog();
        Toast.makeText(this, "" + getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onValueChanged(BaseFormElement formElement) {
    }

    /** The camera's photo goes to the slot last tapped. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled captures are ignored, which leaves the slot as it was.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            Uri path = data.getParcelableExtra("path");
            // A new photo replaces any earlier one in the same slot.
            mFilePaths[mImageClicked] = path.toString();
            ImageView[] avatars = {ivAvatar, ivAvatar2, ivAvatar3, ivAvatar4, ivAvatar5};
            // RGB_565 uses two bytes per pixel instead of four. fit with centerInside scales the
            // image to the view's size.
            Picasso.with(this).load(path).config(Bitmap.Config.RGB_565).fit().centerInside().into(avatars[mImageClicked]);
        }
    }

    @OnClick({R.id.ivAvatar, R.id.ivAvatar2, R.id.ivAvatar3, R.id.ivAvatar4, R.id.ivAvatar5})
    public void onViewClicked(View view) {
        // The id list is in the same order as the avatars array and mFilePaths, so tapping
        // ivAvatar3 gives slot 2.
        mImageClicked = Arrays.asList(R.id.ivAvatar, R.id.ivAvatar2, R.id.ivAvatar3, R.id.ivAvatar4, R.id.ivAvatar5).indexOf(view.getId());
        // The captured photo comes back through onActivityResult with REQUEST_IMAGE.
        launchCameraIntent();
    }
}
