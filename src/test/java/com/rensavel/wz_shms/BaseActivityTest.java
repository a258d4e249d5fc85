/*
 * Robolectric tests of the logged-in main screen and its drawer side menu. Each test starts the
 * backend in setUp and launches BaseActivity from the intent that TestSupport's loggedIn returns.
 * Other test classes reuse the two static helpers to drive the same side menu. menu finds a list
 * item by its title string and clicks it, and show then waits until the container holds the
 * requested fragment type.
 */
package com.rensavel.wz_shms;

import static com.rensavel.wz_shms.TestSupport.app;
import static com.rensavel.wz_shms.TestSupport.backend;
import static com.rensavel.wz_shms.TestSupport.idleUntil;
import static com.rensavel.wz_shms.TestSupport.launch;
import static com.rensavel.wz_shms.TestSupport.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.rensavel.wz_shms.login.view.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Before
    public void setUp() {
        backend();
    }

    /** Clicks the side menu's item with that title. */
    static void menu(BaseActivity base, int title) {
        ListView menu = base.findViewById(R.id.side_menu);
        // The adapter's items are compared with the resolved title string, so the adapter must
        // hold plain strings. If no item matches, the loop falls through to the AssertionError
        // below rather than doing nothing.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (base.getString(title).equals(menu.getAdapter().getItem(i))) {
                // getView builds a row view for the click, and the position is passed as both the
                // position and the id.
                menu.performItemClick(menu.getAdapter().getView(i, null, menu), i, i);
                return;
            }
        }
        throw new AssertionError("no menu item " + base.getString(title));
    }

    /** Clicks the side menu's item with that title and waits for the fragment it shows. */
    static <T extends Fragment> T show(BaseActivity base, int title, Class<T> type) {
        menu(base, title);
        // Fragment transactions run asynchronously, so the cast below happens only once the
        // container holds the wanted type.
        idleUntil(() -> type.isInstance(base.getSupportFragmentManager().findFragmentById(R.id.container)));
        return type.cast(base.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    public void homeMenuButtonOpensTheSideMenu() {
        BaseActivity base = launch(BaseActivity.class, loggedIn("ss_palasia", "ss@123"));
        base.findViewById(R.id.open_side_menu).performClick();
        DrawerLayout drawer = base.findViewById(R.id.drawer_layout);
        // Opening the drawer is not immediate, so the test waits rather than asserting right after
        // the click.
        idleUntil(() -> drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void logOutFromTheSideMenuReturnsToLogin() {
        BaseActivity base = launch(BaseActivity.class, loggedIn("mms_dc", "mms@123"));
        menu(base, R.string.menu_log_out);

        // Logout is checked in two ways: the next started activity is the login screen, and the
        // base screen itself is finishing.
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(base.isFinishing());
    }
}
