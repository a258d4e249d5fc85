/*
 * Shows one shutdown report, chosen by the REPORT_TYPE intent extra, and loads it through a
 * controller picked by the stored USER_ROLE: the role CIRCLE gets the circle-scoped controllers
 * and any other role gets the MD_ ones. Each controller is built with this activity, which offers
 * public methods to show or hide the loader, list results and report a failure. For the
 * LAST_DAY_SHUTDOWH type nothing loads at start. Instead the user picks a from date and a to date,
 * and the search button sends a date-wise request. Tapping a row calls moreOption, which opens
 * FullReportActivity with the model at that position.
 */
package com.rensavel.wz_shms.reports.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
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
import com.rensavel.wz_shms.reports.controller.DateWiseShutdownController;
import com.rensavel.wz_shms.reports.controller.GetCurrentShutdownController;
import com.rensavel.wz_shms.reports.controller.Next3DaysShutdownController;
import com.rensavel.wz_shms.reports.controller.TodayShutdown11KVController;
import com.rensavel.wz_shms.reports.md_controller.MD_DateWiseShutdownController;
import com.rensavel.wz_shms.reports.md_controller.MD_GetCurrentShutdownController;
import com.rensavel.wz_shms.reports.md_controller.MD_Next3DaysShutdownController;
import com.rensavel.wz_shms.reports.md_controller.MD_TodayShutdown11KVController;
import com.rensavel.wz_shms.reports.model.CurrentShutdownModel;
import com.rensavel.wz_shms.utils.SharedPref;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class ViewReportsActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Holds the list last given to recyclerStarter, and moreOption indexes into it. It stays null
     * until a non-empty report has been shown.
     */
    private ArrayList<CurrentShutdownModel> mReportsModel;
    private RelativeLayout loader, mDateParent;
    private RecyclerView recyclerView;
    private ReportListAdapter mAdapter;
    private TextView mReportType, mReportCount, mReportFrom, mReportTo, mNoRecords;
    private Button mSearchBtn;
    private ImageView mSelectDate1, mSelectDate2;
    /**
     * Range bounds as uppercased dd-MMM-yyyy strings. Each is null until it is picked in setDate1
     * or setDate2, and onClick checks both before a date-wise search.
     */
    private String mDate1, mDate2;
    /**
     * Read for USER_ROLE and CIRCLE each time a request is sent; neither value is kept in a field.
     */
    SharedPref mSharedPref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_reports);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Enables the up arrow, which onOptionsItemSelected turns into a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mSharedPref = new SharedPref(this);
        recyclerView = findViewById(R.id.recycler_view);
        loader = findViewById(R.id.loader);
        mReportType = findViewById(R.id.header);
        mReportCount = findViewById(R.id.report_count);

         // The intent must carry extras with this key, or getExtras or equals throws here. The
         // checks below are separate ifs, so a value that matches none of them loads nothing and
         // leaves the date panel hidden.
         String repootType = getIntent().getExtras().getString("REPORT_TYPE");
         mDateParent = findViewById(R.id.date_parent);

         // Both role branches set the same title and pass the same stored CIRCLE value; only the
         // controller class differs.
         if(repootType.equals("CURRENT_SHUTDOWN")){
             if(mSharedPref.getStringData("USER_ROLE").equals("CIRCLE")){
                 new GetCurrentShutdownController(ViewReportsActivity.this).getData(mSharedPref.getStringData("CIRCLE"));
                 mReportType.setText(getResources().getString(R.string.current_shutdown));
             } else {
                 new MD_GetCurrentShutdownController(ViewReportsActivity.this).getData(mSharedPref.getStringData("CIRCLE"));
                 mReportType.setText(getResources().getString(R.string.current_shutdown));
             }
         }
        if(repootType.equals("TODAYS_SHUTDOWN")){
            if(mSharedPref.getStringData("USER_ROLE").equals("CIRCLE")){
                new TodayShutdown11KVController(ViewReportsActivity.this).getData(mSharedPref.getStringData("CIRCLE"));
                mReportType.setText(getResources().getString(R.string.todays_shutdown));
            } else {
                new MD_TodayShutdown11KVController(ViewReportsActivity.this).getData(mSharedPref.getStringData("CIRCLE"));
                mReportType.setText(getResources().getString(R.string.todays_shutdown));
            }
        }
        // The date-range type shows the picker panel and hides the loader, because no request is
        // sent until search. The else hides the panel for every other type.
        if(repootType.equals("LAST_DAY_SHUTDOWH")){

            mDateParent.setVisibility(View.VISIBLE);
            hideProgressDialog();
            mReportType.setText(getResources().getString(R.string.last_day_shutdown));
        }else {
            mDateParent.setVisibility(View.GONE);
        }
        // Unlike the two blocks above, the title is set once after the role branch.
        if(repootType.equals("NEXT3_DAYS_SHUTDOWN")){
            if(mSharedPref.getStringData("USER_ROLE").equals("CIRCLE")){
                new Next3DaysShutdownController(ViewReportsActivity.this).getData(mSharedPref.getStringData("CIRCLE"));
            } else {
                new MD_Next3DaysShutdownController(ViewReportsActivity.this).getData(mSharedPref.getStringData("CIRCLE")); 
            }
            mReportType.setText(getResources().getString(R.string.next_3_days_shutdown));
        }
        /////////// date range search section /////////////////
        mReportFrom = findViewById(R.id.report_from_date);
        // The date-range views are wired after the load requests start. Taps on them can only
        // arrive once onCreate has returned.
        mReportTo = findViewById(R.id.report_to_date);
        mSelectDate1 = findViewById(R.id.select_date1);
        mSelectDate1.setOnClickListener(this);
        mSelectDate2 = findViewById(R.id.select_date2);
        mSelectDate2.setOnClickListener(this);
        mSearchBtn = findViewById(R.id.search_btn);
        mSearchBtn.setOnClickListener(this);
        mNoRecords  = findViewById(R.id.no_records);
    }

    /**
     * Builds a new adapter and layout manager on every call instead of updating the old adapter,
     * so each result replaces the list outright. It also records the list, so moreOption indexes
     * the same data the rows show.
     */
    public void recyclerStarter(ArrayList<CurrentShutdownModel> reportsModel){
        this.mReportsModel = reportsModel;
        mAdapter = new ReportListAdapter(reportsModel, ViewReportsActivity.this);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(ViewReportsActivity.this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * pos is the position of the tapped row and must lie within mReportsModel. The chosen model
     * travels to FullReportActivity in the REPORT_MODEL extra.
     */
    public void moreOption(int pos){
        Intent intent = new Intent(getBaseContext(), FullReportActivity.class);
        intent.putExtra("REPORT_MODEL", mReportsModel.get(pos));
        startActivity(intent);
    }

    /**
     * The loader is a RelativeLayout overlay toggled by visibility, not a dialog.
     */
    public void showProgressDialogue(){
        loader.setVisibility(View.VISIBLE);
    }

    public void hideProgressDialog(){
        loader.setVisibility(View.GONE);
    }

    /**
     * The list must not be null. A non-empty list is shown with its count, so three rows give the
     * text ": 3". An empty list shows a toast and the no-records view and hides the RecyclerView,
     * but leaves the old adapter attached.
     */
    public void reportsDisplay(ArrayList<CurrentShutdownModel> currentShutdownModels){

       if(currentShutdownModels.size()>0){
           recyclerStarter(currentShutdownModels);
           mNoRecords.setVisibility(View.GONE);
           recyclerView.setVisibility(View.VISIBLE);
           mReportCount.setText(": "+ currentShutdownModels.size());

       }else {
           Toast.makeText(this, ""+ViewReportsActivity.this.getResources().getString(R.string.no_records), Toast.LENGTH_SHORT).show();
           recyclerView.setVisibility(View.GONE);
           mNoRecords.setVisibility(View.VISIBLE);
       }

    }
    /**
     * Only shows a toast; the loader and list visibility are left as they are.
     */
    public void processFailed() {
        Toast.makeText(this, ""+ViewReportsActivity.this.getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens a picker preset to today. The chosen date becomes mDate1 and fills the from label.
     */
    private void setDate1(){
        final Calendar calendar = Calendar.getInstance();
        int yy = calendar.get(Calendar.YEAR);
        int mm = calendar.get(Calendar.MONTH);
        int dd = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {

                    final Calendar c = Calendar.getInstance();
                    // DatePicker months are zero-based, as Calendar.set expects, so day 7 with
                    // month 2 formats as 07-Mar plus the four-digit year. toUpperCase then turns
                    // it into 07-MAR.
                    c.set(year,month,day);
                    SimpleDateFormat month_date = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                    mDate1 = month_date.format(c.getTime()).toString().toUpperCase();
                     mReportFrom.setText(getResources().getString(R.string.report_from)+": "+mDate1);
                    }
                }, yy, mm, dd);
        datePickerDialog.show();
    }
    /**
     * Works like setDate1 but fills mDate2 and the to label. The two picks are set independently
     * of each other.
     */
    private void setDate2(){
        final Calendar calendar = Calendar.getInstance();
        int yy = calendar.get(Calendar.YEAR);
        int mm = calendar.get(Calendar.MONTH);
        int dd = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {

                        final Calendar c = Calendar.getInstance();
                        c.set(year,month,day);
                        SimpleDateFormat month_date = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                        mDate2 = month_date.format(c.getTime()).toString().toUpperCase();
                        mReportTo.setText(getResources().getString(R.string.report_to)+": "+mDate2);
                    }
                }, yy, mm, dd);
        datePickerDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.search_btn:

                // Both bounds must be picked; otherwise a toast asks for a range and nothing is
                // sent.
                if(mDate1==null ||mDate2==null ){
                    Toast.makeText(this, ""+ViewReportsActivity.this.getResources().getString(R.string.select_date_range), Toast.LENGTH_SHORT).show();
                }else{
                    // CIRCLE users send their stored circle along with the range, while other
                    // roles send only the two dates to the MD_ controller.
                    if(mSharedPref.getStringData("USER_ROLE").equals("CIRCLE")){
                        new DateWiseShutdownController(ViewReportsActivity.this).getData(mSharedPref.getStringData("CIRCLE"), mDate1, mDate2);
                    }else{
                        new MD_DateWiseShutdownController(ViewReportsActivity.this).getData(mDate1, mDate2);
                    }

                }

                break;
            case R.id.select_date1:
                setDate1();
                break;
            case R.id.select_date2:
                setDate2();
                break;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump, so view inflation in this activity passes through
        // its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id= item.getItemId();
        // android.R.id.home is the up arrow enabled in onCreate.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
