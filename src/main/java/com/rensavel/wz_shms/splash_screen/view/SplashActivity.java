/*
 * Starts the version check as soon as the screen is created, then waits for the callbacks.
 * versionResult compares this build's versionName with the server's appversion. On a match it
 * opens LoginActivity and finishes, so Back does not return here. In every other case the user
 * stays on this screen with the update message. In the shown code this is the only path to login.
 */
package com.rensavel.wz_shms.splash_screen.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.login.view.LoginActivity;
import com.rensavel.wz_shms.splash_screen.controller.VersionController;
import com.rensavel.wz_shms.splash_screen.model.VersionModel;
import com.rensavel.wz_shms.utils.Utils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Launcher: asks the server for the current app version and opens the login screen only when this
 * build is that version.
 */
public class SplashActivity extends AppCompatActivity {

    private TextView mVersionMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mVersionMessage = findViewById(R.id.version_message);

        new VersionController(this).getData();
    }

    public void showProgressDialogue() {
        Utils.showProgressDialog(this, getResources().getString(R.string.checking_version));
    }

    public void hideProgressDialog() {
        Utils.hideProgressDialog();
    }

    public void versionResult(VersionModel versionModel) {
        // If the lookup throws, version stays non-null, so the equals call below cannot throw.
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The comparison is exact text, so build "1.2" against server "1.2.0" shows the update
        // message, as does a null model.
        if (versionModel != null && version.equals(versionModel.getAppversion())) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            mVersionMessage.setText(getResources().getString(R.string.update_app));
        }
    }

    /**
     * This and versionCheckFailed show the same no_response toast and leave the screen as it is.
     */
    public void processFailed() {
        Toast.makeText(this, "" + getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

    public void versionCheckFailed() {
        Toast.makeText(this, "" + getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
