/*
 * Shows every field of one RepliesModel, received in the launching Intent under "REPORT_MODEL",
 * and when that model has no reply description it lets the user type and send a reply. onCreate
 * binds the views, fills them from the model and picks one of two layouts: the reply entry form or
 * the existing reply. Pressing submit passes the typed text, the current date and time, and the
 * model's remark id to a new SendRemarkController built with this activity. The public methods
 * after onClick are not called within this class and are open to that controller, which holds this
 * activity; a true response flag closes the screen.
 */
package com.rensavel.wz_shms.replied_unreplied_data.view;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.replied_unreplied_data.model.RepliesModel;
import com.rensavel.wz_shms.reports.controller.SendRemarkController;
import com.rensavel.wz_shms.reports.model.RemarkResponse;
import com.rensavel.wz_shms.utils.SharedPref;
import com.rensavel.wz_shms.utils.Utils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class FullReplyDetailActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView feed_code;
    public TextView remark_id;
    public TextView consituency_name;
    public TextView constituency_code;
    public TextView mobile_no;
    public TextView mla_name;
    public TextView encharge_mob_no;
    public TextView remark_more;
    public TextView date_of_remark;
    public TextView time_stamp_remark;
    public TextView dc_code;
    public TextView status;
    public TextView reply_desc;
    public TextView reply_date;
    public TextView reply_time_stamp;
    public TextView region;
    public TextView circle;
    public TextView division;
    public TextView dc;
    private Button mSubmitRemark;
    private EditText mRemark;
    /**
     * The record on screen, set once in onCreate and read again in onClick for its remark id.
     */
    RepliesModel model;
    SharedPref mSharedPref;
    /**
     * Shown only when the record has no reply yet; mReplyDescrLayout is shown in exactly the
     * opposite case.
     */
    private RelativeLayout mSubmitLayout;
    private LinearLayout mReplyDescrLayout;

    TextView show_name_feeder_incharge, show_mobile_feeder_incharge, show_constituency_name, show_constituency_code,
            show_shutdown_remark,show_interruption_type,show_interruption_reason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_replies);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //display back button in actionBar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mSharedPref = new SharedPref(this);

        // The caller must put a Parcelable RepliesModel under "REPORT_MODEL", as
        // RepliesActivity.moreOption does; getExtras() returns null when the Intent carries no
        // extras at all.
        model = getIntent().getExtras().getParcelable("REPORT_MODEL");
        mSubmitLayout=findViewById(R.id.submit_text);
        mReplyDescrLayout=findViewById(R.id.reply_descr_layout);
        feed_code = findViewById(R.id.feed_code);
        remark_id = findViewById(R.id.remark_id);
        consituency_name = findViewById(R.id.consituency_name);
        constituency_code = findViewById(R.id.constituency_code);
        mobile_no = findViewById(R.id.mobile_no);
        mla_name = findViewById(R.id.mla_name);
        remark_more = findViewById(R.id.remark);
        date_of_remark = findViewById(R.id.date_of_remark);
        time_stamp_remark = findViewById(R.id.time_stamp_remark);
        dc_code = findViewById(R.id.dc_code);
        encharge_mob_no = findViewById(R.id.encharge_mob_no);
        status = findViewById(R.id.status);
        reply_desc = findViewById(R.id.reply_desc);
        reply_date = findViewById(R.id.reply_date);
        reply_time_stamp = findViewById(R.id.reply_time_stamp);
        region = findViewById(R.id.region);
        circle = findViewById(R.id.circle);
        division = findViewById(R.id.division);
        dc = findViewById(R.id.dc);

        feed_code.setText(model.getFeedcode());
        remark_id.setText(model.getRemarkid());
        consituency_name.setText(model.getConstname());
        constituency_code.setText(model.getConstcode());
        mobile_no.setText(model.getMobileno());
        mla_name.setText(model.getMlaname());
        remark_more.setText(model.getRemark());
        date_of_remark.setText(model.getDateofremark());
        time_stamp_remark.setText(model.getTimestampofremark());
        dc_code.setText(model.getDccode());
        encharge_mob_no.setText(model.getEnchargemobno());
        status.setText(model.getStatus());
        reply_desc.setText(model.getReplydesc());
        reply_date.setText(model.getReplydate());
        reply_time_stamp.setText(model.getReplytimestamp());
        // A null reply description is the only test for "not yet replied": the reply fields are
        // hidden and the entry form is shown. An empty string still counts as a reply and takes
        // the else branch.
        if (model.getReplydesc() == null) {
            reply_desc.setVisibility(View.GONE);
            reply_date.setVisibility(View.GONE);
            reply_time_stamp.setVisibility(View.GONE);
            mSubmitLayout.setVisibility(View.VISIBLE);
            mReplyDescrLayout.setVisibility(View.GONE);
        }
        else
        {
            reply_desc.setVisibility(View.VISIBLE);
            reply_date.setVisibility(View.VISIBLE);
            reply_time_stamp.setVisibility(View.VISIBLE);
            mSubmitLayout.setVisibility(View.GONE);
            mReplyDescrLayout.setVisibility(View.VISIBLE);
        }


        region.setText(model.getRegion());
        circle.setText(model.getCircle());
        division.setText(model.getDivision());
        dc.setText(model.getDc());

        // The listener is registered only after the views are filled, and mRemark is bound on the
        // next line, so onClick always finds both in place.
        mSubmitRemark=findViewById(R.id.submit_remark);
        mSubmitRemark.setOnClickListener(this);
        mRemark=findViewById(R.id.reply);
    }

    /**
     * Wraps the base context so that view inflation for this screen goes through ViewPump's
     * interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home id is the Up arrow enabled in onCreate; it behaves exactly like the system back
        // action.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.submit_remark:
                // With no text, an error is set on the field and no controller is created, so
                // nothing is sent.
                if(mRemark.getText().toString().isEmpty()&&mRemark.getText().toString().equalsIgnoreCase(""))
                {
                    mRemark.setError(getResources().getString(R.string.field_empt));
                }
                else {
                    SendRemarkController mSendRemarkController
                            = new SendRemarkController(FullReplyDetailActivity.this);
                    // The date and time come from Utils at the moment of the tap, and the remark
                    // id ties the reply to the record on screen. Each tap with text creates a new
                    // controller and calls getData again.
                    mSendRemarkController.getData(mRemark.getText().toString(), Utils.getDateOnly(), Utils.getCurrentTime(), model.getRemarkid());
                }
                break;
       }
    }

    /**
     * Shows the app-wide progress dialog kept by Utils; hideProgressDialog dismisses that same
     * dialog.
     */
    public void showProgressDialogue(String msg) {
        Utils.showProgressDialog(this, msg);
    }

    public void hideProgressDialog() {
        Utils.hideProgressDialog();
    }

    /**
     * A true flag closes the screen with no message; a false flag shows the returned message. The
     * "" + prefix turns a null message into the text "null".
     */
    public void submitFeedback(RemarkResponse remarkresponse) {
        if (remarkresponse.getFlag()) {
            finish();
        } else {
            Toast.makeText(FullReplyDetailActivity.this, "" + remarkresponse.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    public void processFailed() {
        Toast.makeText(FullReplyDetailActivity.this, "" + getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

    /**
     * A toast appears only on success; a false flag produces no visible result.
     */
    public void submittedToken(RemarkResponse remarkresponse) {
        if (remarkresponse.getFlag()) {
            Toast.makeText(FullReplyDetailActivity.this, "" + remarkresponse.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The message is shown in both cases, but the screen closes only when the flag is true, so the
     * user can edit the text and send it again after a failure.
     */
    public void replySubmitted(RemarkResponse remarkresponse)
    {
        if (remarkresponse.getFlag()) {
            Toast.makeText(FullReplyDetailActivity.this, "" + remarkresponse.getMsg(), Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(FullReplyDetailActivity.this, "" + remarkresponse.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
