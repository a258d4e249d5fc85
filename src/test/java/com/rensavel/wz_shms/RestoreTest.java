/*
 * Drives the restore flow end to end. Each test logs in through the app, logs one or more
 * shutdowns through the entry screen, restores one from the pending list, and then checks the
 * backend's shutdown tables and the date-range report. The helpers run in a fixed order:
 * logShutdown needs base to be set by the test, openRestore starts the restore screen from the
 * list's first row, and restore hands that screen's result back to base so the list reloads. setUp
 * empties both shutdown tables, so row indexes and counts start from zero.
 */
package com.rensavel.wz_shms;

import static com.rensavel.wz_shms.TestSupport.app;
import static com.rensavel.wz_shms.TestSupport.backend;
import static com.rensavel.wz_shms.TestSupport.choose;
import static com.rensavel.wz_shms.TestSupport.deliverFix;
import static com.rensavel.wz_shms.TestSupport.empty;
import static com.rensavel.wz_shms.TestSupport.idleUntil;
import static com.rensavel.wz_shms.TestSupport.launch;
import static com.rensavel.wz_shms.TestSupport.loggedIn;
import static com.rensavel.wz_shms.TestSupport.pickDate;
import static com.rensavel.wz_shms.TestSupport.pickTime;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rensavel.wz_shms.home_screen.view.HomeScreenFragment;
import com.rensavel.wz_shms.restore_shutdown_list.view.EditRestoreActivity;
import com.rensavel.wz_shms.restore_shutdown_list.view.RestoreShutdownListFragment;
import com.rensavel.wz_shms.view_reports.view.ViewReportFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RestoreTest {

    /**
     * This is the launched home activity. Each test must set it before calling any helper, because
     * every helper reads it.
     */
    private BaseActivity base;

    @Before
    public void setUp() {
        // Both permissions are granted up front so the screens that ask for them do not stop at a
        // permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // the substations start with no shutdowns: each test logs its own through the app
        empty("shutdowns11");
        empty("shutdowns33");
    }

    /** Logs a shutdown on 17 DEC 2026, 02:07 PM, through the shutdown entry. */
    private void logShutdown(String feeder, String type, String reason) throws Exception {
        // openEntry waits for the spinners to load before the fix is delivered. The same latitude
        // is later expected as restorelat, although the restore screen never gets a fix of its
        // own.
        deliverFix(ShutdownEntryTest.openEntry(base), 22.7196, 75.8577);
        ShutdownEntryTest.fill(base, feeder, type, reason);
        base.findViewById(R.id.submit_btn).performClick();
        // The container returns to the home fragment after the submit, and waiting for it lets the
        // save finish before the caller opens another screen.
        idleUntil(() -> base.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeScreenFragment);
    }

    /**
     * This waits until the adapter holds exactly rows items and, unless rows is 0, at least one
     * child is laid out, so getChildAt(0) on the result is not null. When rows is 0, only the
     * adapter count is checked.
     */
    private RecyclerView list(int id, int rows) {
        RecyclerView list = base.findViewById(id);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows && (rows == 0 || list.getChildCount() > 0));
        return list;
    }

    /** Opens the pending list and presses the first row's restore: the restore screen it starts. */
    private EditRestoreActivity openRestore(int pending) {
        BaseActivityTest.show(base, R.string.menu_restore_shutdown, RestoreShutdownListFragment.class);
        // The first laid-out row is the earliest pending shutdown still listed.
        list(R.id.recycler_view, pending).getChildAt(0).findViewById(R.id.restoreBtn).performClick();
        ShadowActivity.IntentForResult started = shadowOf(base).getNextStartedActivityForResult();
        // The list starts the restore screen for a result with request code 12. restore later
        // returns that result to base under the same intent.
        assertEquals(12, started.requestCode);
        // The recorded intent is only captured and not run, so the restore screen is launched here
        // by hand.
        return launch(EditRestoreActivity.class, started.intent);
    }

    /** Restores on 17 DEC 2026 at 04:22 PM, hands the result back as the device does, waits for the reload. */
    private void restore(EditRestoreActivity restore, String reason, int left) {
        restore.findViewById(R.id.select_date).performClick();
        // Picker months are 0-based, so 11 is the twelfth month.
        pickDate(2026, 11, 17);
        restore.findViewById(R.id.select_time).performClick();
        // 16:22 is stored as restoretime 04:22:00 PM.
        pickTime(16, 22);
        // A null reason leaves the reason spinner at whatever it shows.
        if (reason != null) {
            choose(restore.findViewById(R.id.spinner_interruption_reason), reason);
        }
        ((EditText) restore.findViewById(R.id.remark_edit)).setText("line charged");
        restore.findViewById(R.id.restore_now).performClick();
        idleUntil(restore::isFinishing);
        // The current adapter is kept so the wait below can tell when the list has been rebuilt
        // with a new adapter, rather than reading the old rows.
        RecyclerView.Adapter<?> before = ((RecyclerView) base.findViewById(R.id.recycler_view)).getAdapter();
        // The finished screen's result is not delivered on its own. Its code and data are
        // therefore passed to base here, keyed by the intent the screen was started with.
        shadowOf(base).receiveResult(restore.getIntent(), shadowOf(restore).getResultCode(), shadowOf(restore).getResultIntent());
        idleUntil(() -> ((RecyclerView) base.findViewById(R.id.recycler_view)).getAdapter() != before);
        list(R.id.recycler_view, left);
    }

    /**
     * This searches a day range within the logged shutdowns' month. rows is the number of entries
     * the search must yield.
     */
    private RecyclerView report(int fromDay, int toDay, int rows) {
        BaseActivityTest.show(base, R.string.menu_view_report, ViewReportFragment.class);
        base.findViewById(R.id.select_date1).performClick();
        pickDate(2026, 11, fromDay);
        base.findViewById(R.id.select_date2).performClick();
        pickDate(2026, 11, toDay);
        base.findViewById(R.id.search_btn).performClick();
        return list(R.id.recycler_view_report, rows);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void substationUserRestoresAn11kvShutdownAndSeesItInTheReport() throws Exception {
        base = launch(BaseActivity.class, loggedIn("ss_palasia", "ss@123"));
        logShutdown("GEETA BHAWAN F11101", "Planned", "TREE CUTTING WORK");
        restore(openRestore(1), null, 0);
        // With no pending shutdown left, the list shows its no-records layout.
        assertEquals(View.VISIBLE, base.findViewById(R.id.no_records_layout).getVisibility());

        // Index 0 is the shutdown just logged, because setUp emptied the table.
        JsonObject shutdown = backend().table("shutdowns11").get(0).getAsJsonObject();
        assertEquals("RESTORED", shutdown.get("status").getAsString());
        assertEquals("04:22:00 PM", shutdown.get("restoretime").getAsString());
        assertEquals("line charged", shutdown.get("restoreremark").getAsString());
        assertEquals("22.7196", shutdown.get("restorelat").getAsString());
        View row = report(17, 17, 1).getChildAt(0);
        // The report shows the feeder's name without the code that followed it in the spinner.
        assertEquals("GEETA BHAWAN", text(row, R.id.nameoffeeder));
        assertEquals("17-DEC-2026 02:07:00 PM", text(row, R.id.shutdowntime));
        assertEquals("17-DEC-2026 04:22:00 PM", text(row, R.id.restoretime));
        // 02:07 PM to 04:22 PM is 2 hours 15 minutes, which is shown as 02:15.
        assertEquals("02:15", text(row, R.id.duration));
        assertEquals("RESTORED", text(row, R.id.status));
    }

    @Test
    public void ehvUserRestoresA33kvTrippingWithItsReason() throws Exception {
        base = launch(BaseActivity.class, loggedIn("ehv_pithampur", "ehv@123"));
        logShutdown("RAJWADA 33 KV F33102", "Tripping", "BIRD FAULT ");
        logShutdown("PALASIA 33 KV F33101", "Planned", "GUARDING WORK ");
        // The first pending row is the earlier-logged F33102 shutdown. After it is restored, the
        // one row left is F33101.
        restore(openRestore(2), "HOT POINT ATTENDED ", 1);

        JsonObject shutdown = backend().table("shutdowns33").get(0).getAsJsonObject();
        assertEquals("RESTORED", shutdown.get("status").getAsString());
        // The reason is kept verbatim, trailing space included.
        assertEquals("HOT POINT ATTENDED ", shutdown.get("restorereason").getAsString());
        assertEquals("F33101", text(base.<RecyclerView>findViewById(R.id.recycler_view).getChildAt(0), R.id.feeder_code));
        // The whole-month range lists both shutdowns, and the restored one comes first with its
        // 02:15 duration.
        assertEquals("02:15", text(report(1, 31, 2).getChildAt(0), R.id.duration));
    }

    @Test
    public void aDatePickedAfterTheTimeIsTheRestoreStampsDate() throws Exception {
        base = launch(BaseActivity.class, loggedIn("ss_palasia", "ss@123"));
        logShutdown("GEETA BHAWAN F11101", "Planned", "TREE CUTTING WORK");
        EditRestoreActivity restore = openRestore(1);
        restore.findViewById(R.id.select_date).performClick();
        pickDate(2026, 11, 17);
        restore.findViewById(R.id.select_time).performClick();
        pickTime(9, 5);
        // Re-picking the date after the time must keep 09:05 and change only the day.
        restore.findViewById(R.id.select_date).performClick();
        pickDate(2026, 11, 18);
        restore.findViewById(R.id.restore_now).performClick();

        // No result is handed back here, so the test waits only for the screen to finish.
        idleUntil(restore::isFinishing);
        JsonObject shutdown = backend().table("shutdowns11").get(0).getAsJsonObject();
        assertEquals("18-DEC-2026", shutdown.get("restoredate").getAsString());
        assertEquals("18-DEC-2026 09:05:00.0000 AM", shutdown.get("restoretimestamp").getAsString());
    }

    @Test
    public void restoreWithoutATimeAsksForDateAndTime() throws Exception {
        base = launch(BaseActivity.class, loggedIn("ss_palasia", "ss@123"));
        logShutdown("SAKET NAGAR F11102", "Planned", "TREE CUTTING WORK");
        EditRestoreActivity restore = openRestore(1);
        restore.findViewById(R.id.select_date).performClick();
        pickDate(2026, 11, 17);
        // Only a date is picked, and the restore is refused.
        restore.findViewById(R.id.restore_now).performClick();

        assertEquals(restore.getString(R.string.fill_date_time), ShadowToast.getTextOfLatestToast());
        // The refused restore leaves the shutdown PENDING.
        assertEquals("PENDING", backend().table("shutdowns11").get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void reportOfDaysWithoutShutdownsShowsNoRows() throws Exception {
        base = launch(BaseActivity.class, loggedIn("ss_palasia", "ss@123"));
        logShutdown("GEETA BHAWAN F11101", "Planned", "TREE CUTTING WORK");
        // The range from the 18th to the 20th leaves out the shutdown logged on the 17th, so only
        // an empty adapter is awaited.
        report(18, 20, 0);
        assertEquals(base.getString(R.string.no_records), ShadowToast.getTextOfLatestToast());
    }
}
