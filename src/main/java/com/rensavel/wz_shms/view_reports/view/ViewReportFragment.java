/*
 * Lets the user choose a from date and a to date, then asks a report controller for records in
 * that range and shows the result in a list. onCreateView reads the substation id and user role
 * from SharedPref and makes this fragment the click listener for the two date icons and the search
 * button. Each date picker stores its choice as an upper-case dd-MMM-yyyy string. A search runs
 * only when both dates are set, and the role decides whether KV11ReportController or
 * KV33ReportController is used. reportListingDone puts each result into a new adapter, and the
 * fragment also has public methods that show or hide a progress dialog and show a failure toast.
 */
package com.rensavel.wz_shms.view_reports.view;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.SSUser.controller.FeederController;
import com.rensavel.wz_shms.SSUser.controller.FeederController33KV;
import com.rensavel.wz_shms.SSUser.controller.FeederSubmitController;
import com.rensavel.wz_shms.SSUser.controller.FeederSubmitController33KV;
import com.rensavel.wz_shms.utils.SharedPref;
import com.rensavel.wz_shms.utils.Utils;
import com.rensavel.wz_shms.view_reports.controller.KV11ReportController;
import com.rensavel.wz_shms.view_reports.controller.KV33ReportController;
import com.rensavel.wz_shms.view_reports.model.ReportListModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class ViewReportFragment extends Fragment implements View.OnClickListener {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1, mParam2;
    private TextView mHeaderText, mReportFrom, mReportTo;
    private ImageView mSelectDate1, mSelectDate2;
    private Button mSearchBtn;
    FeederController     mFeederController;
    private FeederController33KV mFeederController33KV;
    private MaterialSpinner mSpinnerInterruptionType, mFeederSpinner, mSpinnerInterruptionReason;
    private String mSelectedInturruptType, mSelectedInturruptionReason, mSelectedFeeder;
    private RecyclerView            recyclerView;
    private ReportListAdapter       mAdapter;
    private FeederSubmitController mFeederSubmitController;
    private FeederSubmitController33KV mFeederSubmitController33KV;
    private Button mSubmitBtn;
    ArrayList<String> feeder_list;
    //TO get Date and TIme
    private String date1,date2,mDateTimeStamp, mDate1, mDate2, mDate;
    String timestamp;
    private String mShutDownTimeString;
    SharedPref mSharedPref;
    private String mSSID;
    private KV11ReportController  mKV11ReportController;
    private KV33ReportController  mKV33ReportController;
    private String                mUserType;


    public ViewReportFragment() {

    }

    /**
     * Puts both strings in the argument Bundle that onCreate reads back, so the values stay with
     * the fragment when the system recreates it.
     */
    public static ViewReportFragment newInstance(String param1, String param2) {
        ViewReportFragment fragment = new ViewReportFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made with the no-arg constructor has no arguments, and both params then stay
        // null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_view_report, container, false);
        mSharedPref = new SharedPref(getActivity());
        // Read each time the view is created: the id goes with every report request, and the role
        // picks the controller in fetchSelectedData.
        mSSID       = mSharedPref.getStringData("SUB_STATION_ID");
        mUserType   = mSharedPref.getStringData("USER_ROLE");
        recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view_report);
        doStuffs(v);
        return v;
    }

    //Binds the date pickers and the search button
    private void doStuffs(View v) {
        //Setting date pickers
        mReportFrom = (TextView) v.findViewById(R.id.report_from_date);
        mReportTo   = (TextView) v.findViewById(R.id.report_to_date);
        mSelectDate1 = (ImageView) v.findViewById(R.id.select_date1);
        mSelectDate1.setOnClickListener(this);
        mSelectDate2 = (ImageView) v.findViewById(R.id.select_date2);
        mSelectDate2.setOnClickListener(this);
        //setting Search button
        mSearchBtn = (Button) v.findViewById(R.id.search_btn);
        mSearchBtn.setOnClickListener(this);
    }

    public void showProgressDialogue() {
        // Uses the Activity as the dialog's context, so the fragment must be attached when this is
        // called.
        Utils.showProgressDialog(getActivity(), "Fetching Records..");
    }

    public void hideProgressDialog() {
        Utils.hideProgressDialog();
    }

    public void processFailed() {
        // getResources needs the fragment attached to an Activity, or the call throws before any
        // toast is shown.
        Toast.makeText(getActivity(), "" + getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

    //Onclick for all views
    @Override
    public void onClick(View view) {
        // A click from any other view id falls through and does nothing.
        switch (view.getId()) {
            case R.id.search_btn:
                fetchSelectedData();
                break;
            case R.id.select_date1:
                setDate1();
                break;
            case R.id.select_date2:
                setDate2();
                break;
        }
    }

    private void fetchSelectedData() {
        // Only the date picker callbacks set these fields, so the user must pick both dates before
        // any fetch starts.
        if (mDate1 != null && mDate2 != null) {
            // A role other than SSUSER or EHVUSER fetches nothing and shows no message.
            if (mUserType.equals("SSUSER")) {
                // Each search creates a new controller and passes this fragment to it.
                mKV11ReportController = new KV11ReportController(this);
                mKV11ReportController.getData(mSSID, mDate1, mDate2);
            } else if (mUserType.equals("EHVUSER")) {
                mKV33ReportController = new KV33ReportController(this);
                mKV33ReportController.getData(mSSID, mDate1, mDate2);
            }
        } else {
            Toast.makeText(getActivity(), "" + getResources().getString(R.string.select_date_range), Toast.LENGTH_SHORT).show();
        }
    }

    private void setDate1() {
        // The picker always opens on today's date, not on the date chosen before.
        Calendar mCalendar = Calendar.getInstance();
        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH);
        int dayOfMonth = mCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year_selected, int month_selected, int day_selected) {
                Calendar user_date = Calendar.getInstance();
                // The picker's month is zero-based, the same as Calendar's, so it can be passed
                // straight in. The current time of day stays set, but the format drops it.
                user_date.set(year_selected, month_selected, day_selected);
                // Locale.ENGLISH keeps English month abbreviations on any device. For example, day
                // 5 with month index 2 formats as 05-Mar, then the year, and upper-casing turns it
                // into 05-MAR.
                SimpleDateFormat date_format = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                mDate1 = date_format.format(user_date.getTime()).toString().toUpperCase();

                // The label shows the localized "from" text followed by the stored value, so the
                // user sees exactly what will be sent.
                mReportFrom.setText(getResources().getString(R.string.report_from) + ": " + mDate1);
            }
        }, year, month, dayOfMonth);
        datePickerDialog.show();
    }

    private void setDate2() {
        // Works the same way as setDate1, but stores the end of the range in mDate2 and updates
        // the "to" label.
        Calendar mCalendar = Calendar.getInstance();
        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH);
        int dayOfMonth = mCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year_selected, int month_selected, int day_selected) {
                Calendar user_date = Calendar.getInstance();
                user_date.set(year_selected, month_selected, day_selected);
                SimpleDateFormat date_format = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                // The same format as mDate1, so both ends of the range reach the controller in one
                // shape.
                mDate2 = date_format.format(user_date.getTime()).toString().toUpperCase();

                mReportTo.setText(getResources().getString(R.string.report_to) + ": " + mDate2);
            }
        }, year, month, dayOfMonth);
        datePickerDialog.show();
    }

    /*************Recycler View *************/
    //Setting recycler view
    public void reportListingDone(ArrayList<ReportListModel> mReportListModelArrayList) {
        // Just passes the list to recyclerStarter.
        recyclerStarter(mReportListModelArrayList);
    }

    public void recyclerStarter(ArrayList<ReportListModel> shutlist) {
        // Each result gets a new adapter and layout manager, so the new list replaces any earlier
        // one instead of being merged into it.
        mAdapter = new ReportListAdapter(shutlist, this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        // An empty result still installs an empty adapter, so old rows are cleared before the
        // no-records toast.
        if (shutlist.size() == 0) {
            Toast.makeText(getActivity(), "" + getResources().getString(R.string.no_records), Toast.LENGTH_SHORT).show();
        }

    }
}
