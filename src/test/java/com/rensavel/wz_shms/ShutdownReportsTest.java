/*
 * Tests the report screens officers reach from the dashboard. report logs in, clicks one dashboard
 * tile and launches the report activity that the click started. feederCodes binds every adapter
 * row to read its feeder code and checks the count the screen shows. Tests that need particular
 * days add rows straight into the backend tables with logged, relative to today, before opening
 * the report.
 */
package com.rensavel.wz_shms;

import static com.rensavel.wz_shms.TestSupport.backend;
import static com.rensavel.wz_shms.TestSupport.idleUntil;
import static com.rensavel.wz_shms.TestSupport.initFirebase;
import static com.rensavel.wz_shms.TestSupport.launch;
import static com.rensavel.wz_shms.TestSupport.loggedIn;
import static com.rensavel.wz_shms.TestSupport.nextStarted;
import static com.rensavel.wz_shms.TestSupport.pickDate;
import static com.rensavel.wz_shms.TestSupport.rowTexts;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rensavel.wz_shms.other_users.view.OtherUsersActivity;
import com.rensavel.wz_shms.reports.view.FullReportActivity;
import com.rensavel.wz_shms.reports.view.ViewReportsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import stub.Backend;

@RunWith(RobolectricTestRunner.class)
public class ShutdownReportsTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = backend();
        initFirebase();
    }

    /** Logs in, clicks the dashboard's tile and opens the report screen it starts. */
    private static ViewReportsActivity report(String loginid, String password, int tile) {
        OtherUsersActivity dashboard = launch(OtherUsersActivity.class, loggedIn(loginid, password));
        dashboard.findViewById(tile).performClick();
        // nextStarted waits for the tile's click to start the report screen.
        return launch(ViewReportsActivity.class, nextStarted());
    }

    /** Waits for the report's rows and returns their feeder codes, checking the count shown. */
    private static List<String> feederCodes(ViewReportsActivity report) {
        List<String> codes = rowTexts(report.findViewById(R.id.recycler_view), R.id.adp_feeder_code);
        // The count label reads ": " and the row count, for example ": 2" for two rows.
        assertEquals(": " + codes.size(), ((TextView) report.findViewById(R.id.report_count)).getText().toString());
        return codes;
    }

    /** A shutdown as the app logs it, with the fields these reports read. */
    private void logged(String table, String circle, String feedercode, LocalDate date, String type) {
        JsonObject row = new JsonObject();
        // The id is 100 plus the rows in both tables, so each added row gets one more than the
        // last: with 3 rows stored, the next gets 103.
        row.addProperty("trnid", 100 + backend.table("shutdowns11").size() + backend.table("shutdowns33").size());
        row.addProperty("circle", circle);
        row.addProperty("feedercode", feedercode);
        row.addProperty("feedername", "FEEDER " + feedercode);
        row.addProperty("inter_type", type);
        // Backend.date writes the day in the format the app stores.
        row.addProperty("shutdowndate", Backend.date(date));
        // Every added row is left unrestored.
        row.addProperty("status", "PENDING");
        backend.table(table).add(row);
    }

    @Test
    public void circleSeesItsUnrestoredShutdownsAndOpensOne() {
        ViewReportsActivity report = report("se_indore", "se@123", R.id.currentShutdown);
        // This circle sees only its own unrestored shutdowns, in this order.
        assertEquals(Arrays.asList("F11102", "F33102"), feederCodes(report));

        RecyclerView list = report.findViewById(R.id.recycler_view);
        idleUntil(() -> list.getChildCount() > 0);
        // The first row's more button opens the full report for that shutdown, which is read
        // below.
        list.getChildAt(0).findViewById(R.id.moreBtn).performClick();
        FullReportActivity full = launch(FullReportActivity.class, nextStarted());
        assertEquals("SAKET NAGAR", ((TextView) full.findViewById(R.id.adp_feeder_name)).getText().toString());
        assertEquals("Tree falling", ((TextView) full.findViewById(R.id.show_interruption_reason)).getText().toString());
        assertEquals("INDORE-2", ((TextView) full.findViewById(R.id.show_constituency_name)).getText().toString());
    }

    @Test
    public void mdOfficeSeesEveryCircle() {
        ViewReportsActivity report = report("md_office", "md@123", R.id.currentShutdown);
        // The all-circles login also sees F21001, which a circle login does not.
        assertEquals(Arrays.asList("F11102", "F21001", "F33102"), feederCodes(report));
    }

    @Test
    public void todaysReportShowsTheCircles11kvShutdownsOfToday() {
        LocalDate today = LocalDate.now();
        logged("shutdowns11", "INDORE CITY", "F11901", today, "UnPlanned");
        logged("shutdowns11", "INDORE CITY", "F11902", today.minusDays(1), "UnPlanned");
        logged("shutdowns11", "UJJAIN", "F21901", today, "UnPlanned");
        ViewReportsActivity report = report("se_indore", "se@123", R.id.todays_shutdown);
        // F11902 is from yesterday and F21901 is in another circle, so only F11901 is listed.
        assertEquals(Arrays.asList("F11901"), feederCodes(report));
    }

    @Test
    public void nextThreeDaysReportShowsPlannedShutdownsAhead() {
        LocalDate today = LocalDate.now();
        logged("shutdowns11", "INDORE CITY", "F11901", today.plusDays(1), "Planned");
        logged("shutdowns33", "UJJAIN", "F33901", today.plusDays(3), "Planned");
        logged("shutdowns11", "INDORE CITY", "F11902", today.plusDays(2), "UnPlanned");
        logged("shutdowns11", "INDORE CITY", "F11903", today.plusDays(4), "Planned");
        logged("shutdowns11", "INDORE CITY", "F11904", today, "Planned");
        ViewReportsActivity report = report("md_office", "md@123", R.id.next_3_days_shutdown);
        // Today, four days ahead and UnPlanned rows are all left out, and both tables are read, so
        // the rows one and three days ahead remain.
        assertEquals(Arrays.asList("F11901", "F33901"), feederCodes(report));
    }

    @Test
    public void dateRangeReportShowsTheCirclesShutdownsInRangeOrNoRecords() {
        // This tile opens the screen with the two-date search.
        ViewReportsActivity report = report("se_indore", "se@123", R.id.last_day_shutdown);
        pickDate(report, R.id.select_date1, LocalDate.of(2024, 1, 1));
        pickDate(report, R.id.select_date2, LocalDate.of(2024, 1, 2));
        report.findViewById(R.id.search_btn).performClick();
        // The first range holds no shutdown, so the no-records view must appear.
        idleUntil(() -> report.findViewById(R.id.no_records).getVisibility() == View.VISIBLE);

        pickDate(report, R.id.select_date1, LocalDate.of(2024, 3, 4));
        pickDate(report, R.id.select_date2, LocalDate.of(2024, 3, 5));
        report.findViewById(R.id.search_btn).performClick();
        assertEquals(Arrays.asList("F11101", "F11102", "F33101"), feederCodes(report));
        // Once rows are found, the no-records view is hidden again.
        assertEquals(View.GONE, report.findViewById(R.id.no_records).getVisibility());
    }
}
