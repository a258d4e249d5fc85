/*
 * Lets a user record the restoration of a shutdown. Ids, the restorer's name and the interruption
 * type arrive as Intent extras. The user picks a restore date and time, adds a remark and, for
 * UnPlanned or Tripping interruptions, picks a reason from a spinner. Restore-now checks these
 * inputs, takes the current location from SharedPref and passes everything to
 * KV11RestoreController for role SSUSER or KV33RestoreController for EHVUSER. restoreDone and
 * processFailed report the outcome. The picker listeners fill mDate, mShutDownTimeString and
 * mDateTimeStamp, which restoreNow then reads.
 */
package com.rensavel.wz_shms.restore_shutdown_list.view;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.restore_shutdown_list.controller.KV11RestoreController;
import com.rensavel.wz_shms.restore_shutdown_list.controller.KV33RestoreController;
import com.rensavel.wz_shms.restore_shutdown_list.model.RestoreResponseModel;
import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.utils.SharedPref;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class EditRestoreActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so it is shared across instances; showProgressDialogg replaces it with a new dialog
     * on each call and hideProgressDialogg dismisses only the latest one, so a hide before any
     * show throws NullPointerException.
     */
    private static ProgressDialog progressDialog;
    String mRestorePostion;
    String mRestoreAppID;
    String mRestoreBy;
    String mRestoreMobNo;
    String mRestoreIMEINo;
    /**
     * Lat and lng start from the Intent extras, but restoreNow overwrites both with the values
     * stored in SharedPref before sending.
     */
    String mRestoreLat;
    String mRestoreLng;

    SharedPref mSharedPref;
    private Button mRestoreNow;
    private Button mRestoreLater;
    private TextView mTransID;
    private TextView mRestoreByTV;
    private EditText mRemark;
    private TextView mShutDownDate;
    private ImageView mShoutDownDateImg;
    private TextView mShutDownTime;
    private ImageView mShutDownTimeImg;
    /**
     * Restore date as day, upper-cased three-letter English month and four-digit year joined by
     * hyphens; it is null until a date is picked, and while null restoreNow refuses to send.
     */
    private String mDate;
    private String mUserType;
    private RelativeLayout mReasonLayout;
    private String mSelectedInturruptionReason;
    private MaterialSpinner mSpinnerInterruptionReason;
    /**
     * Restore time on the 12-hour clock with seconds and AM/PM, e.g. 15:05 picked gives "03:05:00
     * PM"; it is null until a time is picked.
     */
    private String mShutDownTimeString;
    /**
     * Date and time joined by a space, with a literal ".0000" after the seconds; it is set in the
     * same callback as mShutDownTimeString, so the two are null or set together.
     */
    private String mDateTimeStamp;
    private String mInterruptionType;
    /**
     * Sent to the controller as "yes" when a reason was required and chosen, and "no" for other
     * interruption types.
     */
    private String reasonflag;
    private KV11RestoreController mKV11RestoreController;
    private KV33RestoreController mKV33RestoreController;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_restore);
        mSharedPref = new SharedPref(this);

        // The date text and its calendar icon, like the time text and its clock icon, share one
        // click handler, so either one opens the same picker.
        mShutDownDate = findViewById(R.id.shutdown_date);
        mShutDownDate.setOnClickListener(this);
        mShutDownTime = findViewById(R.id.shutdown_time);
        mShutDownTime.setOnClickListener(this);
        mShoutDownDateImg = findViewById(R.id.select_date);
        mShoutDownDateImg.setOnClickListener(this);
        mShutDownTimeImg = findViewById(R.id.select_time);
        mShutDownTimeImg.setOnClickListener(this);
        mRemark = findViewById(R.id.remark_edit);

        mReasonLayout = findViewById(R.id.reason);

        mRestoreNow = findViewById(R.id.restore_now);
        mRestoreNow.setOnClickListener(this);
        mRestoreLater = findViewById(R.id.restore_later);
        mRestoreLater.setOnClickListener(this);

        // Extra keys must match the sender exactly, including the spelling RESTORE_POSITON.
        mRestorePostion = getIntent().getStringExtra("RESTORE_POSITON");
        mRestoreAppID = getIntent().getStringExtra("RESTORE_APPID");
        mRestoreBy = getIntent().getStringExtra("RESTORE_RESTOREBY");
        mRestoreMobNo = getIntent().getStringExtra("RESTORE_MOBNO");
        mRestoreIMEINo = getIntent().getStringExtra("RESTORE_IMEINO");
        mRestoreLat = getIntent().getStringExtra("RESTORE_LAT");
        mRestoreLng = getIntent().getStringExtra("RESTORE_LNG");
        mInterruptionType = getIntent().getStringExtra("INTERRUPTION_TYPE");
        // A missing mobile number is sent as "NA" rather than null.
        if (mRestoreMobNo == null)
            mRestoreMobNo = "NA";
        // The INTERRUPTION_TYPE extra must be present, since equals is called on it; the reason
        // row is shown only for the two types for which restoreNow demands a reason.
        if ((mInterruptionType.equals("UnPlanned")) || (mInterruptionType.equals("Tripping"))) {
            mReasonLayout.setVisibility(View.VISIBLE);
        } else {
            mReasonLayout.setVisibility(View.GONE);
        }

        mTransID = findViewById(R.id.tran_id);
        // Shows the RESTORE_APPID extra as the transaction id; restoreNow sends the same id.
        mTransID.setText(mRestoreAppID);
        mRestoreByTV = findViewById(R.id.restore_by);
        mRestoreByTV.setText(mRestoreBy);

        // Read before settingSpinner, which picks the reason list by this role; restoreNow uses it
        // again to choose the controller.
        mUserType = mSharedPref.getStringData("USER_ROLE");
        settingSpinner();

    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.restore_now:
                restoreNow();
                break;
            // Closes without calling setResult, so the caller receives RESULT_CANCELED.
            case R.id.restore_later:
                finish();
                break;
            case R.id.shutdown_date:
                setShutDownDate();
                break;
            case R.id.shutdown_time:
                setShutDownTime();
                break;
            case R.id.select_date:
                setShutDownDate();
                break;
            case R.id.select_time:
                setShutDownTime();
                break;
            default:
                break;
        }
    }

    /**
     * The checks run in order: date and time, then a reason where the type needs one, then a
     * stored location. The first check that fails shows a toast and nothing is sent.
     */
    private void restoreNow() {
        // mDateTimeStamp needs no check of its own, because it is set in the same callback as
        // mShutDownTimeString.
        if ((mDate != null) && (mShutDownTimeString != null)) {
            if ((mInterruptionType.equals("UnPlanned")) || (mInterruptionType.equals("Tripping"))) {
                // Stays null until the user picks a reason from the spinner.
                if (mSelectedInturruptionReason == null) {
                    Toast.makeText(this, "" + getResources().getString(R.string.select_interruption_reason), Toast.LENGTH_LONG).show();
                    return;
                } else {
                    reasonflag = "yes";
                }


            } else {
                reasonflag = "no";
            }
            if (reasonflag == null)
                reasonflag = "NA";
            // A reason left unpicked is sent as "NA", alongside reasonflag "no" for the types that
            // need none.
            if (mSelectedInturruptionReason == null)
                mSelectedInturruptionReason = "NA";

            // The location comes from the values stored under GLOBAL_LATT and GLOBAL_LONGG,
            // replacing the Intent's; if either is missing, the restore stops with a toast.
            mRestoreLat = mSharedPref.getStringData(AppConstant.GLOBAL_LATT);
            mRestoreLng = mSharedPref.getStringData(AppConstant.GLOBAL_LONGG);
            if ((mRestoreLat != null) && (mRestoreLng != null)) {
                // A role other than SSUSER or EHVUSER sends no request and shows no message.
                if (mUserType.equals("SSUSER")) {
                    mKV11RestoreController = new KV11RestoreController(this);
                    // Time and stamp are upper-cased and any dotted "A.M." or "P.M." is cut to
                    // "AM" or "PM", so "03:05:00 p.m." would go out as "03:05:00 PM"; both
                    // controllers take the same twelve arguments in the same order.
                    mKV11RestoreController.getData(mRestoreAppID, mDate, mShutDownTimeString.toUpperCase().replace("P.M.", "PM").replace("A.M.", "AM"), mDateTimeStamp.toUpperCase().replace("P.M.", "PM").replace("A.M.", "AM"), mRestoreBy, mRestoreMobNo, mRestoreIMEINo, mRestoreLat, mRestoreLng, mRemark.getText().toString(), reasonflag, mSelectedInturruptionReason);
                } else if (mUserType.equals("EHVUSER")) {
                    mKV33RestoreController = new KV33RestoreController(this);
                    mKV33RestoreController.getData(mRestoreAppID, mDate, mShutDownTimeString.toUpperCase().replace("P.M.", "PM").replace("A.M.", "AM"), mDateTimeStamp.toUpperCase().replace("P.M.", "PM").replace("A.M.", "AM"), mRestoreBy, mRestoreMobNo, mRestoreIMEINo, mRestoreLat, mRestoreLng, mRemark.getText().toString(), reasonflag, mSelectedInturruptionReason);
                }


            } else {
                Toast.makeText(this, getResources().getString(R.string.location_not_found), Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(this, "" + getResources().getString(R.string.fill_date_time), Toast.LENGTH_LONG).show();
        }
    }

    private void setShutDownDate() {
        // The picker opens on today's date and sets no minimum or maximum, so any date can be
        // chosen.
        Calendar mcurrentDate = Calendar.getInstance();
        int mYear = mcurrentDate.get(Calendar.YEAR);
        int mMonth = mcurrentDate.get(Calendar.MONTH);
        int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog mDatePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datepicker, int selectedyear,
                                  int selectedmonth, int selectedday) {
                Calendar mcurrentDate = Calendar.getInstance();
                // DatePicker months are zero-based like Calendar's, so selectedmonth goes straight
                // into set without adjustment.
                mcurrentDate.set(selectedyear, selectedmonth, selectedday);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                mDate = sdf.format(mcurrentDate.getTime()).toString().toUpperCase();
                // The label is rebuilt from the string resource each time, so a new pick replaces
                // the old text rather than appending to it.
                mShutDownDate.setText(getResources().getString(R.string.select_restore_date) + ": " + mDate);
                // A time picked before keeps its part of the stamp, after the new date.
                if (mDateTimeStamp != null)
                    mDateTimeStamp = mDate + mDateTimeStamp.substring(mDateTimeStamp.indexOf(' '));
            }
        }, mYear, mMonth, mDay);
        mDatePicker.show();
    }

    private void setShutDownTime() {
        // The dialog is built in 24-hour mode, while the stored strings use the 12-hour clock with
        // AM/PM.
        final Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);
        TimePickerDialog.OnTimeSetListener mTimeSetListener =
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                        // Acts only while the picker view is shown; a callback whose view is not
                        // on screen changes nothing.
                        if ((view.isShown())) {
                            Calendar mcurrentDate = Calendar.getInstance();
                            mcurrentDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
                            mcurrentDate.set(Calendar.MINUTE, minute);
                            // Only hour and minute come from the picker; seconds are zeroed, so
                            // the time always ends in ":00" before the marker.
                            mcurrentDate.set(Calendar.SECOND, 0);
                            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
                            mShutDownTimeString = sdf.format(mcurrentDate.getTime());
                            mShutDownTime.setText(getResources().getString(R.string.select_time) + ": " + mShutDownTimeString);
                            // ".0000" holds no pattern letters, so it is copied literally, e.g.
                            // "03:05:00.0000 PM". The date prefix is mDate as it stands when the
                            // time is set, and a date picked afterwards takes its place.
                            SimpleDateFormat sdff = new SimpleDateFormat("hh:mm:ss.0000 a", Locale.ENGLISH);
                            String str = sdff.format(mcurrentDate.getTime());
                            // If no date was picked yet, mDate is null and the stamp reads "null
                            // 03:05:00.0000 PM"; a later date pick cuts at the first space and
                            // puts the chosen date before " 03:05:00.0000 PM".
                            mDateTimeStamp = mDate + " " + str;
                        }
                    }
                };

        // Create a new instance of TimePickerDialog
        TimePickerDialog timepicker = new TimePickerDialog(this,
                android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                mTimeSetListener, mHour, mMinute, true);
        timepicker.setTitle("Choose hour:");
        // Clears the window background so only the Holo dialog's own panel shows.
        timepicker.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        timepicker.show();

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so ViewPump's inflation interceptors apply to the views this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public void showProgressDialogue() {
        showProgressDialogg(this, "Please wait...");
    }

    public void hideProgressDialog() {
        hideProgressDialogg();
    }

    public void showProgressDialogg(Context context, String message) {

        EditRestoreActivity.progressDialog = new ProgressDialog(context);
        EditRestoreActivity.progressDialog.setMessage(message);
        // Not cancelable, so it stays on screen until hideProgressDialogg is called.
        EditRestoreActivity.progressDialog.setCancelable(false);
        EditRestoreActivity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        EditRestoreActivity.progressDialog.show();
    }

    public void hideProgressDialogg() {
        EditRestoreActivity.progressDialog.dismiss();
    }


    /**
     * On success it sets result code 12 with MESSAGE "Close" and then finishes; on failure it
     * finishes with no result set, so the caller gets RESULT_CANCELED. Both paths show the
     * response message.
     */
    public void restoreDone(RestoreResponseModel restoreResponseModel) {
        if (restoreResponseModel.getFlag()) {
            Toast.makeText(this, "" + restoreResponseModel.getMsg(), Toast.LENGTH_SHORT).show();
            Intent returnIntent = new Intent();
            returnIntent.putExtra("MESSAGE", "Close");
            setResult(12, returnIntent);
            finish();
        } else {
            Toast.makeText(this, "" + restoreResponseModel.getMsg(), Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    /**
     * Only shows a toast; the screen stays open with its inputs, so the user can press restore-now
     * again.
     */
    public void processFailed() {
        Toast.makeText(this, "" + getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the reason list for the role, appends the prompt string last and selects it, so the
     * spinner starts on the prompt while mSelectedInturruptionReason stays null.
     */
    private void settingSpinner() {
        List<String> reasonList = new ArrayList();
        // Roles other than SSUSER and EHVUSER get a list holding only the prompt.
        if (mUserType.equals("SSUSER")) {
            reasonList.add("Maintenance");
            reasonList.add("Breakdown");
            reasonList.add("Departmental Construction Activity");
            reasonList.add("Project Construction Activity");
            reasonList.add("Duty Crossing");
            reasonList.add("Replacement of DTP");
            reasonList.add("EHV LINE FAULT/MAINTENANCE/CONSTRUCTION WORK");
            reasonList.add("33 KV LINE FAULT");
            reasonList.add("33 KV LINE MAINTENANCE");
            reasonList.add("33/11 KV SUBSTATION MAINTENANCE WORK");
            reasonList.add("33 KV CONDUCTOR CONSTRUCTION WORK");
            reasonList.add("33 KV VCB/CT/ME REPLACEMENT");
            reasonList.add("PTR MAINTENANCE");
            reasonList.add("POWER TRANSFORMER OUTAGE/FAILURE");
            reasonList.add("PTR BUCHHOLZ OPERATE");
            reasonList.add("PTR DO- FUSE BURN/ REPLACE");
            reasonList.add("11 KV VCB/CT/ME/PT FAILURE");
            reasonList.add("11KV RELAY AND BATTERY CHARGER BURN");
            reasonList.add("11 KV VCB MECHNISM PROBLEM");
            reasonList.add("11KV PHASE TO PHASE SHORT CIRCUIT");
            reasonList.add("11 KV LINE SHORT WITH LT LINE");
            reasonList.add("11KV EARTH FAULT TRIPPING");
            reasonList.add("11 KV INSULATOR BURST/REPLACEMENT");
            reasonList.add("11 KV LINE JUMPER OUTAGE/ BURN");
            reasonList.add("11KV JUMPER OUTAGE IN YARD");
            reasonList.add("11KV CONDUCTOR BROKEN");
            reasonList.add("11 KV CONDUCTOR SNAPPED");
            reasonList.add("11 KV ISOLATOR / AB SWITCH MAINTENANCE");
            reasonList.add("11KV AB SWITCH MALE/FEMALE CONTACT BURN");
            reasonList.add("11 KV LA BURST/ REPLACEMENT");
            reasonList.add("PRE/ POST MONSOON MAINTENANCE OF 11KV FEEDER");
            reasonList.add("11 KV POLE BROKEN/DAMAGE");
            reasonList.add("NEW LINE CONSTRUCTION WORK");
            reasonList.add("11KV CABLE CONTACT BURN");
            reasonList.add("11KV MID SPAN POLE ERECTION WORK");
            reasonList.add("TREE BRANCH FALL ON 11KV LINE CONDUCTOR");
            reasonList.add("FAULT NOT FOUND");
            reasonList.add("BIRD FAULT ON 11KV LINE");
            reasonList.add("FAILED DTR REPLACEMENT WORK");
            reasonList.add("DTR MAINTENANCE WORK");
            reasonList.add("LT CABLE/LINE  REPLACEMENT WORK");
            reasonList.add("11KV GUARDING WORK");
            reasonList.add("RC/DC (RECONNECTION/ DISCONNECTION ) WORK");
            reasonList.add("FOC WORK");
            reasonList.add("SAFETY PURPOSE");
            reasonList.add("HAND TRIP FOR SAFETY FROM FIRE/ACCIDENT etc.");
            reasonList.add("LOAD SHEDDING/LOAD MANAGEMENT");
            reasonList.add("ANY OTHER");


        } else if (mUserType.equals("EHVUSER")) {
            // Several EHV entries end in a space; items are passed on exactly as written, trailing
            // space included.
            reasonList.add("EHV SUBSTATION OR EHV LINE FAULT/ EHV MAINT. WORK");
            reasonList.add("33 KV JUMPER OUTAGES (BURN/BROKEN/SPARKING)");
            reasonList.add("33 KV LINE MAINTENANCE/TREE CUTTING WORK");
            reasonList.add("33 KV LINE CONDUCTOR BROKEN / SNAPPED");
            reasonList.add("33/11 KV SUBSTATION MAINTENANCE WORK");
            reasonList.add("33 KV VCB/CT / PT / ME / RELAY FAILURE / BURST ");
            reasonList.add("33 KV VCB/CT / ME REPLACEMENT ");
            reasonList.add("POWER TRANSFORMER OUTAGE / FAILURE ");
            reasonList.add("33 KV LA BURST / REPLACEMENT ");
            reasonList.add("UNDER GROUND CABLE FAULT ON RAILWAY CROSSING ");
            reasonList.add("33 KV POLE BROKEN / DAMAGE ");
            reasonList.add("CONDUCTOR STRINGING WORK ");
            reasonList.add("TREE BRANCH FALL ON CONDUCTOR ");
            reasonList.add("BIRD FAULT ");
            reasonList.add("GUARDING WORK ");
            reasonList.add("SAFETY PURPOSE, WORK ON OTHER 33 KV OR 11 KV FEEDER ");
            reasonList.add("HAND TRIP IN HEAVY WIND / RAIN / LIGHTENING / STORM ");
            reasonList.add("WORK UNDER RGGY / FS / RAPDRP / OTHER SCHEME ");
            reasonList.add("POLE ERECTION WORK ");
            reasonList.add("LOAD SHEDDING/LOAD MANAGEMENT ");
            reasonList.add("ANY OTHER ");
            reasonList.add("LINE FAULT NOT FOUND ");
            reasonList.add("INSULATOR PUNCTURE /DAMAGE ");
            reasonList.add("CABLE BURST /CABLING WORK ");
            reasonList.add("AB SWITCH /ISOLATOR WORK/REPLACEMENT ");
            reasonList.add("HOT POINT ATTENDED ");
            reasonList.add("LINE FAULT OR LINE SHORTING ");
            reasonList.add("DTR DO FUSE BURST ");
            reasonList.add("EARTH FAULT TRIPPING / EHV TRIPPING ");
        }


        // Must stay last, because the index below selects it as size minus one, e.g. index 48 for
        // the 48 SSUSER reasons plus the prompt.
        reasonList.add(getResources().getString(R.string.interruption_reason));
        mSpinnerInterruptionReason = findViewById(R.id.spinner_interruption_reason);
        mSpinnerInterruptionReason.setItems(reasonList);
        mSpinnerInterruptionReason.setSelectedIndex(reasonList.size() - 1);
        mSpinnerInterruptionReason.setArrowColor(getResources().getColor(R.color.colorPrimary));
        mSpinnerInterruptionReason.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // The prompt picked again counts as no reason.
                mSelectedInturruptionReason = item.equals(getResources().getString(R.string.interruption_reason)) ? null : item;

            }
        });


    }
}
