/*
 * Tests the login screen's routing and errors. loggedIn signs in and returns the intent of the
 * next screen, so each role's landing screen is checked through its component class. signIn types
 * the credentials and returns the login screen, so the tests can check field errors and toasts
 * when no screen follows.
 */
package com.rensavel.wz_shms;

import static com.rensavel.wz_shms.TestSupport.app;
import static com.rensavel.wz_shms.TestSupport.backend;
import static com.rensavel.wz_shms.TestSupport.idleUntil;
import static com.rensavel.wz_shms.TestSupport.launch;
import static com.rensavel.wz_shms.TestSupport.loggedIn;
import static com.rensavel.wz_shms.TestSupport.nextStarted;
import static com.rensavel.wz_shms.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.rensavel.wz_shms.home_screen.view.HomeScreenFragment;
import com.rensavel.wz_shms.login.view.LoginActivity;
import com.rensavel.wz_shms.other_users.view.OtherUsersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        backend();
    }

    @Test
    public void circleUserLandsOnTheDashboardAndStaysLoggedIn() {
        // A circle-level user is routed to the dashboard.
        assertEquals(OtherUsersActivity.class.getName(), loggedIn("se_indore", "se@123").getComponent().getClassName());

        // Launching the login screen again with the stored session skips the form and starts the
        // dashboard at once.
        launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        assertEquals(OtherUsersActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void substationUserLandsOnBaseActivityShowingTheProfile() {
        Intent next = loggedIn("ss_palasia", "ss@123");
        assertEquals(BaseActivity.class.getName(), next.getComponent().getClassName());

        BaseActivity base = launch(BaseActivity.class, next);
        // The substation user's main screen opens on the home fragment, with the name and
        // substation id filled in after the login.
        assertTrue(base.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeScreenFragment);
        assertEquals("A K Jain", ((TextView) base.findViewById(R.id.emp_name)).getText().toString());
        assertEquals("SS1101", ((TextView) base.findViewById(R.id.substation_id)).getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        signIn("se_indore", "wrong");
        // The toast shows the server's own message text, not a local string.
        idleUntil(() -> "Invalid user id or password".equals(ShadowToast.getTextOfLatestToast()));
        // No screen is started after a refused login.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void emptyFieldShowsTheFieldError() {
        LoginActivity login = signIn("", "se@123");
        // An empty user id is caught locally with the field_empt error on the userid field.
        assertEquals(login.getString(R.string.field_empt), ((EditText) login.findViewById(R.id.userid)).getError().toString());
    }

    @Test
    public void roleTheAppDoesNotKnowShowsWrongUser() {
        // This account's role has no screen in the app, so instead of routing, the app shows the
        // wrong_user toast and starts nothing.
        signIn("division_user", "div@123");
        idleUntil(() -> app().getString(R.string.wrong_user).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
