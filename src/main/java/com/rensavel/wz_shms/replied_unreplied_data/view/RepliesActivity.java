/*
 * Lists replied or unreplied remarks, fetched through one of three controllers chosen by the
 * "REPORT_TYPE" extra and the "USER_ROLE" value stored in SharedPref. For the non-replied report
 * the fetch starts in onCreate. For the replied report the user picks a from date and a to date
 * and presses search. outCome, which is public and not called in this class, stores the full list
 * in mData. CIRCLE users see that whole list; for MDOFFICE it is split by status, and the radio
 * toggle selects which half is shown. recyclerStarter remembers the list it binds, so moreOption
 * can open FullReplyDetailActivity for the tapped row.
 */
package com.rensavel.wz_shms.replied_unreplied_data.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.replied_unreplied_data.controller.NonRepliedController;
import com.rensavel.wz_shms.replied_unreplied_data.controller.RepliedReportController;
import com.rensavel.wz_shms.replied_unreplied_data.controller.RepliedUnRepliedControllerMD;
import com.rensavel.wz_shms.replied_unreplied_data.model.RepliesModel;
import com.rensavel.wz_shms.utils.SharedPref;
import com.rensavel.wz_shms.utils.Utils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class RepliesActivity extends AppCompatActivity implements View.OnClickListener {
    private RelativeLayout loader;
    private RecyclerView recyclerView;
    private RepliesAdapter mAdapter;
    /**
     * The last full list passed to outCome. It starts empty, so changing the toggle before any
     * result arrives shows an empty list.
     */
    private ArrayList<RepliesModel> mData;
    /**
     * The list bound to the current adapter. moreOption indexes into it, so it must always be the
     * same list the adapter displays.
     */
    private ArrayList<RepliesModel> mRepliesModel;
    private TextView mNoRecords;
    SharedPref mShraredPref;
    private RelativeLayout mDateParent;
    private ImageView mSelectDate1, mSelectDate2;
    private TextView mReportFrom, mReportTo;
    private Button mSearchBtn;
    /**
     * Both are null until a date is picked, and search refuses to run until both are set. Day 9 of
     * January becomes "09-JAN-" followed by the four-digit year.
     */
    private String mDate1, mDate2;
    private TextView mReportType;
    private LinearLayout mReporyTypeLayout;
    private RadioGroup mToggleReplyType;
    private Button mViewReplied,mViewUnReplied;
    /**
     * The label of the checked radio button, compared with the view_replied and view_unreplied
     * strings to choose a half of the split.
     */
    private String mReplyType;
    /**
     * These lists are reused across splits. recyclerStarter receives these same objects, so
     * clearing them also empties what the adapter holds until they are filled again.
     */
    ArrayList<RepliesModel> repliedData;
    ArrayList<RepliesModel> unRepliedData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replies);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //display back button in actionBar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mShraredPref = new SharedPref(this);
        mData = new ArrayList<RepliesModel>();
        loader = findViewById(R.id.loader);
        recyclerView = findViewById(R.id.recycler_view);
        mReporyTypeLayout = findViewById(R.id.report_type_layout);
        mReportFrom = findViewById(R.id.report_from_date);
        mReportTo = findViewById(R.id.report_to_date);
        mSelectDate1 = findViewById(R.id.select_date1);
        mSelectDate1.setOnClickListener(this);
        mSelectDate2 = findViewById(R.id.select_date2);
        mSelectDate2.setOnClickListener(this);
        mSearchBtn = findViewById(R.id.search_btn);
        mSearchBtn.setOnClickListener(this);
        mNoRecords = findViewById(R.id.no_records);
        mReportType = findViewById(R.id.header);
        mDateParent = findViewById(R.id.date_parent);

        // Starts as the replied label, so an MDOFFICE split shows replied rows before the toggle
        // is touched. The radio button labels must match these resource strings exactly.
        mReplyType=getResources().getString(R.string.view_replied);
        // The caller must supply "REPORT_TYPE"; the code below calls equals on it directly.
        String tag = getIntent().getExtras().getString("REPORT_TYPE");
        if (tag.equals("NON_REPLIED_REMARK"))
        {
            // CIRCLE users fetch unreplied remarks for the circle stored in SharedPref; every
            // other role goes to the MD controller below.
            if (mShraredPref.getStringData("USER_ROLE").equals("CIRCLE"))
            {
                NonRepliedController mDataController = new NonRepliedController(RepliesActivity.this);
                mDataController.getData(mShraredPref.getStringData("CIRCLE"));

                mReportType.setText(getResources().getString(R.string.un_replied_remark));
            }
            else
            {
                RepliedUnRepliedControllerMD mDataController = new RepliedUnRepliedControllerMD(RepliesActivity.this);
                // The same date is passed as both from and to, so the request covers only today.
                mDataController.getData(Utils.getDateOnly(), Utils.getDateOnly());

                mReportType.setText(getResources().getString(R.string.un_replied_remark));
            }
        }
        // This is a separate if, not an else, so a NON_REPLIED_REMARK tag falls to the else branch
        // and hides the date bar.
        if (tag.equals("REPLIED_REMARK_REPORT")) {
            mDateParent.setVisibility(View.VISIBLE);
            // The date-range report fetches nothing until search is pressed, so the loader is
            // hidden at once.
            hideProgressDialog();

            mReportType.setText(getResources().getString(R.string.replied_mark));
        } else {
            mDateParent.setVisibility(View.GONE);
        }
        mToggleReplyType=findViewById(R.id.toggle_reply_type);
        mToggleReplyType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked button's text is read instead of its id, so changeData and outCome
                // work by comparing label strings.
                RadioButton radioButton = (RadioButton) findViewById(mToggleReplyType.getCheckedRadioButtonId());

                mReplyType = radioButton.getText().toString();

                changeData();
            }
        });
        // outCome and changeData clear and refill these lists, so they must exist before either
        // one runs.
        repliedData=new ArrayList<>();
        unRepliedData=new ArrayList<>();
        // CIRCLE users always see the whole list, so the replied/unreplied toggle is hidden for
        // them.
        if(mShraredPref.getStringData("USER_ROLE").equals("CIRCLE"))
        {
            mReporyTypeLayout.setVisibility(View.GONE);
        }
        else {
            mReporyTypeLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Re-splits the stored mData with the same rules as outCome without fetching again. Roles
     * other than CIRCLE and MDOFFICE get no change.
     */
    private void changeData() {
        if(mShraredPref.getStringData("USER_ROLE").equals("CIRCLE"))
        {
            recyclerStarter(mData);
        }
        else if(mShraredPref.getStringData("USER_ROLE").equals("MDOFFICE"))
        {
            unRepliedData.clear();
            repliedData.clear();
            for(int i=0;i<mData.size();i++)
            {
                // Status "0" counts as unreplied and "1" as replied; any other value lands in
                // neither list. For example, statuses 0, 1, 1, 2 give one unreplied row and two
                // replied rows, and the "2" row is shown in neither view.
                if(mData.get(i).getStatus().equals("0"))
                {
                    unRepliedData.add(mData.get(i));
                }
                else if (mData.get(i).getStatus().equals("1"))
                {
                    repliedData.add(mData.get(i));
                }
            }
            // If mReplyType matches neither label, no recyclerStarter call is made and the
            // previous adapter stays in place.
            if(mReplyType.equals(getResources().getString(R.string.view_replied)))
            {
                recyclerStarter(repliedData);
            }
            else if(mReplyType.equals(getResources().getString(R.string.view_unreplied)))
            {
                recyclerStarter(unRepliedData);
            }
        }
    }

    private void populateData(String s) {

    }

    /**
     * Each call builds a new adapter and layout manager instead of updating the existing ones, and
     * records the list so moreOption resolves positions against it.
     */
    public void recyclerStarter(ArrayList<RepliesModel> mRepliesModel) {
        this.mRepliesModel = mRepliesModel;
        mAdapter = new RepliesAdapter(mRepliesModel, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Toggles the in-layout loader view, not a dialog.
     */
    public void showProgressDialogue() {
        loader.setVisibility(View.VISIBLE);
    }

    public void hideProgressDialog() {
        loader.setVisibility(View.GONE);
    }

    /**
     * Replaces mData with the incoming list, so a later toggle change re-splits this result. The
     * splitting below is the same as in changeData.
     */
    public void outCome(ArrayList<RepliesModel> mData) {
        this.mData = mData;
        if(mShraredPref.getStringData("USER_ROLE").equals("CIRCLE"))
        {
            recyclerStarter(mData);
        }
        else if(mShraredPref.getStringData("USER_ROLE").equals("MDOFFICE"))
        {
            unRepliedData.clear();
            repliedData.clear();
            for(int i=0;i<mData.size();i++)
            {
                if(mData.get(i).getStatus().equals("0"))
                {
                    unRepliedData.add(mData.get(i));
                }
                else if (mData.get(i).getStatus().equals("1"))
                {
                    repliedData.add(mData.get(i));
                }
            }
            if(mReplyType.equals(getResources().getString(R.string.view_replied)))
            {
                recyclerStarter(repliedData);
            }
            else if(mReplyType.equals(getResources().getString(R.string.view_unreplied)))
            {
                recyclerStarter(unRepliedData);
            }
        }
    }

    public void processFailed() {
        Toast.makeText(RepliesActivity.this, "" + getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

    /**
     * The position refers to mRepliesModel, the list last given to recyclerStarter. The row is
     * sent as a Parcelable under the key FullReplyDetailActivity reads.
     */
    public void moreOption(int position) {
        Intent intent = new Intent(getBaseContext(), FullReplyDetailActivity.class);
        intent.putExtra("REPORT_MODEL", mRepliesModel.get(position));
        startActivity(intent);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens a picker preset to today. Calendar and DatePicker both count months from 0, so Month
     * is passed straight through. Locale.ENGLISH keeps the month abbreviation in English whatever
     * the device language, and toUpperCase turns "Jan" into "JAN".
     */
    private void setDate1() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int Year, int Month, int dayOfMonth) {

                Calendar c = Calendar.getInstance();
                c.set(Year, Month, dayOfMonth);

                SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                mDate1 = mSimpleDateFormat.format(c.getTime()).toString().toUpperCase();
                mReportFrom.setText(getResources().getString(R.string.report_from) + ": " + mDate1);
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Same as setDate1, but it fills mDate2 and the "report to" label.
     */
    private void setDate2() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int Year, int Month, int dayOfMonth) {

                Calendar c = Calendar.getInstance();
                c.set(Year, Month, dayOfMonth);

                SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                mDate2 = mSimpleDateFormat.format(c.getTime()).toString().toUpperCase();
                mReportTo.setText(getResources().getString(R.string.report_to) + ": " + mDate2);
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_btn:
                // Both ends of the range are required; otherwise only a toast is shown.
                if (mDate1 != null && mDate2 != null) {
                    // CIRCLE users query by their stored circle plus the range, and MDOFFICE users
                    // by the range alone. Any other role sends nothing.
                    if (mShraredPref.getStringData("USER_ROLE").equals("CIRCLE")) {
                        RepliedReportController mDataController = new RepliedReportController(RepliesActivity.this);
                        mDataController.getData(mShraredPref.getStringData("CIRCLE"), mDate1, mDate2);
                    } else if (mShraredPref.getStringData("USER_ROLE").equals("MDOFFICE")) {
                        RepliedUnRepliedControllerMD mDataController = new RepliedUnRepliedControllerMD(RepliesActivity.this);
                        mDataController.getData(mDate1, mDate2);
                    }
                } else {
                    Toast.makeText(this, "" + getResources().getString(R.string.select_date_range), Toast.LENGTH_SHORT).show();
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
}
