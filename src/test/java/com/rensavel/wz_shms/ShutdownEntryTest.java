/*
 * Tests the shutdown entry screen. Each test logs in, opens the entry from the side menu, usually
 * feeds it a location fix, submits a form, and then reads the row the app wrote to the 11 kV or 33
 * kV table. openEntry and fill are static so RestoreTest can log shutdowns the same way. setUp
 * records each table's seeded size, so a new row is looked up at that index whatever the seed data
 * holds.
 */
package com.rensavel.wz_shms;

import static com.rensavel.wz_shms.TestSupport.app;
import static com.rensavel.wz_shms.TestSupport.backend;
import static com.rensavel.wz_shms.TestSupport.choose;
import static com.rensavel.wz_shms.TestSupport.deliverFix;
import static com.rensavel.wz_shms.TestSupport.idleUntil;
import static com.rensavel.wz_shms.TestSupport.launch;
import static com.rensavel.wz_shms.TestSupport.loggedIn;
import static com.rensavel.wz_shms.TestSupport.pickDate;
import static com.rensavel.wz_shms.TestSupport.pickTime;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.rensavel.wz_shms.SSUser.view.SSUserHomeFragment;
import com.rensavel.wz_shms.home_screen.view.HomeScreenFragment;
import com.rensavel.wz_shms.utils.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShutdownEntryTest {

    private BaseActivity base;
    private SSUserHomeFragment entry;
    /**
     * These are the table sizes before the test. The next saved shutdown lands at this index, and
     * the size must grow by exactly one.
     */
    private int seeded11;
    private int seeded33;

    @Before
    public void setUp() {
        // The first backend() call in a test resets the seed data, so the counts below are read
        // after that reset.
        backend();
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        seeded11 = backend().table("shutdowns11").size();
        seeded33 = backend().table("shutdowns33").size();
    }

    /** Logs in and opens the shutdown entry from the side menu, its feeders loaded. */
    static SSUserHomeFragment openEntry(BaseActivity base) {
        SSUserHomeFragment entry = BaseActivityTest.show(base, R.string.menu_shutdown_entry, SSUserHomeFragment.class);
        MaterialSpinner feeders = base.findViewById(R.id.feeder_spinner);
        MaterialSpinner reasons = base.findViewById(R.id.spinner_interruption_reason);
        // The form is not filled until each spinner lists more than one item, which is taken as
        // loaded.
        idleUntil(() -> feeders.getItems() != null && feeders.getItems().size() > 1
                && reasons.getItems() != null && reasons.getItems().size() > 1);
        return entry;
    }

    /**
     * This fills every field but the location. The time 14:07 is stored as 02:07:00 PM, and month
     * 11 is the twelfth month because the picker counts from 0. Callers may re-pick a field
     * afterwards.
     */
    static void fill(BaseActivity base, String feeder, String type, String reason) {
        choose(base.findViewById(R.id.feeder_spinner), feeder);
        choose(base.findViewById(R.id.spinner_interruption_type), type);
        choose(base.findViewById(R.id.spinner_interruption_reason), reason);
        base.findViewById(R.id.select_date).performClick();
        pickDate(2026, 11, 17);
        base.findViewById(R.id.select_time).performClick();
        pickTime(14, 7);
        ((EditText) base.findViewById(R.id.remark_edit)).setText("line work");
    }

    @Test
    public void substationUserLogsAn11kvShutdown() throws Exception {
        base = launch(BaseActivity.class, loggedIn("ss_palasia", "ss@123"));
        entry = openEntry(base);
        deliverFix(entry, 22.7196, 75.8577);
        // The fix is kept in shared preferences under GLOBAL_LATT, which is where the stored
        // entrylat matches.
        assertEquals("22.7196", new SharedPref(app()).getStringData("GLOBAL_LATT"));
        fill(base, "GEETA BHAWAN F11101", "Planned", "TREE CUTTING WORK");
        base.findViewById(R.id.submit_btn).performClick();

        // The toast names the feeder without its code.
        idleUntil(() -> "Shutdown of GEETA BHAWAN saved".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray stored = backend().table("shutdowns11");
        assertEquals(seeded11 + 1, stored.size());
        JsonObject shutdown = stored.get(seeded11).getAsJsonObject();
        // The spinner item's trailing code is stored on its own as feedercode.
        assertEquals("F11101", shutdown.get("feedercode").getAsString());
        assertEquals("SS1101", shutdown.get("substationid").getAsString());
        assertEquals("Planned", shutdown.get("inter_type").getAsString());
        assertEquals("TREE CUTTING WORK", shutdown.get("inter_reason").getAsString());
        assertEquals("17-DEC-2026", shutdown.get("shutdowndate").getAsString());
        assertEquals("02:07:00 PM", shutdown.get("shutdowntime").getAsString());
        // The timestamp joins the date and time, with four fraction digits before AM/PM.
        assertEquals("17-DEC-2026 02:07:00.0000 PM", shutdown.get("shutdowntimestamp").getAsString());
        assertEquals("22.7196", shutdown.get("entrylat").getAsString());
        assertEquals("line work", shutdown.get("remark").getAsString());
        assertEquals("PENDING", shutdown.get("status").getAsString());
        // A successful save ends back on the home fragment.
        idleUntil(() -> base.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeScreenFragment);
    }

    @Test
    public void ehvUserLogsA33kvShutdown() throws Exception {
        base = launch(BaseActivity.class, loggedIn("ehv_pithampur", "ehv@123"));
        entry = openEntry(base);
        deliverFix(entry, 22.6, 75.7);
        fill(base, "RAJWADA 33 KV F33102", "Tripping", "BIRD FAULT ");
        base.findViewById(R.id.submit_btn).performClick();

        // Here the wait is on the table growing by one, not on the toast.
        idleUntil(() -> backend().table("shutdowns33").size() == seeded33 + 1);
        JsonObject shutdown = backend().table("shutdowns33").get(seeded33).getAsJsonObject();
        assertEquals("F33102", shutdown.get("feedercode").getAsString());
        assertEquals("EHV3301", shutdown.get("substationid").getAsString());
        assertEquals("BIRD FAULT ", shutdown.get("inter_reason").getAsString());
        // A 33 kV shutdown goes only to shutdowns33, and the 11 kV table keeps its seeded size.
        assertEquals(seeded11, backend().table("shutdowns11").size());
    }

    @Test
    public void aDatePickedAfterTheTimeIsTheStampsDate() throws Exception {
        base = launch(BaseActivity.class, loggedIn("ss_palasia", "ss@123"));
        entry = openEntry(base);
        deliverFix(entry, 22.7196, 75.8577);
        fill(base, "GEETA BHAWAN F11101", "Planned", "TREE CUTTING WORK");
        base.findViewById(R.id.select_date).performClick();
        // Re-picking the date after fill keeps the 14:07 time and moves only the day.
        pickDate(2026, 11, 18);
        base.findViewById(R.id.submit_btn).performClick();

        idleUntil(() -> backend().table("shutdowns11").size() == seeded11 + 1);
        JsonObject shutdown = backend().table("shutdowns11").get(seeded11).getAsJsonObject();
        assertEquals("18-DEC-2026", shutdown.get("shutdowndate").getAsString());
        assertEquals("18-DEC-2026 02:07:00.0000 PM", shutdown.get("shutdowntimestamp").getAsString());
    }

    @Test
    public void submitWithoutAFeederAsksForOne() throws Exception {
        base = launch(BaseActivity.class, loggedIn("ss_palasia", "ss@123"));
        entry = openEntry(base);
        deliverFix(entry, 22.7, 75.8);
        // Nothing is chosen, so the feeder check stops the submit first.
        base.findViewById(R.id.submit_btn).performClick();

        assertEquals(base.getString(R.string.select_feeder), ShadowToast.getTextOfLatestToast());
        // A refused submit writes no row.
        assertEquals(seeded11, backend().table("shutdowns11").size());
    }

    @Test
    public void submitWithoutALocationFixSaysLocationNotFound() {
        base = launch(BaseActivity.class, loggedIn("ss_palasia", "ss@123"));
        entry = openEntry(base);
        // No fix is delivered in this test, so the filled form is refused for want of a location.
        fill(base, "SAKET NAGAR F11102", "UnPlanned", "LOAD SHEDDING");
        base.findViewById(R.id.submit_btn).performClick();

        assertEquals(base.getString(R.string.location_not_found), ShadowToast.getTextOfLatestToast());
        assertEquals(seeded11, backend().table("shutdowns11").size());
    }
}
