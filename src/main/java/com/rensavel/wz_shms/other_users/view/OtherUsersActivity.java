/*
 * Builds a dashboard screen with a welcome header and tiles that open report screens for four
 * shutdown views and for replied and unreplied remarks, plus a logout menu item. Each tile click
 * starts ViewReportsActivity or RepliesActivity with a REPORT_TYPE string extra that differs per
 * tile. Users whose stored role is MDOFFICE see the unreplied card hidden and the replied tile
 * relabelled. Each time the screen is created it also stores the current Firebase token and sends
 * it, with the stored CIRCLE value as login id, through SendNotificationTokenController, which
 * reports back through submittedToken or processFailed.
 */
package com.rensavel.wz_shms.other_users.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.login.view.LoginActivity;
import com.rensavel.wz_shms.notification.SendNotificationTokenController;
import com.rensavel.wz_shms.replied_unreplied_data.view.RepliesActivity;
import com.rensavel.wz_shms.reports.model.RemarkResponse;
import com.rensavel.wz_shms.reports.view.ViewReportsActivity;
import com.rensavel.wz_shms.utils.SharedPref;
import com.rensavel.wz_shms.utils.Utils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class OtherUsersActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView mHeader;
    public static final int REQUEST_CODE = 1;
    SharedPref mSharedPref;
    private TextView mTextMessage;
    private CardView mRepliedCardView;
    RelativeLayout mCurrentShutdown;
    RelativeLayout mTodayShutdown;
    RelativeLayout mLastDayShutDown;
    RelativeLayout mNext3DaysShutdown;
    private TextView mRepliedText;
    private RelativeLayout mRepliedLayout;
    private RelativeLayout mUnRepliedLayout;
    private TextView mHeaderText;
    private TextView mChangeLang;
    private String mLoginID;
    TextView mLoginIDText;
    TextView current_status;
    TextView today_shutdown_text;
    TextView previous_text;
    TextView next_3_day_text;
    TextView mConsHead;
    TextView mLoginIdHead;
    TextView mConsCodeHead;
    TextView mMobNoHead;
    TextView mMobID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_others);

        // Must be created before the header text and the role check below, since both read stored
        // values from it.
        mSharedPref=new SharedPref(this);

        mHeaderText = (TextView) findViewById(R.id.header);
        mHeaderText.setText(this.getResources().getString(R.string.welcome)+" "+mSharedPref.getStringData("CIRCLE"));


        mLoginIDText=(TextView)findViewById(R.id.login_id);
        mCurrentShutdown=(RelativeLayout)findViewById(R.id.currentShutdown);
        mCurrentShutdown.setOnClickListener(this);
        mTodayShutdown=(RelativeLayout)findViewById(R.id.todays_shutdown);
        mTodayShutdown.setOnClickListener(this);
        mLastDayShutDown=(RelativeLayout)findViewById(R.id.last_day_shutdown);
        mLastDayShutDown.setOnClickListener(this);
        mNext3DaysShutdown=(RelativeLayout)findViewById(R.id.next_3_days_shutdown);
        mNext3DaysShutdown.setOnClickListener(this);
        mUnRepliedLayout=(RelativeLayout)findViewById(R.id.un_replied);
        mUnRepliedLayout.setOnClickListener(this);
        mRepliedLayout=(RelativeLayout)findViewById(R.id.repliedlayout);
        mRepliedLayout.setOnClickListener(this);
        mRepliedText=(TextView)findViewById(R.id.repliedtext);
        mRepliedText.setOnClickListener(this);
        mRepliedCardView=(CardView)findViewById(R.id.unRepliedCardView);
        mRepliedCardView.setOnClickListener(this);

        // Role MDOFFICE hides the unreplied card and relabels the replied tile as the MD report;
        // every other role sees both, with the replied label.
        if (mSharedPref.getStringData("USER_ROLE").equals("MDOFFICE")){
            mRepliedCardView.setVisibility(View.GONE);
            mRepliedText.setText(this.getResources().getString(R.string.md_report));
        }else{
            mRepliedCardView.setVisibility(View.VISIBLE);
            mRepliedText.setText(this.getResources().getString(R.string.replied_mark));

        }
        current_status=(TextView)findViewById(R.id.current_status);
        today_shutdown_text=(TextView)findViewById(R.id.today_shutdown_text);
        previous_text=(TextView)findViewById(R.id.previous_text);
        next_3_day_text=(TextView)findViewById(R.id.next_3_day_text);

        // Finds the same header view that mHeaderText already holds.
        mHeader=findViewById(R.id.header);

        doStuffs();

        //Push Service code here
        Bundle bundle = getIntent().getExtras();
        // Collects every extra from the launching intent, such as the data of a tapped
        // notification, into one "key: value" entry per extra followed by a blank line; for
        // example, extras {Title=A} give "Title: A\n\n".
        String valuesFromNotification = "";
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                valuesFromNotification += key + ": " + value + "\n\n";
            }
        }
        Log.i("token", "FCM token obtained");
        // getToken can return null before Firebase has issued a token, in which case null is
        // stored and sent.
        mSharedPref.setStringData("TOKEN", FirebaseInstanceId.getInstance().getToken());
        SendNotificationTokenController sendNotificationTokenController=new SendNotificationTokenController(this);
        // The CIRCLE value doubles as the login id sent with the token, and the call is
        // asynchronous, so onCreate finishes before the result reaches submittedToken or
        // processFailed.
        sendNotificationTokenController.getData(mSharedPref.getStringData("CIRCLE"),FirebaseInstanceId.getInstance().getToken());
        System.out.println("Date "+Utils.getCurrentTime() +" Date Only "+ Utils.getDateOnly());
    }

    /**
     * Success callback for the token upload; it takes no action.
     */
    public void submittedToken(RemarkResponse response) {
    }

    public void showProgressDialogue(String msg){
        Utils.showProgressDialog(this,msg);
    }
    public void hideProgressDialog(){
        Utils.hideProgressDialog();
    }
    /**
     * Called by the token controller for non-200 responses and failed calls.
     */
    public void processFailed(){
        Toast.makeText(this,""+this.getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity's
        // layouts.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onClick(View view) {
        // Tiles that open the same screen differ only in the REPORT_TYPE extra; clicks on the
        // replied text and the card register here but match no case, so they do nothing.
        switch (view.getId()){
            case R.id.currentShutdown:
                Intent currentShutdownIntenet=new Intent(this, ViewReportsActivity.class);
                currentShutdownIntenet.putExtra("REPORT_TYPE", "CURRENT_SHUTDOWN");
                // The copy constructor copies the component and extras, so the started intent
                // carries the same REPORT_TYPE.
                startActivity(new Intent(currentShutdownIntenet));
                break;
            case R.id.un_replied:
                Intent intentRemark=new Intent(this, RepliesActivity.class);
                intentRemark.putExtra("REPORT_TYPE","NON_REPLIED_REMARK");
                startActivity(new Intent(intentRemark));
                break;
            case R.id.repliedlayout:
                Intent repliedIntenet=new Intent(this, RepliesActivity.class);
                repliedIntenet.putExtra("REPORT_TYPE","REPLIED_REMARK_REPORT");
                startActivity(new Intent(repliedIntenet));
                break;
            case R.id.todays_shutdown:
                Intent toodySdnIntet=new Intent(this, ViewReportsActivity.class);
                toodySdnIntet.putExtra("REPORT_TYPE","TODAYS_SHUTDOWN");
                startActivity(new Intent(toodySdnIntet));
                break;
            case R.id.last_day_shutdown:
                Intent lastSdnIntet=new Intent(this, ViewReportsActivity.class);
                lastSdnIntet.putExtra("REPORT_TYPE","LAST_DAY_SHUTDOWH");
                startActivity(new Intent(lastSdnIntet));
                break;
            case R.id.next_3_days_shutdown:
                Intent nextSdnIntet=new Intent(this, ViewReportsActivity.class);
                nextSdnIntet.putExtra("REPORT_TYPE","NEXT3_DAYS_SHUTDOWN");
                startActivity(new Intent(nextSdnIntet));
                break;
        }
    }



    /**
     * Shows the stored CIRCLE value as the employee name; the empty-string prefix turns a null
     * value into the text "null" instead of failing.
     */
    private void doStuffs() {
        ((TextView) findViewById(R.id.emp_name)).setText("" + mSharedPref.getStringData("CIRCLE"));

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle item selection
        if (item.getItemId() == R.id.action_log_out) {
            // Logout opens the login screen, clears the IS_LOGIN flag and finishes this activity,
            // so pressing back does not return to the dashboard.
            startActivity(new Intent(this, LoginActivity.class));
            mSharedPref.setBooleanData("IS_LOGIN", false);
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
