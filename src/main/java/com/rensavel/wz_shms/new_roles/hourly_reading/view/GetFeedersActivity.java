/*
 * Fetches the feeder list for the sub-station id saved in shared preferences and opens the hourly
 * reading screen for a chosen feeder. onCreate wires the toolbar and views, then commonListCall
 * asks the REST layer for feeders, with this activity as the callback. onSuccess casts the reply,
 * keeps it in mResponseModel and builds a fresh FeedersAdapter through listPendingNSCLT and
 * recyclerStarter. A tap on a row's button comes back through enterHourlyReading, which reads
 * mResponseModel by position. A second path sends a picked date range to getAssignments, and its
 * reply lands in the same onSuccess.
 */
package com.rensavel.wz_shms.new_roles.hourly_reading.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensavel.wz_shms.GlobalApplication;
import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.networks.RestApiCallback;
import com.rensavel.wz_shms.new_roles.hourly_reading.model.FeedersResponse;
import com.rensavel.wz_shms.utils.EncreptorDecretor;
import com.rensavel.wz_shms.utils.NoPaddingCardView;
import com.rensavel.wz_shms.utils.SharedPref;
import com.rensavel.wz_shms.utils.Utils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Both API calls made here report back through onSuccess and onApiError. Neither method looks at
 * the tag, so every reply is handled as a feeder list.
 */
public class GetFeedersActivity extends AppCompatActivity implements View.OnClickListener, RestApiCallback {

    @BindView(R.id.hint1)
    TextView hint1;
    @BindView(R.id.search)
    Button search;
    @BindView(R.id.search_layout)
    NoPaddingCardView searchLayout;
    @BindView(R.id.date_from_layout)
    LinearLayout dateFromLayout;
    @BindView(R.id.select_date_from)
    TextView selectDateFrom;
    @BindView(R.id.select_date1)
    ImageView selectDate1;
    @BindView(R.id.date_selection_layout)
    LinearLayout dateSelectionLayout;
    @BindView(R.id.app_no_search)
    EditText appNoSearch;
    @BindView(R.id.select_date_to)
    TextView selectDateTo;
    @BindView(R.id.select_date2)
    ImageView selectDate2;
    private RelativeLayout mNoRecordsLayout;
    private SwipeRefreshLayout swipeContainer;
    private String mEmpId;
    private ArrayList<FeedersResponse> mEmpList;
    /**
     * The last non-null reply. enterHourlyReading indexes into it with adapter positions, so it
     * must be set before any row can be tapped.
     */
    private ArrayList<FeedersResponse> mResponseModel;
    private RecyclerView recyclerView;
    private FeedersAdapter mAdapter;
    private Toolbar mToolbar;
    private SharedPref mSharedPref;
    /**
     * Set only by the date pickers, as upper-cased dd-MMM-yyyy text. Both stay null until picked,
     * which displayDataByDate checks.
     */
    private String start_date, end_date;
    private ArrayList<FeedersResponse> mERPListModel;
    private String app_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_list);
        // Binding comes after setContentView so the @BindView ids exist in the inflated layout.
        ButterKnife.bind(this);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setOnClickListener(this);
        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar. The Up arrow is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mSharedPref = new SharedPref(this);

        // initializeLayout must run before commonListCall, because the offline branch stops
        // swipeContainer and would otherwise hit a null field.
        initializeLayout();
        commonListCall();

        // The date range row is hidden on start, so the list opens with no date filter.
        dateSelectionLayout.setVisibility(View.GONE);
    }

    private void commonListCall() {
        // The dialog is closed either in the offline branch below or later by the callbacks.
        showProgressDialogue("Loading..");
        mSharedPref.getStringData("EMPLOYEE_ID");
        if (Utils.isNetworkAvailable(getApplicationContext())) {

            // The stored sub-station id is encrypted before sending. The reply arrives later in
            // onSuccess or onApiError, and both close the dialog.
            GlobalApplication.getAppInstance().getRestApis().get11KVFeedersForSS(GetFeedersActivity.this, EncreptorDecretor.encrypt(mSharedPref.getStringData("SUB_STATION_ID")));
        } else {
            hideProgressDialog();
            // Also ends the pull-to-refresh spinner when a swipe started the reload.
            swipeContainer.setRefreshing(false);
            Toast.makeText(getApplicationContext(), "No internet connection.", Toast.LENGTH_SHORT).show();
        }
    }

    private void initializeLayout() {
        // Plain findViewById lookups for views that have no @BindView fields.
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        swipeContainer = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        mNoRecordsLayout = (RelativeLayout) findViewById(R.id.no_records_layout);
    }

    public void showProgressDialogue(String message) {
        Utils.showProgressDialog(GetFeedersActivity.this, message);

    }

    /**
     * refreshDetails and processFailed, like hideProgressDialog, only close the progress dialog.
     */
    public void refreshDetails() {
        Utils.hideProgressDialog();
    }

    public void hideProgressDialog() {
        Utils.hideProgressDialog();
    }

    public void processFailed() {
        Utils.hideProgressDialog();
    }

    public void recyclerStarter(ArrayList<FeedersResponse> list) {
        mERPListModel = list;
        // A new adapter and a new layout manager are made on every call, so a reload rebuilds the
        // list rather than going through refreshAdapter.
        mAdapter = new FeedersAdapter(mERPListModel, this, app_type);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        // setOnRefreshListener replaces any earlier listener, so repeated calls leave just one. A
        // pull-to-refresh reloads through commonListCall only after a first list has reached this
        // method.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                commonListCall();
            }
        });
        // Configure the refreshing colors
        swipeContainer.setColorSchemeResources(android.R.color.holo_red_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_green_dark,
                android.R.color.holo_red_light);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A tap anywhere on the toolbar closes the screen, not only a tap on the Up arrow.
            case R.id.toolbar:
                finish();
                break;
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up acts like back: the activity finishes instead of navigating to a parent.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * An empty list shows the no-records view and an empty adapter, so no row of an earlier list
     * stays to be tapped. The swipe spinner is stopped in both branches.
     */
    public void listPendingNSCLT(ArrayList<FeedersResponse> list) {
        // The adapter receives this same list reference, and mEmpList keeps it as well.
        mEmpList = list;
        if (list.size() > 0) {
            recyclerStarter(list);
            mNoRecordsLayout.setVisibility(View.GONE);
        } else {
            recyclerStarter(list);
            mNoRecordsLayout.setVisibility(View.VISIBLE);
        }
        swipeContainer.setRefreshing(false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context routes this screen's view inflation through ViewPump's
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onSuccess(int tag, Object object) {
        hideProgressDialog();
        if (object != null) {
            // Only the ArrayList type is checked at runtime. Elements are cast to FeedersResponse
            // only when their rows are bound.
            mResponseModel = (ArrayList<FeedersResponse>) object;
            listPendingNSCLT(mResponseModel);
        } else {
            // A null reply leaves both the shown list and mResponseModel as they were.
            swipeContainer.setRefreshing(false);
            Toast.makeText(this, "No Assignments found.", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onApiError(int tag, Object object) {
        hideProgressDialog();
        // On error, the shown list and mResponseModel are kept; only the spinner stops and a
        // message appears.
        swipeContainer.setRefreshing(false);
        Toast.makeText(this, "" + getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

    /**
     * One handler serves both calendar icons and the search button, told apart by view id.
     */
    @OnClick({R.id.select_date1, R.id.select_date2, R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_date1:
                startDate("Date From", selectDateFrom);
                break;
            case R.id.select_date2:
                endDate("Date To", selectDateTo);
                break;
            case R.id.search:
                displayDataByDate();
                break;
        }
    }

    private void displayDataByDate() {
        // Both ends of the range must have been picked, since start_date and end_date start as
        // null.
        if (start_date == null || end_date == null) {
            Toast.makeText(this, "Select dates", Toast.LENGTH_SHORT).show();
        } else {
            // The employee id and both dates are encrypted before sending, and the reply goes to
            // the same onSuccess as the feeder list.
            GlobalApplication.getAppInstance().getRestApis().getAssignments(GetFeedersActivity.this, EncreptorDecretor.encrypt(mSharedPref.getStringData("EMPLOYEE_ID")), EncreptorDecretor.encrypt(start_date), EncreptorDecretor.encrypt(end_date));
        }
    }

    public void startDate(final String tag, final TextView textView) {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        // The picker opens on today's date.
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        final Calendar c = Calendar.getInstance();
                        // monthOfYear is zero-based, as in Calendar, so day 5 with monthOfYear 2
                        // sets the fifth of March.
                        c.set(year, monthOfYear, dayOfMonth);
                        // Locale.ENGLISH keeps month names in English whatever the device
                        // language. After toUpperCase, day 5 with monthOfYear 2 gives 05-MAR
                        // followed by the four-digit year.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                        start_date = simpleDateFormat.format(c.getTime()).toString().toUpperCase();
                        textView.setText(tag + ": " + (start_date));
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    public void endDate(final String tag, final TextView textView) {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // Same formatting as startDate, but the result is written to end_date
                        // instead.
                        final Calendar c = Calendar.getInstance();
                        c.set(year, monthOfYear, dayOfMonth);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                        end_date = simpleDateFormat.format(c.getTime()).toString().toUpperCase();
                        textView.setText(tag + ": " + end_date);
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }


    public void alreadySubmitted() {
        // Only shows a short toast; no state changes.
        Toast.makeText(this, "Already Submitted.", Toast.LENGTH_SHORT).show();
    }

    public void enterHourlyReading(int position) {
        Intent i = new Intent(getApplicationContext(), HourlyReadingActivity.class);
        // position comes from the adapter row and indexes mResponseModel. This putExtra call needs
        // FeedersResponse to be Serializable or Parcelable to compile.
        i.putExtra("RESPONSE_MODEL", mResponseModel.get(position));
        startActivity(i);
    }
}
