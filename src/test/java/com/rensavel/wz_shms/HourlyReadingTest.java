/*
 * Tests hourly 11 kV feeder readings. setUp logs in a substation user, opens the feeder list
 * through the side menu, checks that the first feeder is F11101, and keeps the intent that its row
 * button starts. Each test launches the reading screen from that same intent with open, which
 * waits for the last-entry fetch to end. enter then submits a date, an hour, a kWh and a load.
 * lastEntry reads the previous-record line, or null while its layout is hidden.
 */
package com.rensavel.wz_shms;

import static com.rensavel.wz_shms.TestSupport.backend;
import static com.rensavel.wz_shms.TestSupport.empty;
import static com.rensavel.wz_shms.TestSupport.idleUntil;
import static com.rensavel.wz_shms.TestSupport.launch;
import static com.rensavel.wz_shms.TestSupport.loggedIn;
import static com.rensavel.wz_shms.TestSupport.nextStarted;
import static com.rensavel.wz_shms.TestSupport.offline;
import static com.rensavel.wz_shms.TestSupport.pullToRefresh;
import static com.rensavel.wz_shms.TestSupport.whileAnswering;
import static com.rensavel.wz_shms.TestSupport.pickDate;
import static com.rensavel.wz_shms.TestSupport.pickTime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.rensavel.wz_shms.new_roles.hourly_reading.view.GetFeedersActivity;
import com.rensavel.wz_shms.new_roles.hourly_reading.view.HourlyReadingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.Backend;

@RunWith(RobolectricTestRunner.class)
public class HourlyReadingTest {

    private GetFeedersActivity feeders;
    /**
     * Relaunching this one intent shows what a fresh visit to the same feeder sees.
     */
    private Intent readingScreen;

    /** Logs in, opens the hourly reading from the side menu and the first feeder's reading screen. */
    @Before
    public void setUp() {
        backend();
        BaseActivity base = launch(BaseActivity.class, loggedIn("ss_palasia", "ss@123"));
        BaseActivityTest.menu(base, R.string.menu_hourly_reading);
        // The side menu starts GetFeedersActivity without showing a fragment, so the started
        // intent is launched by hand.
        feeders = launch(GetFeedersActivity.class, nextStarted());
        RecyclerView list = feeders.findViewById(R.id.recycler_view);
        idleUntil(() -> list.getChildCount() > 0);
        assertEquals("F11101", ((TextView) list.getChildAt(0).findViewById(R.id.view6)).getText().toString());
        // The row's btn_cancel view is what opens the reading screen for that feeder.
        list.getChildAt(0).findViewById(R.id.btn_cancel).performClick();
        readingScreen = nextStarted();
    }

    private static HourlyReadingActivity open(Intent intent) {
        HourlyReadingActivity screen = launch(HourlyReadingActivity.class, intent);
        // the last entry has come back when the progress dialog closes
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return screen;
    }

    private static void enter(HourlyReadingActivity screen, int hour, String kwh, String load) {
        screen.findViewById(R.id.select_date).performClick();
        // Always 17 December 2026, with a zero-based month, so only the hour differs between
        // entries.
        pickDate(2026, 11, 17);
        screen.findViewById(R.id.select_time).performClick();
        // Whole hours only: hour 10 becomes "10:00" in the texts checked below.
        pickTime(hour, 0);
        ((EditText) screen.findViewById(R.id.reading_kwh)).setText(kwh);
        ((EditText) screen.findViewById(R.id.load)).setText(load);
        screen.findViewById(R.id.submit_btn).performClick();
    }

    private static String lastEntry(HourlyReadingActivity screen) {
        return screen.findViewById(R.id.previous_records_layout).getVisibility() == View.VISIBLE
                ? ((TextView) screen.findViewById(R.id.previous_records)).getText().toString() : null;
    }

    @Test
    public void twoHourlyEntriesThenTheScreenShowsTheSecondAsTheLast() {
        HourlyReadingActivity screen = open(readingScreen);
        assertNull(lastEntry(screen));
        enter(screen, 10, "1500.5", "120");
        // After each save the screen shows the new entry as the last one, in the form date, time,
        // kWh, then load in A.
        idleUntil(() -> "17-DEC-2026 10:00: 1500.5 kWh, 120 A".equals(lastEntry(screen)));
        enter(screen, 11, "1510", "118");
        idleUntil(() -> "17-DEC-2026 11:00: 1510 kWh, 118 A".equals(lastEntry(screen)));

        // Index 1 is the second saved entry. Its feeder, substation and user come from the feeder
        // row and the login, not from the form.
        JsonObject stored = backend().table("hourloads11").get(1).getAsJsonObject();
        assertEquals("F11101", stored.get("feedcode").getAsString());
        assertEquals("SS1101", stored.get("sscode").getAsString());
        assertEquals("ss_palasia", stored.get("entryby").getAsString());
        // A fresh launch fetches the last entry from the server, which is now the 11:00 one.
        HourlyReadingActivity again = launch(HourlyReadingActivity.class, readingScreen);
        idleUntil(() -> "17-DEC-2026 11:00: 1510 kWh, 118 A".equals(lastEntry(again)));
    }

    @Test
    public void feederRefreshStopsItsSpinnerOfflineOnAnErrorAndWhenNoFeedersAreLeft() throws Exception {
        // Offline, the refresh spinner is already stopped when pullToRefresh returns, and no
        // progress dialog is left open.
        offline(() -> assertFalse(pullToRefresh(feeders).isRefreshing()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Refusing with status 500 makes the feeder request fail, and the spinner must still stop
        // and a no_response toast appear.
        whileAnswering("master-ops/get-11-kv-feeder-for-ss", request -> {
            throw new Backend.Refused(500, "down");
        }, () -> {
            SwipeRefreshLayout swipe = pullToRefresh(feeders);
            idleUntil(() -> !swipe.isRefreshing());
        });
        assertEquals(feeders.getString(R.string.no_response), ShadowToast.getTextOfLatestToast());

        // With the feeder table emptied, a refresh ends with zero rows and the no-records layout
        // shown instead of the list.
        empty("feeders11");
        SwipeRefreshLayout swipe = pullToRefresh(feeders);
        idleUntil(() -> !swipe.isRefreshing());
        assertEquals(0, feeders.<RecyclerView>findViewById(R.id.recycler_view).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, feeders.findViewById(R.id.no_records_layout).getVisibility());
    }

    @Test
    public void anEmptyLoadIsNotSent() {
        HourlyReadingActivity screen = open(readingScreen);
        enter(screen, 10, "1500.5", "");
        // An empty load is caught locally before any request, so nothing reaches hourloads11.
        assertEquals(screen.getString(R.string.field_empt), ((EditText) screen.findViewById(R.id.load)).getError().toString());
        assertEquals(0, backend().table("hourloads11").size());
    }

    @Test
    public void theSameHourTwiceShowsTheServersRefusal() {
        HourlyReadingActivity screen = open(readingScreen);
        enter(screen, 10, "1500.5", "120");
        // The first save must land before the second attempt, so the refusal comes from the
        // server's duplicate check.
        idleUntil(() -> backend().table("hourloads11").size() == 1);
        enter(screen, 10, "1501", "121");
        idleUntil(() -> "The load of 17-DEC-2026 10:00 is already saved".equals(ShadowToast.getTextOfLatestToast()));
        // The refused entry adds no row: the table still holds only the first reading.
        assertEquals(1, backend().table("hourloads11").size());
    }
}
