/*
 * Collects one hour's reading for the feeder passed in the intent and shows the feeder's newest
 * entry. onCreate fills the feeder heading, sets the date and hour to now, hides the last-entry
 * panel and requests that feeder's last entry by its 11 kV code. The date and time pickers change
 * mDate and mHour only through showDate and showHour, so the labels always match what is sent.
 * Submit checks both fields, then passes them to HourlyReadingController. lastEntryForFeeder and
 * readingDone both fill the panel through showEntry.
 */
package com.rensavel.wz_shms.new_roles.hourly_reading.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.new_roles.hourly_reading.controller.GetLastEntryForFeederController;
import com.rensavel.wz_shms.new_roles.hourly_reading.controller.HourlyReadingController;
import com.rensavel.wz_shms.new_roles.hourly_reading.model.Data;
import com.rensavel.wz_shms.new_roles.hourly_reading.model.FeedersResponse;
import com.rensavel.wz_shms.new_roles.hourly_reading.model.GenResp3;
import com.rensavel.wz_shms.restore_shutdown_list.model.RestoreResponseModel;
import com.rensavel.wz_shms.utils.SharedPref;
import com.rensavel.wz_shms.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Takes one hour's kWh reading and load of the 11 kV feeder in the "RESPONSE_MODEL" extra, and
 * shows the feeder's last entry.
 */
public class HourlyReadingActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Bound by ButterKnife; stays null until the bind call in onCreate.
     */
    @BindView(R.id.previous_records)
    TextView previousRecords;
    @BindView(R.id.previous_records_layout)
    LinearLayout previousRecordsLayout;

    /**
     * Read on every submit and by the heading, so it must be set before anything below runs.
     */
    private FeedersResponse mFeeder;
    private SharedPref mSharedPref;
    private EditText mReadingKwh, mLoad;
    private TextView mReadingDate, mReadingHour;
    /**
     * The date and hour that are sent, e.g. "05-MAR-2024" and "14:00".
     */
    private String mDate, mHour;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hourly_reading);
        // Must follow setContentView, or the bound views are not found.
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mSharedPref = new SharedPref(this);
        // The launcher must supply a FeedersResponse under this key, because the lines below read
        // it without a check.
        mFeeder = getIntent().getParcelableExtra("RESPONSE_MODEL");

        ((TextView) findViewById(R.id.feeder_detail)).setText(mFeeder.getFeedername11() + " " + mFeeder.getFed11code()
                + "\n" + mFeeder.getSsname() + " " + mFeeder.getSscode());
        mReadingKwh = findViewById(R.id.reading_kwh);
        mLoad = findViewById(R.id.load);
        mReadingDate = findViewById(R.id.reading_date);
        mReadingHour = findViewById(R.id.reading_hour);
        findViewById(R.id.select_date).setOnClickListener(this);
        findViewById(R.id.select_time).setOnClickListener(this);
        findViewById(R.id.submit_btn).setOnClickListener(this);

        // The reading is of this hour today unless another is picked.
        Calendar now = Calendar.getInstance();
        showDate(now);
        showHour(now.get(Calendar.HOUR_OF_DAY));
        // The panel stays hidden until an entry is shown, so a feeder with no entries shows
        // nothing.
        previousRecordsLayout.setVisibility(View.GONE);
        new GetLastEntryForFeederController(this).getData(mFeeder.getFed11code());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_date:
                Calendar c = Calendar.getInstance();
                // DatePickerDialog and Calendar.set both use zero-based months: picking 5 March
                // gives month 2, and set(2024, 2, 5) is 5 March.
                new DatePickerDialog(this, (picker, year, month, day) -> {
                    // The time of day left in this Calendar does not matter, because showDate
                    // formats only the day, month and year.
                    Calendar picked = Calendar.getInstance();
                    picked.set(year, month, day);
                    showDate(picked);
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.select_time:
                // Minutes are dropped because a reading covers a whole hour, so picking 14:37
                // gives "14:00". The dialog opens in 24-hour mode at the current hour.
                new TimePickerDialog(this, (picker, hour, minute) -> showHour(hour),
                        Calendar.getInstance().get(Calendar.HOUR_OF_DAY), 0, true).show();
                break;
            case R.id.submit_btn:
                submitReading();
                break;
        }
    }

    /** Keeps the date in the app's form, e.g. "05-MAR-2024". */
    private void showDate(Calendar cal) {
        // Locale.ENGLISH keeps the month name English on any device language, and toUpperCase
        // turns "Mar" into "MAR".
        mDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(cal.getTime()).toUpperCase();
        mReadingDate.setText(getResources().getString(R.string.reading_date) + ": " + mDate);
    }

    /** The hour of the reading, e.g. "14:00". */
    private void showHour(int hour) {
        // %02d pads with a zero, so hour 9 gives "09:00".
        mHour = String.format(Locale.ENGLISH, "%02d:00", hour);
        mReadingHour.setText(getResources().getString(R.string.reading_hour) + ": " + mHour);
    }

    private void submitReading() {
        // Text of only spaces counts as empty. kWh is checked first, so at most one error shows at
        // a time.
        if (mReadingKwh.getText().toString().trim().isEmpty()) {
            mReadingKwh.setError(getResources().getString(R.string.field_empt));
        } else if (mLoad.getText().toString().trim().isEmpty()) {
            mLoad.setError(getResources().getString(R.string.field_empt));
        } else {
            // Sends the trimmed values and the chosen date and hour. The employee id comes from
            // the saved session and is null if it was never stored.
            new HourlyReadingController(this).getData(mFeeder.getFed11code(), mFeeder.getFeedername11(),
                    mFeeder.getSscode(), mFeeder.getSsname(), mReadingKwh.getText().toString().trim(),
                    mLoad.getText().toString().trim(), mDate, mHour, mSharedPref.getStringData("EMPLOYEE_ID"));
        }
    }

    public void showProgressDialogue() {
        Utils.showProgressDialog(this, getResources().getString(R.string.please_wait));
    }

    public void hideProgressDialog() {
        Utils.hideProgressDialog();
    }

    public void processFailed() {
        Utils.hideProgressDialog();
        Toast.makeText(this, "" + getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

    /** Shows the feeder's newest entry; a false flag means it has none yet. */
    public void lastEntryForFeeder(GenResp3 response) {
        // Boolean.TRUE.equals treats a null flag as false without unboxing. A null data is skipped
        // too, so the panel stays hidden.
        if (Boolean.TRUE.equals(response.getFlag()) && response.getData() != null) {
            Data entry = response.getData();
            showEntry(entry.getDateOfLoad(), entry.getTimeOfLoad(), entry.getReadKwh(), entry.getLoad());
        }
    }

    /**
     * The server's message is shown whatever the flag. On success the panel shows the values in
     * the fields and the date and hour as they are when the answer arrives.
     */
    public void readingDone(RestoreResponseModel model) {
        Toast.makeText(this, "" + model.getMsg(), Toast.LENGTH_SHORT).show();
        if (Boolean.TRUE.equals(model.getFlag())) {
            showEntry(mDate, mHour, mReadingKwh.getText().toString().trim(), mLoad.getText().toString().trim());
        }
    }

    private void showEntry(String date, String hour, String kwh, String load) {
        // The last_entry string takes its four arguments in this order: date, hour, kWh, load.
        previousRecords.setText(getResources().getString(R.string.last_entry, date, hour, kwh, load));
        previousRecordsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrapped context lets ViewPump intercept view inflation for this screen.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
