/*
 * Shows the daily readings of one feeder meter between two chosen dates. onCreate takes the
 * FeedersMeterInstalledModel from the "MODEL_FEEDER_METER" extra. The two calendar icons open date
 * pickers that store each date as an upper-case dd-MMM-yyyy string in mDate1 and mDate2. When the
 * network is up and both dates are set, the search button encrypts the feeder code, feeder name,
 * both dates, substation code and meter type with EncreptorDecretor and passes them to a new
 * ViewDetailsController. readingReport takes the resulting ReportModel list and binds it, and
 * processFailed hides the loader and shows a toast.
 */
package com.rensavel.wz_shms.daily_reading_33kv.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.daily_reading_33kv.controller.ViewDetailsController;
import com.rensavel.wz_shms.daily_reading_33kv.model.FeedersMeterInstalledModel;
import com.rensavel.wz_shms.daily_reading_33kv.model.ReportModel;
import com.rensavel.wz_shms.utils.EncreptorDecretor;
import com.rensavel.wz_shms.utils.SharedPref;
import com.rensavel.wz_shms.utils.Utils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class DateWiseReportActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The meter this report is for; every search reads its feeder code, name, substation code and
     * meter type.
     */
    private FeedersMeterInstalledModel mModelFeederMeter;
    private TextView mReportTo;
    private TextView mReportCount;
    private TextView mNoRecords;
    private ImageView mSelectDate;
    private TextView mReportTo2;
    private ImageView mSelectDate2;
    private Button mSearchBtn;
    /**
     * Null until the start-date picker is used; the search only runs once both dates are non-null.
     */
    private String mDate1;
    private String mDate2;
    double grossamout;
    private RelativeLayout loader;
    private RelativeLayout mNoRecordsLayout;
    private RecyclerView recyclerView;
    /**
     * Last list passed to readingReport; each new search replaces it.
     */
    private ArrayList<ReportModel> mReportDetail;
    private DateWiseReporttAdapter mAdapter;
    private SharedPref mSharedPref;
    private ViewDetailsController mViewDetailsController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_wise_readings);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar is present here;
        // enabling home-as-up makes onOptionsItemSelected receive android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mSharedPref = new SharedPref(DateWiseReportActivity.this);

        loader = (RelativeLayout) findViewById(R.id.loader);
        mReportTo = (TextView) findViewById(R.id.report_to_date);
        mReportCount = (TextView) findViewById(R.id.report_count);

        mSelectDate = (ImageView) findViewById(R.id.select_date);
        mSelectDate.setOnClickListener(this);

        mReportTo2 = (TextView) findViewById(R.id.report_to_date2);
        mSelectDate2 = (ImageView) findViewById(R.id.select_date2);
        mSelectDate2.setOnClickListener(this);

        mSearchBtn = (Button) findViewById(R.id.search_btn);
        mSearchBtn.setOnClickListener(this);

        mNoRecords = (TextView) findViewById(R.id.no_records);

        // The launching screen must supply this extra; getExtras is null if no extras were sent,
        // and the object is rebuilt through the model's CREATOR.
        mModelFeederMeter = getIntent().getExtras().getParcelable("MODEL_FEEDER_METER");
        System.out.println(mModelFeederMeter);

        mNoRecordsLayout  = (RelativeLayout) findViewById(R.id.no_records_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
    }

    public void showProgressDialogue(){
        loader.setVisibility(View.VISIBLE);
    }

    /**
     * A failed request hides the loader and says that the server did not answer.
     */
    public void processFailed() {
       hideProgressDialogue();
       Toast.makeText(this, "" + getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_date:
                setDate();
                break;

            case R.id.select_date2:
                setDate2();
                break;

            case R.id.search_btn:
                // The network check comes before the date check, so with no connection the user
                // sees the internet message even if dates are missing.
                if (Utils.isNetworkAvailable(this)) {
                    if (mDate1 != null && mDate2 != null) {

                        // Every value is encrypted before it reaches the controller, so the
                        // controller receives only ciphertext strings.
                        String mFeederCode33 = EncreptorDecretor.encrypt(mModelFeederMeter.getFeedercode33());
                        String mFeederName33 = EncreptorDecretor.encrypt(mModelFeederMeter.getFeedername33());
                        // These locals shadow the fields; this.mDate1 and this.mDate2 read the
                        // picked plain-text dates.
                        String mDate1 = EncreptorDecretor.encrypt(this.mDate1);
                        String mDate2= EncreptorDecretor.encrypt(this.mDate2);
                        String mSSCode = EncreptorDecretor.encrypt(mModelFeederMeter.getSscode());
                        String mMeterType = EncreptorDecretor.encrypt(mModelFeederMeter.getMetertype());

                        // A new controller is created for each search and given this activity for
                        // its callbacks.
                        mViewDetailsController = new ViewDetailsController(this);
                        mViewDetailsController.getData(mFeederCode33,  mFeederName33 ,mDate1, mDate2, mSSCode, mMeterType);
                    } else {
                        Toast.makeText(this, "" + getResources().getString(R.string.select_date_range), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "" + getResources().getString(R.string.enable_interent), Toast.LENGTH_SHORT).show();
                }
                break;


        }
    }

    private void setDate() {
        // The picker opens on today's date, read from a fresh Calendar.
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        DatePickerDialog datepickerdialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        Calendar cal = Calendar.getInstance();
                        // DatePicker gives a zero-based month, which matches Calendar.set, so no
                        // adjustment is needed.
                        cal.set(year, monthOfYear, dayOfMonth);
                        // Locale.ENGLISH keeps the month abbreviation in English whatever the
                        // device language is.
                        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                        // upperCase turns the abbreviation into capitals, so a third-month date
                        // reads day-MAR-year with a two-digit day.
                        mDate1 = dateFormatter.format(cal.getTime()).toString().toUpperCase();
                        mReportTo.setText(getResources().getString(R.string.start_date)+": "+ mDate1);
                    }
                }, mYear, mMonth, mDay);
        datepickerdialog.show();

    }

    /**
     * Same steps as setDate, but it fills the end date and its label.
     */
    private void setDate2() {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        DatePickerDialog datepickerdialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        Calendar cal = Calendar.getInstance();
                        cal.set(year, monthOfYear, dayOfMonth);
                        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                        mDate2 = dateFormatter.format(cal.getTime()).toString().toUpperCase();
                        mReportTo2.setText(getResources().getString(R.string.end_date)+": "+mDate2);
                    }
                }, mYear, mMonth, mDay);
        datepickerdialog.show();
    }

    public void hideProgressDialogue(){
        loader.setVisibility(View.GONE);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with ViewPump so its inflation interceptors apply to this
        // activity's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button instead of navigating to a parent
        // activity.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the no-records layout for an empty list, then binds the list either way.
     */
    public void readingReport(ArrayList<ReportModel> model)
    {
        mReportDetail = model;
        if(mReportDetail.size() ==0){
            mNoRecordsLayout.setVisibility(View.VISIBLE);
        }
        else{
            mNoRecordsLayout.setVisibility(View.GONE);
        }
        recyclerStarter(mReportDetail);
    }

    public void recyclerStarter(ArrayList<ReportModel> model)
        {
            // A new adapter per result replaces the previous search's rows instead of appending to
            // them.
            mAdapter = new DateWiseReporttAdapter(model, this);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
        }

    public void moreOption(int position){

    }
}
