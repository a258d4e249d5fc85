/*
 * Tests the dashboard that circle-level users land on. setUp starts the backend and initialises
 * Firebase before the dashboard is launched. One test checks that a tile starts the report screen
 * with its report type. The other checks that logging out from the options menu starts the login
 * screen, clears the saved login flag and finishes the dashboard.
 */
package com.rensavel.wz_shms;

import static com.rensavel.wz_shms.TestSupport.app;
import static com.rensavel.wz_shms.TestSupport.backend;
import static com.rensavel.wz_shms.TestSupport.initFirebase;
import static com.rensavel.wz_shms.TestSupport.launch;
import static com.rensavel.wz_shms.TestSupport.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.rensavel.wz_shms.login.view.LoginActivity;
import com.rensavel.wz_shms.other_users.view.OtherUsersActivity;
import com.rensavel.wz_shms.reports.view.ViewReportsActivity;
import com.rensavel.wz_shms.utils.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void setUp() {
        backend();
        initFirebase();
    }

    @Test
    public void tileOpensTheReportOfItsType() {
        OtherUsersActivity dashboard = launch(OtherUsersActivity.class, loggedIn("se_indore", "se@123"));
        dashboard.findViewById(R.id.todays_shutdown).performClick();

        Intent report = shadowOf(app()).getNextStartedActivity();
        assertEquals(ViewReportsActivity.class.getName(), report.getComponent().getClassName());
        // The tile tells the report screen which report to show only through this REPORT_TYPE
        // extra.
        assertEquals("TODAYS_SHUTDOWN", report.getStringExtra("REPORT_TYPE"));
    }

    @Test
    public void logOutReturnsToLogin() {
        OtherUsersActivity dashboard = launch(OtherUsersActivity.class, loggedIn("md_office", "md@123"));
        shadowOf(dashboard).clickMenuItem(R.id.action_log_out);

        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // IS_LOGIN in SharedPref is the flag that lets a relaunched login screen skip the form, as
        // LoginTest shows, so logout must leave it false.
        assertFalse(new SharedPref(app()).getBooleanData("IS_LOGIN"));
        assertTrue(dashboard.isFinishing());
    }
}
