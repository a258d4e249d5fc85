/*
 * Tests the 33 kV daily meter readings of a substation user. pressOnFirstMeter opens the meter
 * list from the side menu, checks that it holds the single meter MT330101, presses one of that
 * row's buttons and keeps the started-for-result intent in started. takeReading launches the
 * reading screen from that intent and submits a date and a kWh value. returnFrom hands the
 * finished screen's result back to the base activity by hand, because the two activities are
 * launched separately. The last test then opens the date-wise report from the same row.
 */
package com.rensavel.wz_shms;

import static com.rensavel.wz_shms.TestSupport.backend;
import static com.rensavel.wz_shms.TestSupport.idleUntil;
import static com.rensavel.wz_shms.TestSupport.launch;
import static com.rensavel.wz_shms.TestSupport.loggedIn;
import static com.rensavel.wz_shms.TestSupport.pickDate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rensavel.wz_shms.daily_reading_33kv.view.DailyReading33KVListFragment;
import com.rensavel.wz_shms.daily_reading_33kv.view.DateWiseReportActivity;
import com.rensavel.wz_shms.daily_reading_33kv.view.TakeReadingActivity;
import com.rensavel.wz_shms.home_screen.view.HomeScreenFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DailyReading33KVTest {

    private BaseActivity base;
    /**
     * Set by pressOnFirstMeter and reused by returnFrom, which must deliver the result against
     * this same intent.
     */
    private ShadowActivity.IntentForResult started;

    @Before
    public void setUp() {
        backend();
        base = launch(BaseActivity.class, loggedIn("ss_palasia", "ss@123"));
    }

    /** Opens the meter list from the side menu and presses a button of its first row. */
    private ShadowActivity.IntentForResult pressOnFirstMeter(int button) {
        BaseActivityTest.show(base, R.string.menu_daily_reading_33kv, DailyReading33KVListFragment.class);
        RecyclerView meters = base.findViewById(R.id.recycler_view);
        // The list fills after an asynchronous fetch, so the test waits for rows before counting
        // them.
        idleUntil(() -> meters.getChildCount() > 0);
        assertEquals(1, meters.getAdapter().getItemCount());
        assertEquals("MT330101", ((TextView) meters.getChildAt(0).findViewById(R.id.meter_sr_no)).getText().toString());
        meters.getChildAt(0).findViewById(button).performClick();
        started = shadowOf(base).getNextStartedActivityForResult();
        // The row button starts its screen for a result with request code 13, and returnFrom
        // relies on that request being recorded.
        assertEquals(13, started.requestCode);
        return started;
    }

    /** Takes the first meter's reading of that day of December 2026 with that kWh. */
    private TakeReadingActivity takeReading(int day, String kwh) {
        TakeReadingActivity reading = launch(TakeReadingActivity.class, pressOnFirstMeter(R.id.readingBtn).intent);
        // Checks that the intent carried the meter's data: the md field already shows "5" before
        // any input.
        assertEquals("5", ((EditText) reading.findViewById(R.id.md)).getText().toString());
        reading.findViewById(R.id.select_date).performClick();
        // The month is zero-based, as in Android's DatePicker: 11 is December, which the toast's
        // "16-DEC-2026" confirms.
        pickDate(2026, 11, day);
        ((EditText) reading.findViewById(R.id.reading_kwh)).setText(kwh);
        ((EditText) reading.findViewById(R.id.load_amp)).setText("120");
        reading.findViewById(R.id.submit_btn).performClick();
        return reading;
    }

    /** Hands the reading screen's result back as the device does; the list sends the user home. */
    private void returnFrom(TakeReadingActivity reading) {
        // Saving is asynchronous, and the screen finishes only after the server has accepted the
        // reading.
        idleUntil(reading::isFinishing);
        ShadowActivity shadow = shadowOf(reading);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The same intent as in started is passed, so the base activity's pending result request
        // matches.
        shadowOf(base).receiveResult(started.intent, shadow.getResultCode(), shadow.getResultIntent());
        // Waiting for the home fragment means the next pressOnFirstMeter starts from the side menu
        // again, not from a stale list.
        idleUntil(() -> base.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeScreenFragment);
    }

    /** A screen tall enough for both report rows. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void twoDailyReadingsShowInTheDateWiseReportWithTheirConsumption() {
        TakeReadingActivity first = takeReading(16, "1250.5");
        idleUntil(() -> "Reading of PALASIA 33 KV for 16-DEC-2026 saved".equals(ShadowToast.getTextOfLatestToast()));
        returnFrom(first);
        returnFrom(takeReading(17, "1300"));

        // Index 1 is the second saved reading. Its feeder, meter, user and mf fields were never
        // typed, so they must come from the meter row and the login.
        JsonObject stored = backend().table("readings33").get(1).getAsJsonObject();
        assertEquals("F33101", stored.get("feedercode33").getAsString());
        assertEquals("MT330101", stored.get("metersrno").getAsString());
        assertEquals("ss_palasia", stored.get("entryby").getAsString());
        assertEquals("1000", stored.get("mf").getAsString());

        DateWiseReportActivity report = launch(DateWiseReportActivity.class, pressOnFirstMeter(R.id.viewDetails).intent);
        report.findViewById(R.id.select_date).performClick();
        pickDate(2026, 11, 1);
        report.findViewById(R.id.select_date2).performClick();
        pickDate(2026, 11, 31);
        report.findViewById(R.id.search_btn).performClick();
        RecyclerView rows = report.findViewById(R.id.recycler_view);
        // The range of 1 to 31 December covers both readings, and both rows are visible only
        // because of the tall h1600dp screen.
        idleUntil(() -> rows.getChildCount() == 2);
        assertEquals("16-DEC-2026", ((TextView) rows.getChildAt(0).findViewById(R.id.date_read)).getText().toString());
        assertEquals("17-DEC-2026", ((TextView) rows.getChildAt(1).findViewById(R.id.date_read)).getText().toString());
        assertEquals("1300.0", ((TextView) rows.getChildAt(1).findViewById(R.id.read_kwh)).getText().toString());
        // Consumption is the kWh difference from the previous reading: 1300 − 1250.5 = 49.5. The
        // mf of 1000 is not applied in this column. The read kWh is shown as a double, so "1300"
        // becomes "1300.0".
        assertEquals("49.5", ((TextView) rows.getChildAt(1).findViewById(R.id.consumption)).getText().toString());
    }

    @Test
    public void aReadingWithAnEmptyKwhFieldIsNotSent() {
        TakeReadingActivity reading = takeReading(16, "");

        // Validation stops the send before any request: the field shows the error, the screen
        // stays open and the table is still empty.
        assertEquals(reading.getString(R.string.field_empt), ((EditText) reading.findViewById(R.id.reading_kwh)).getError());
        assertFalse(reading.isFinishing());
        assertEquals(0, backend().table("readings33").size());
    }

    @Test
    public void aSecondReadingOfTheSameDayIsRefused() {
        // The first reading is completed and its result returned, so the second attempt starts
        // from the side menu as a user would.
        returnFrom(takeReading(16, "1250.5"));
        TakeReadingActivity again = takeReading(16, "1260");

        // The server refuses a second reading for the same date, and the toast names the feeder
        // code and the date.
        idleUntil(() -> "Reading of F33101 for 16-DEC-2026 is already taken".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
        assertEquals(1, backend().table("readings33").size());
        // The stored kWh is still the first value, 1250.5, not 1260. toPlainString prints the
        // BigDecimal without an exponent.
        assertEquals("1250.5", backend().table("readings33").get(0).getAsJsonObject().get("readkwh").getAsBigDecimal().toPlainString());
    }
}
