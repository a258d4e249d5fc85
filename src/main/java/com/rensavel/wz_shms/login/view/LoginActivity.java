/*
 * Lets a user sign in and routes them by role. On start it skips straight to OtherUsersActivity
 * when IS_LOGIN is stored as true. Otherwise a submit tap checks both fields, hides the keyboard
 * and hands the credentials to a new LoginController. The controller calls back into
 * showProgressDialogue and hideProgressDialog, then into loginResult, loginFailed or
 * processFailed. loginResult saves the profile to SharedPref and opens OtherUsersActivity for
 * CIRCLE and MDOFFICE, or BaseActivity for the substation and MMS roles.
 */
package com.rensavel.wz_shms.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.rensavel.wz_shms.BaseActivity;
import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.login.controller.LoginController;
import com.rensavel.wz_shms.login.model.LoginModel;
import com.rensavel.wz_shms.other_users.view.OtherUsersActivity;
import com.rensavel.wz_shms.utils.SharedPref;
import com.rensavel.wz_shms.utils.Utils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    private Button mSubmitBtn;
    private EditText mUserID, mPassword;
    SharedPref mSharedPref;
    private LoginController mLoginController;
    private TextView mAppVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        initializeVariables();

        // Only CIRCLE and MDOFFICE logins store true here, so the other roles see this screen
        // again on the next launch.
        if (mSharedPref.getBooleanData("IS_LOGIN")) {
            Intent intent = new Intent(this, OtherUsersActivity.class);
            startActivity(new Intent(intent));
            finish();
        }

    }


    /**
     * Must run before the IS_LOGIN check because it creates mSharedPref.
     */
    private void initializeVariables() {
        mSharedPref = new SharedPref(this);
        mUserID = (EditText) findViewById(R.id.userid);
        mPassword = (EditText) findViewById(R.id.password);

        mSubmitBtn = (Button) findViewById(R.id.btn_signup);
        mSubmitBtn.setOnClickListener(this);

        // getPackageInfo throws a checked exception when the package cannot be found, and the
        // catch then leaves the version label as the layout set it.
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            mAppVersion = (TextView) findViewById(R.id.app_version);
            mAppVersion.setText(getResources().getString(R.string.app_version)+" "+version);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Both dialog calls go through static Utils methods. LoginController shows the dialog before
     * the request and hides it in both callbacks.
     */
    public void hideProgressDialog() {
        Utils.hideProgressDialog();
    }

    public void showProgressDialogue() {
        Utils.showProgressDialog(this, "Signing in...");
    }

    /**
     * Receives the body of a 200 reply. The server's flag decides success, and the role string
     * then picks what is stored and where the user goes. For example, role "SSUSER" saves the
     * profile with IS_LOGIN false and opens BaseActivity.
     */
    public void loginResult(LoginModel loginModel) {
        if (loginModel.getFlag()) {
            if (loginModel.getUserrole().equals("CIRCLE")) {

                // The profile keys saved here, such as EMPLOYEE_NAME, DEG and CIRCLE, are the ones
                // HomeScreenFragment displays.
                mSharedPref.setStringData("EMPLOYEE_ID", loginModel.getEmpid());
                mSharedPref.setStringData("EMPLOYEE_NAME", loginModel.getEmpname());
                mSharedPref.setStringData("USER_ROLE", loginModel.getUserrole());
                mSharedPref.setStringData("DEG", loginModel.getDeg());
                mSharedPref.setStringData("SUB_STATION_ID", loginModel.getSbstnid());
                mSharedPref.setStringData("SUB_STATION_NAME", loginModel.getSubstnname());
                mSharedPref.setStringData("REGION", loginModel.getRegion());
                mSharedPref.setStringData("CIRCLE", loginModel.getCircle());
                mSharedPref.setStringData("DIVISION", loginModel.getDivision());
                mSharedPref.setStringData("DC", loginModel.getDc());
                mSharedPref.setStringData("DC_CODE", loginModel.getDccode());
                // True makes onCreate skip this screen on later launches.
                mSharedPref.setBooleanData("IS_LOGIN", true);
                mSharedPref.setStringData("TOKEN_SERVER", loginModel.getToken());

                Intent intent = new Intent(LoginActivity.this, OtherUsersActivity.class);
                // LoginModel is Parcelable, so the whole reply travels to the next activity under
                // LOGIN_MODEL.
                intent.putExtra("LOGIN_MODEL", loginModel);
                // new Intent(intent) starts a copy with the same target and extras.
                startActivity(new Intent(intent));
                // finish removes the login screen, so pressing back does not return to it.
                finish();

            } else if (loginModel.getUserrole().equals("MDOFFICE")) {

                mSharedPref.setStringData("EMPLOYEE_ID", loginModel.getEmpid());
                mSharedPref.setStringData("EMPLOYEE_NAME", loginModel.getEmpname());
                mSharedPref.setStringData("USER_ROLE", loginModel.getUserrole());
                mSharedPref.setStringData("DEG", loginModel.getDeg());
                mSharedPref.setStringData("SUB_STATION_ID", loginModel.getSbstnid());
                mSharedPref.setStringData("SUB_STATION_NAME", loginModel.getSubstnname());
                mSharedPref.setStringData("REGION", loginModel.getRegion());
                mSharedPref.setStringData("CIRCLE", loginModel.getCircle());
                mSharedPref.setStringData("DIVISION", loginModel.getDivision());
                mSharedPref.setStringData("DC", loginModel.getDc());
                mSharedPref.setStringData("DC_CODE", loginModel.getDccode());
                mSharedPref.setBooleanData("IS_LOGIN", true);
                mSharedPref.setStringData("TOKEN_SERVER", loginModel.getToken());

                Intent intent = new Intent(LoginActivity.this, OtherUsersActivity.class);
                intent.putExtra("LOGIN_MODEL", loginModel);
                startActivity(new Intent(intent));
                finish();

            } else if (loginModel.getUserrole().equals("EHVUSER") || loginModel.getUserrole().equals("SSUSER")) {

                // EHVUSER and SSUSER share this branch. It makes the same stores as the roles
                // above except for IS_LOGIN.
                mSharedPref.setStringData("EMPLOYEE_ID", loginModel.getEmpid());
                mSharedPref.setStringData("EMPLOYEE_NAME", loginModel.getEmpname());
                mSharedPref.setStringData("USER_ROLE", loginModel.getUserrole());
                mSharedPref.setStringData("DEG", loginModel.getDeg());
                mSharedPref.setStringData("SUB_STATION_ID", loginModel.getSbstnid());
                mSharedPref.setStringData("SUB_STATION_NAME", loginModel.getSubstnname());
                mSharedPref.setStringData("REGION", loginModel.getRegion());
                mSharedPref.setStringData("CIRCLE", loginModel.getCircle());
                mSharedPref.setStringData("DIVISION", loginModel.getDivision());
                mSharedPref.setStringData("DC", loginModel.getDc());
                mSharedPref.setStringData("DC_CODE", loginModel.getDccode());
                // Stored false, so these roles must sign in again on each launch.
                mSharedPref.setBooleanData("IS_LOGIN", false);
                mSharedPref.setStringData("TOKEN_SERVER", loginModel.getToken());

                Intent intent = new Intent(LoginActivity.this, BaseActivity.class);
                intent.putExtra("LOGIN_MODEL", loginModel);
                // There is no finish here, so this activity stays beneath BaseActivity and
                // pressing back returns to it.
                startActivity(new Intent(intent));


            } else if (loginModel.getUserrole().equals("MMSDC") || loginModel.getUserrole().equals("MMSDIV") || loginModel.getUserrole().equals("MMSSTM")) {

                // The three MMS roles take the same path as the substation roles: IS_LOGIN false
                // and BaseActivity.
                mSharedPref.setStringData("EMPLOYEE_ID", loginModel.getEmpid());
                mSharedPref.setStringData("EMPLOYEE_NAME", loginModel.getEmpname());
                mSharedPref.setStringData("USER_ROLE", loginModel.getUserrole());
                mSharedPref.setStringData("DEG", loginModel.getDeg());
                mSharedPref.setStringData("SUB_STATION_ID", loginModel.getSbstnid());
                mSharedPref.setStringData("SUB_STATION_NAME", loginModel.getSubstnname());
                mSharedPref.setStringData("REGION", loginModel.getRegion());
                mSharedPref.setStringData("CIRCLE", loginModel.getCircle());
                mSharedPref.setStringData("DIVISION", loginModel.getDivision());
                mSharedPref.setStringData("DC", loginModel.getDc());
                mSharedPref.setStringData("DC_CODE", loginModel.getDccode());
                mSharedPref.setBooleanData("IS_LOGIN", false);
                mSharedPref.setStringData("TOKEN_SERVER", loginModel.getToken());

                Intent intent = new Intent(LoginActivity.this, BaseActivity.class);
                intent.putExtra("LOGIN_MODEL", loginModel);
                startActivity(new Intent(intent));


            } else {
                // Any other role gets the wrong-user message, and return skips the server-message
                // toast below.
                Toast.makeText(LoginActivity.this, "" + getResources().getString(R.string.wrong_user), Toast.LENGTH_SHORT).show();
                return;
            }

            // Reached after every recognised role; it shows the server's msg.
            Toast.makeText(getApplicationContext(), loginModel.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            // With flag false nothing is stored and the user stays on this screen; only the server
            // message is shown.
            Toast.makeText(getApplicationContext(), loginModel.getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        switch (id) {

            case R.id.btn_signup:

                // A field is marked with an error and no request is sent when its text is empty.
                // The user id is checked first, so when both are empty only the user id shows the
                // error.
                if (mUserID.getText().toString().isEmpty() && mUserID.getText().toString().equalsIgnoreCase("")) {
                    mUserID.setError(getResources().getString(R.string.field_empt));
                } else if (mPassword.getText().toString().isEmpty() && mPassword.getText().toString().equalsIgnoreCase("")) {
                    mPassword.setError(getResources().getString(R.string.field_empt));
                } else {
                    hideKeyBoard();
                    // Each submit creates a new controller, bound to this activity for its
                    // callbacks.
                    mLoginController = new LoginController(LoginActivity.this);
                    mLoginController.getData(mUserID.getText().toString(), mPassword.getText().toString());
                }

            default:
                break;
        }

    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with ViewPump so that view inflation passes through its
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }


    private void hideKeyBoard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus returns null when no view has focus. The empty catch absorbs the
            // resulting exception and leaves the keyboard as it is.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }

    }

    /**
     * Called for any HTTP status other than 200.
     */
    public void loginFailed() {
        Toast.makeText(LoginActivity.this, "" + getResources().getString(R.string.invalid_credentials), Toast.LENGTH_SHORT).show();
    }

    /**
     * Called when the request fails without a response, such as on a network error.
     */
    public void processFailed() {
        Toast.makeText(LoginActivity.this, "" + getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

}
