/*
 * Tests the splash screen's version check against the backend. With the seeded version, the splash
 * starts the login screen and finishes. When the server holds another version, it stays open and
 * shows the update message.
 */
package com.rensavel.wz_shms;

import static com.rensavel.wz_shms.TestSupport.app;
import static com.rensavel.wz_shms.TestSupport.backend;
import static com.rensavel.wz_shms.TestSupport.idleUntil;
import static com.rensavel.wz_shms.TestSupport.launch;
import static com.rensavel.wz_shms.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.rensavel.wz_shms.login.view.LoginActivity;
import com.rensavel.wz_shms.splash_screen.view.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // This resets the backend to its seed data, including the app version.
        backend();
    }

    @Test
    public void splashOpensLoginWhenTheVersionIsCurrent() {
        SplashActivity splash = launch(SplashActivity.class, new Intent(app(), SplashActivity.class));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashAsksForAnUpdateWhenTheServerHasAnotherVersion() {
        // Changing the served version is enough to make the check fail.
        backend().object("appversion").addProperty("appversion", "2.0");
        SplashActivity splash = launch(SplashActivity.class, new Intent(app(), SplashActivity.class));
        TextView message = splash.findViewById(R.id.version_message);
        // The message appears only after the version answer arrives, so the test waits for text.
        idleUntil(() -> message.getText().length() > 0);
        assertEquals(splash.getString(R.string.update_app), message.getText().toString());
        // No screen is started while the update message is shown.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
