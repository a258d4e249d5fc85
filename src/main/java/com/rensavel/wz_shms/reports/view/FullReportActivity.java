/*
 * Shows every detail of one shutdown record passed in by the launching Intent. onCreate reads the
 * CurrentShutdownModel parcel stored under "REPORT_MODEL", looks up the text views of
 * activity_full_report, and copies the record's getters into them once. The toolbar's up arrow
 * acts as back. The other public methods are callbacks that show a toast or a progress dialog, or
 * finish the screen, depending on a RemarkResponse.
 */
package com.rensavel.wz_shms.reports.view;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.reports.model.CurrentShutdownModel;
import com.rensavel.wz_shms.reports.model.RemarkResponse;
import com.rensavel.wz_shms.utils.SharedPref;
import com.rensavel.wz_shms.utils.Utils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class FullReportActivity extends AppCompatActivity implements View.OnClickListener {
    SharedPref mSharedPref;
    CurrentShutdownModel model;
    private EditText mRemark;
    private Button mSubmitRemark;
    public TextView adp_feeder_name, adp_feeder_code, adp_status, adp_shutdown_date, adpDuration, adp_restore_time_stamp, date_adapter, adp_area_affacted;

    TextView show_interruption_type, show_interruption_reason, show_constituency_name, show_constituency_code,
            show_name_feeder_incharge, show_mobile_feeder_incharge,
            show_shutdown_remark;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_report);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Enables the up arrow. Its press arrives as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mSharedPref = new SharedPref(this);
        // Precondition: the starting Intent must carry extras holding a CurrentShutdownModel under
        // exactly this key, because every setText call below reads from model.
        model = getIntent().getExtras().getParcelable("REPORT_MODEL");

        adp_feeder_name = (TextView) findViewById(R.id.adp_feeder_name);
        adp_feeder_code = (TextView) findViewById(R.id.adp_feeder_code);
        adp_status = (TextView) findViewById(R.id.adp_status);
        adp_shutdown_date = (TextView) findViewById(R.id.adp_shutdown_date);
        adpDuration = (TextView) findViewById(R.id.adpDuration);
        adp_restore_time_stamp = (TextView) findViewById(R.id.adp_restore_time_stamp);
        adp_area_affacted = (TextView) findViewById(R.id.adp_area_affacted);

        show_interruption_type = (TextView) findViewById(R.id.show_interruption_type);
        show_interruption_reason = (TextView) findViewById(R.id.show_interruption_reason);

        show_constituency_name = (TextView) findViewById(R.id.show_constituency_name);
        show_constituency_code = (TextView) findViewById(R.id.show_constituency_code);

        show_name_feeder_incharge = (TextView) findViewById(R.id.show_name_feeder_incharge);
        show_mobile_feeder_incharge = (TextView) findViewById(R.id.show_mobile_feeder_incharge);

        show_shutdown_remark = (TextView) findViewById(R.id.show_shutdown_remark);

        // The views are filled only once here, so later changes to the record object do not appear
        // on screen. A null field leaves its TextView empty.
        adp_feeder_name.setText(model.getFeedename());
        adp_feeder_code.setText(model.getFeedercode());
        adp_status.setText(model.getStatus());
        adp_shutdown_date.setText(model.getShutdowntimestamp());
        adpDuration.setText(model.getDuration());
        adp_restore_time_stamp.setText(model.getRestoretimestamp());
        adp_area_affacted.setText(model.getAreasaffected());

        show_interruption_type.setText(model.getInteruptiontype());
        show_interruption_reason.setText(model.getInteruptionreason());

        show_constituency_name.setText(model.getConstituancyname());
        show_constituency_code.setText(model.getConstituancycode());

        show_name_feeder_incharge.setText(model.getNameoffeederincharge());
        show_mobile_feeder_incharge.setText(model.getMobilenooffeederincharge());

        show_shutdown_remark.setText(model.getShutdownremark());

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump before any layout is inflated, so its inflation
        // interceptors apply to this activity's views. This has to happen in attachBaseContext,
        // because onCreate inflates the layout afterwards.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up behaves like back, returning to whichever screen is underneath.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }



    public void showProgressDialogue(String message) {
        Utils.showProgressDialog(FullReportActivity.this, message);
    }

    public void submitFeedback(RemarkResponse response) {
        // A true flag closes the screen; otherwise the server's message is shown. The "" +
        // concatenation turns a null message into the text null instead of passing null to
        // makeText.
        if (response.getFlag()) {
            finish();
        } else {
            Toast.makeText(this, "" + response.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    public void processFailed() {
        // Shown when a request gets no usable response. The text comes from the no_response string
        // resource.
        Toast.makeText(this, "" + getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

    public void submittedToken(RemarkResponse response) {
        // Only success is reported; a false flag produces no feedback at all.
        if (response.getFlag()) {
            Toast.makeText(this, "" + response.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    public void hideProgressDialog() {
    }
}
