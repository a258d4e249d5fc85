/*
 * Shows the meter's details and fills MD, PF and MF from the model. It sets the reading date to
 * today, and the date picker can change it. Submitting first checks that all five number fields
 * hold text. It then hands those values, the feeder, meter and substation data from the model, the
 * date string and the stored EMPLOYEE_ID to a new KV33ReadingController. The controller's
 * callbacks show or hide the loader overlay and report the outcome. Only a success with a true
 * flag closes the screen with RESULT_OK.
 */
package com.rensavel.wz_shms.daily_reading_33kv.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.daily_reading_33kv.controller.KV33ReadingController;
import com.rensavel.wz_shms.daily_reading_33kv.model.FeedersMeterInstalledModel;
import com.rensavel.wz_shms.restore_shutdown_list.model.RestoreResponseModel;
import com.rensavel.wz_shms.utils.SharedPref;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Takes the day's reading of one 33 kV feeder meter, which arrives in the "MODEL_FEEDER_METER"
 * Intent extra. KV33ReadingController calls back through showProgressDialogue,
 * hideProgressDialog, readingDone and processFailed.
 */
public class TakeReadingActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Comes from the Intent and must be present, because onCreate reads its fields straight away.
     */
    private FeedersMeterInstalledModel mModelFeederMeter;
    private SharedPref mSharedPref;
    private RelativeLayout loader;
    private TextView mReadingDate;
    private EditText mReadingKwh, mLoadAmp, mMd, mPf, mMf;
    /**
     * Set by showDate. onCreate always sets it, so it is never null by the time the user can
     * submit.
     */
    private String mDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_reading);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mSharedPref = new SharedPref(this);
        mModelFeederMeter = getIntent().getParcelableExtra("MODEL_FEEDER_METER");

        loader = findViewById(R.id.loader);
        ((TextView) findViewById(R.id.meter_detail)).setText(mModelFeederMeter.getFeedername33() + " " + mModelFeederMeter.getFeedercode33()
                + "\n" + mModelFeederMeter.getMetermake() + " " + mModelFeederMeter.getMetersrno() + " " + mModelFeederMeter.getMetertype());
        mReadingDate = findViewById(R.id.reading_date);
        findViewById(R.id.select_date).setOnClickListener(this);
        findViewById(R.id.submit_btn).setOnClickListener(this);

        mReadingKwh = findViewById(R.id.reading_kwh);
        mLoadAmp = findViewById(R.id.load_amp);
        mMd = findViewById(R.id.md);
        mPf = findViewById(R.id.pf);
        mMf = findViewById(R.id.mf);
        // MD, PF and MF are the meter's own and usually stay as installed.
        mMd.setText(mModelFeederMeter.getMd() == null ? "" : "" + mModelFeederMeter.getMd());
        // A null value leaves the field empty, and submitReading then refuses to submit until the
        // user types a value.
        mPf.setText(mModelFeederMeter.getPf() == null ? "" : "" + mModelFeederMeter.getPf());
        mMf.setText(mModelFeederMeter.getMf() == null ? "" : "" + mModelFeederMeter.getMf());

        // The reading is of today unless another date is picked.
        showDate(Calendar.getInstance());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_date:
                setDate();
                break;
            case R.id.submit_btn:
                submitReading();
                break;
        }
    }

    private void setDate() {
        // The picker always opens on today, not on the date picked last.
        final Calendar c = Calendar.getInstance();
        DatePickerDialog datepickerdialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar cal = Calendar.getInstance();
                        // The month is zero-based, as DatePicker gives it, so March arrives as 2.
                        // The time of day stays at the current time.
                        cal.set(year, monthOfYear, dayOfMonth);
                        showDate(cal);
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datepickerdialog.show();
    }

    /** Keeps the date in the app's form, e.g. "05-MAR-2024". */
    private void showDate(Calendar cal) {
        // Locale.ENGLISH keeps the month abbreviation in English whatever the device language, and
        // toUpperCase turns "Mar" into "MAR".
        mDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(cal.getTime()).toUpperCase();
        mReadingDate.setText(getResources().getString(R.string.reading_date) + ": " + mDate);
    }

    private void submitReading() {
        // Fields are checked in the order kWh, load, MD, PF, MF. Text that is only spaces counts
        // as empty. The first empty field gets the error, and the method stops there without
        // calling the controller.
        for (EditText field : new EditText[]{mReadingKwh, mLoadAmp, mMd, mPf, mMf}) {
            if (field.getText().toString().trim().isEmpty()) {
                field.setError(getResources().getString(R.string.field_empt));
                return;
            }
        }
        // Each submit builds a new controller. Every typed value is trimmed before it is sent.
        new KV33ReadingController(this).getData(mModelFeederMeter.getFeedercode33(), mModelFeederMeter.getFeedername33(), mDate,
                mModelFeederMeter.getMetermake(), mModelFeederMeter.getMetersrno(), mModelFeederMeter.getSscode(), mModelFeederMeter.getSsname(),
                mMf.getText().toString().trim(), mMd.getText().toString().trim(), mPf.getText().toString().trim(),
                mLoadAmp.getText().toString().trim(), mReadingKwh.getText().toString().trim(),
                mModelFeederMeter.getMetertype(), mSharedPref.getStringData("EMPLOYEE_ID"));
    }

    public void showProgressDialogue() {
        // loader is a layout overlay in activity_take_reading, toggled between VISIBLE and GONE.
        loader.setVisibility(View.VISIBLE);
    }

    public void hideProgressDialog() {
        loader.setVisibility(View.GONE);
    }

    /**
     * On success the list fragment gets a result with data under its request code and sends the
     * user home; a refused reading leaves the screen open.
     */
    public void readingDone(RestoreResponseModel model) {
        // The message is shown whatever the outcome. A null msg appears as the text "null".
        Toast.makeText(this, "" + model.getMsg(), Toast.LENGTH_SHORT).show();
        // A null flag counts as a refusal, just as false does.
        if (Boolean.TRUE.equals(model.getFlag())) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("MESSAGE", model.getMsg());
            // The caller receives RESULT_OK with the server message under "MESSAGE".
            setResult(RESULT_OK, returnIntent);
            finish();
        }
    }

    public void processFailed() {
        // Shows the generic no-response text and leaves the screen and its fields as they are.
        Toast.makeText(this, "" + getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context so that ViewPump can intercept view inflation in this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }
}
