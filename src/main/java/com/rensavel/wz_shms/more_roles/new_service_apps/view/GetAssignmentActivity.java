/*
 * Lists the active assignments for the employee id stored under EMPLOYEE_ID, with pull to refresh,
 * and opens a form screen for a row by its position. onCreate binds views, sets the toolbar and
 * calls commonListCall, which sends an encrypted request with this activity as the callback. The
 * reply arrives in onSuccess, which stores it in mResponseModel and passes the rows to
 * listPendingNSCLT; that rebuilds the adapter through recyclerStarter. The start methods read the
 * row from mResponseModel by position, so it must match the list the adapter shows. Date pickers
 * and a dated search exist, but onCreate hides the date selection layout.
 */
package com.rensavel.wz_shms.more_roles.new_service_apps.view;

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
import com.rensavel.wz_shms.more_roles.new_service_apps.model.AssignmentResponse;
import com.rensavel.wz_shms.more_roles.new_service_apps.model.Datum;
import com.rensavel.wz_shms.networks.RestApiCallback;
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
 * Acts as its own toolbar click listener and as the RestApiCallback for both list requests.
 */
public class GetAssignmentActivity extends AppCompatActivity implements View.OnClickListener, RestApiCallback {

    private Toolbar mToolbar;
    private RecyclerView recyclerView;
    /**
     * Replaced by a new adapter on every recyclerStarter call rather than updated in place.
     */
    private PendingAdapter mAdapter;
    private SwipeRefreshLayout swipeContainer;
    private RelativeLayout mNoRecordsLayout;
    private String mEmpId;
    /**
     * mERPListModel and mEmpList both end up pointing at the last list passed to listPendingNSCLT.
     */
    private ArrayList<Datum> mERPListModel;
    private ArrayList<Datum> mEmpList;

    private SharedPref mSharedPref;
    /**
     * Null until the first onSuccess; every start method reads its row from here.
     */
    private AssignmentResponse mResponseModel;
    private String app_type;

    @BindView(R.id.hint1)
    TextView hint1;
    @BindView(R.id.search_layout)
    NoPaddingCardView searchLayout;
    @BindView(R.id.app_no_search)
    EditText appNoSearch;
    @BindView(R.id.select_date_from)
    TextView selectDateFrom;
    @BindView(R.id.date_from_layout)
    LinearLayout dateFromLayout;
    @BindView(R.id.select_date_to)
    TextView selectDateTo;
    @BindView(R.id.select_date1)
    ImageView selectDate1;
    @BindView(R.id.select_date2)
    ImageView selectDate2;
    @BindView(R.id.search)
    Button search;
    @BindView(R.id.date_selection_layout)
    LinearLayout dateSelectionLayout;

    /**
     * Null until picked, then set to two-digit day, three-letter English month in capitals and
     * four-digit year, joined by hyphens.
     */
    private String start_date;
    private String end_date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_list);
        // Must follow setContentView so the annotated views exist to be bound.
        ButterKnife.bind(this);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setOnClickListener(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mSharedPref = new SharedPref(this);
        // initializeLayout must come before commonListCall, whose offline branch uses
        // swipeContainer.
        initializeLayout();
        // No date has been picked yet, so start_date and end_date are both null in this first
        // request.
        commonListCall();
        dateSelectionLayout.setVisibility(View.GONE);
    }

    private void commonListCall() {
        // The dialog is shown before the network check, so each branch is responsible for hiding
        // it.
        showProgressDialogue("Loading..");
        mSharedPref.getStringData("EMPLOYEE_ID");
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            // The employee id and both dates are each passed through EncreptorDecretor.encrypt;
            // the reply comes back through onSuccess or onApiError.
            GlobalApplication.getAppInstance().getRestApis().getActiveAssignments(this, EncreptorDecretor.encrypt(mSharedPref.getStringData("EMPLOYEE_ID")), EncreptorDecretor.encrypt(start_date), EncreptorDecretor.encrypt(end_date));
        } else {
            hideProgressDialog();
            // Stops the spinner when this call came from a pull to refresh, since no reply will
            // arrive to stop it.
            swipeContainer.setRefreshing(false);
            Toast.makeText(getApplicationContext(), "No internet connection.", Toast.LENGTH_SHORT).show();
        }
    }

    private void initializeLayout() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        swipeContainer = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        mNoRecordsLayout = (RelativeLayout) findViewById(R.id.no_records_layout);
    }

    public void showProgressDialogue(String message) {
        Utils.showProgressDialog(this, message);
    }

    public void refreshDetails() {
        hideProgressDialog();
    }

    public void hideProgressDialog() {
        Utils.hideProgressDialog();
    }

    public void processFailed() {
        hideProgressDialog();
    }

    /**
     * Builds a fresh adapter and layout manager each time, so a refresh resets the scroll position
     * to the top.
     */
    public void recyclerStarter(ArrayList<Datum> mERPListModel) {
        this.mERPListModel = mERPListModel;
        mAdapter = new PendingAdapter(mERPListModel, GetAssignmentActivity.this, app_type);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        // Re-registered on every list, replacing the previous listener; before the first list
        // arrives no refresh listener is set. A refresh reuses the current start_date and
        // end_date.
        swipeContainer.setOnRefreshListener(() -> commonListCall());
        swipeContainer.setColorSchemeResources(
                android.R.color.holo_red_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_green_dark,
                android.R.color.holo_red_light
        );
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar id is handled, so a tap anywhere on the toolbar closes the screen.
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate closes the screen the same way.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * A non-empty list replaces the adapter and hides the no-records view. An empty list replaces
     * it too, so no row of an earlier list stays to be tapped, and shows the no-records view. The
     * refresh spinner is stopped in both cases.
     */
    public void listPendingNSCLT(ArrayList<Datum> empList) {
        this.mEmpList = empList;
        if (mEmpList.size() > 0) {
            recyclerStarter(mEmpList);
            mNoRecordsLayout.setVisibility(View.GONE);
        } else {
            recyclerStarter(mEmpList);
            mNoRecordsLayout.setVisibility(View.VISIBLE);
        }
        swipeContainer.setRefreshing(false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so ViewPump can intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onSuccess(int requestId, Object response) {
        hideProgressDialog();
        // requestId is not checked, so replies to getActiveAssignments and getAssignments both
        // land here and are cast the same way.
        mResponseModel = (AssignmentResponse) response;
        // Null data shows a toast and an empty list, since mResponseModel now has no rows for the
        // old ones. A non-null empty list goes on to show the no-records view.
        if (mResponseModel.getData() != null)
            listPendingNSCLT((ArrayList<Datum>) mResponseModel.getData());
        else {
            listPendingNSCLT(new ArrayList<>());
            Toast.makeText(this, "No Assignments found.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onApiError(int requestId, Object response) {
        hideProgressDialog();
        // Stops the spinner here because listPendingNSCLT, which normally stops it, is not reached
        // on an error.
        swipeContainer.setRefreshing(false);
        // The empty-string concatenation only turns the resource string into the toast text.
        Toast.makeText(this, "" + getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.select_date1, R.id.select_date2, R.id.search})
    public void onViewClicked(View view) {
        // Receives the three ids listed in @OnClick through the binding's debounced listeners.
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
        // Both dates must be picked; a missing start or end date gives the same toast and sends
        // nothing.
        if (start_date != null) {
            if (end_date != null) {
                // Calls getAssignments rather than getActiveAssignments, shows no progress dialog,
                // and its reply replaces the list through onSuccess.
                GlobalApplication.getAppInstance().getRestApis().getAssignments(this, EncreptorDecretor.encrypt(mSharedPref.getStringData("EMPLOYEE_ID")), EncreptorDecretor.encrypt(start_date), EncreptorDecretor.encrypt(end_date));
            } else {
                Toast.makeText(this, "Select dates", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Select dates", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Select Date with date picker.
     */
    public void startDate(String tag, TextView textView) {
        // The dialog opens on today's date; Calendar.MONTH is zero-based, which is the form
        // DatePickerDialog expects.
        Calendar c = Calendar.getInstance();
        final int mYear = c.get(Calendar.YEAR);
        final int mMonth = c.get(Calendar.MONTH);
        final int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(GetAssignmentActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                Calendar cal = Calendar.getInstance();
                // Only year, month and day are set; the time of day stays at the current time,
                // which the format then ignores.
                cal.set(year, month, dayOfMonth);
                // Locale.ENGLISH keeps the month abbreviation English on any device language, and
                // toUpperCase turns it into capitals.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                start_date = dateFormat.format(cal.getTime()).toString().toUpperCase();
                // Shows the tag, a colon and the formatted date, so the label reads like "Date
                // From: " followed by start_date.
                textView.setText(tag + ": " + start_date);
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Same flow as startDate but writes end_date; nothing checks that the end date falls on or
     * after the start date.
     */
    public void endDate(String tag, TextView textView) {
        Calendar c = Calendar.getInstance();
        final int mYear = c.get(Calendar.YEAR);
        final int mMonth = c.get(Calendar.MONTH);
        final int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(GetAssignmentActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                Calendar cal = Calendar.getInstance();
                cal.set(year, month, dayOfMonth);
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                end_date = dateFormat.format(cal.getTime()).toString().toUpperCase();
                textView.setText(tag + ": " + end_date);
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    public void startInspection(int position) {
        Intent intent = new Intent(getApplicationContext(), GenericFormActivity.class);
        // position must index the same list the adapter shows, which is mResponseModel.getData().
        intent.putExtra("RESPONSE_MODEL", mResponseModel.getData().get(position));
        intent.putExtra("ACTION_TYPE", "DTR_INSPECTION");
        startActivity(intent);
    }

    /**
     * Differs from startInspection only in ACTION_TYPE; six start methods open GenericFormActivity
     * and differ only in that string.
     */
    public void start11KVInspection(int position) {
        Intent intent = new Intent(getApplicationContext(), GenericFormActivity.class);
        // An index outside the data list throws, and if the last reply had null data the list is
        // missing and this call fails.
        intent.putExtra("RESPONSE_MODEL", mResponseModel.getData().get(position));
        intent.putExtra("ACTION_TYPE", "KV11_INSPECTION");
        startActivity(intent);
    }

    public void startDTRMaintenance(int position) {
        Intent intent = new Intent(getApplicationContext(), GenericFormActivity.class);
        intent.putExtra("RESPONSE_MODEL", mResponseModel.getData().get(position));
        intent.putExtra("ACTION_TYPE", "DTR_MAINTANANCE");
        startActivity(intent);
    }

    public void start11KVMaintenance(int position) {
        Intent intent = new Intent(getApplicationContext(), GenericFormActivity.class);
        intent.putExtra("RESPONSE_MODEL", mResponseModel.getData().get(position));
        intent.putExtra("ACTION_TYPE", "KV11_MAINTENANCE");
        startActivity(intent);
    }

    public void start33KVMaintenance(int position) {
        Intent intent = new Intent(getApplicationContext(), GenericFormActivity.class);
        intent.putExtra("RESPONSE_MODEL", mResponseModel.getData().get(position));
        intent.putExtra("ACTION_TYPE", "KV33_MAINTENANCE");
        startActivity(intent);
    }

    public void start33KVInspection(int position) {
        Intent intent = new Intent(getApplicationContext(), GenericFormActivity.class);
        intent.putExtra("RESPONSE_MODEL", mResponseModel.getData().get(position));
        intent.putExtra("ACTION_TYPE", "KV33_INSPECTION");
        startActivity(intent);
    }

    public void startSubStation(int position) {
        // The two substation starters open GenericSSInspectionActivity instead; their ACTION_TYPE
        // strings are passed exactly as written, case included.
        Intent intent = new Intent(getApplicationContext(), GenericSSInspectionActivity.class);
        intent.putExtra("RESPONSE_MODEL", mResponseModel.getData().get(position));
        intent.putExtra("ACTION_TYPE", "substation");
        startActivity(intent);
    }

    public void startSubStationMaintenance(int position) {
        Intent intent = new Intent(getApplicationContext(), GenericSSInspectionActivity.class);
        intent.putExtra("RESPONSE_MODEL", mResponseModel.getData().get(position));
        intent.putExtra("ACTION_TYPE", "SUBSTATION_MAINTENANCE");
        startActivity(intent);
    }

    /**
     * Only shows a toast and opens nothing.
     */
    public void alreadySubmitted() {
        Toast.makeText(this, "Already Submitted.", Toast.LENGTH_SHORT).show();
    }
}
