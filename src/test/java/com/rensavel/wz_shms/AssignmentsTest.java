/*
 * Robolectric tests that drive the maintenance user's assignment list and the generic equipment
 * forms through the app's screens, against the backend from TestSupport. Each test logs in as
 * mms_dc and opens the assignments from the side menu. The static helpers then fill a form row by
 * row, take its photos through ImagePickerActivity with a generated JPEG, submit, and return the
 * server's dialog. Results are checked in the backend's "surveys" table. prepare runs before each
 * test so that permissions and FileProvider's cached roots fit that test's app.
 */
package com.rensavel.wz_shms;

import static com.rensavel.wz_shms.TestSupport.app;
import static com.rensavel.wz_shms.TestSupport.backend;
import static com.rensavel.wz_shms.TestSupport.deliverFix;
import static com.rensavel.wz_shms.TestSupport.empty;
import static com.rensavel.wz_shms.TestSupport.idleUntil;
import static com.rensavel.wz_shms.TestSupport.launch;
import static com.rensavel.wz_shms.TestSupport.loggedIn;
import static com.rensavel.wz_shms.TestSupport.nextStarted;
import static com.rensavel.wz_shms.TestSupport.offline;
import static com.rensavel.wz_shms.TestSupport.pullToRefresh;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.google.gson.JsonObject;
import com.rensavel.wz_shms.more_roles.new_service_apps.view.GenericFormActivity;
import com.rensavel.wz_shms.more_roles.new_service_apps.view.GetAssignmentActivity;
import com.rensavel.wz_shms.utils.ImagePickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import stub.Backend;

/** The maintenance user's assignments and the equipment forms with their photos. */
@RunWith(RobolectricTestRunner.class)
public class AssignmentsTest {

    /**
     * A fresh backend per test; tests read its tables to see what the app sent.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = prepare();
    }

    /** The backend stand-in, the forms' permissions granted, FileProvider ready for this test. */
    static Backend prepare() throws Exception {
        // With CAMERA granted, ImagePickerActivity calls takePhoto directly, and no permission
        // dialog interrupts the photo steps.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // FileProvider keeps its roots in a static cache, and each test has its own data directory
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is private, so reflection is needed. Once it is cleared, getUriForFile rebuilds
        // the roots from this test's directories instead of reusing an earlier test's paths.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        return backend();
    }

    /** Logs in the MMS user and opens the assignments from the side menu, loaded. */
    static GetAssignmentActivity assignments() {
        // The seeded maintenance user.
        return assignments(launch(BaseActivity.class, loggedIn("mms_dc", "mms@123")));
    }

    static GetAssignmentActivity assignments(BaseActivity base) {
        BaseActivityTest.menu(base, R.string.menu_assignments);
        GetAssignmentActivity list = launch(GetAssignmentActivity.class, nextStarted());
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Waits until the list has an adapter, which these tests take as loaded.
        idleUntil(() -> rows.getAdapter() != null);
        return list;
    }

    /** A row of a list, laid out. */
    static View row(RecyclerView list, int position) {
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        // Measuring and laying out at a fixed 1080x1920 makes the RecyclerView bind the
        // scrolled-to row. Without it, findViewHolderForAdapterPosition can return null and
        // itemView throws.
        list.forceLayout();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks a button of an assignment's row and opens the form it starts. */
    static <T extends Activity> T openForm(GetAssignmentActivity list, int position, int button, Class<T> form) {
        row(list.findViewById(R.id.recycler_view), position).findViewById(button).performClick();
        return launch(form, nextStarted());
    }

    /**
     * Fills every shown, enabled, empty field in order: a row's answer by position if given, else
     * the first choice, today's date, or "12" typed.
     */
    static void fill(Activity form, Map<Integer, String> answers) {
        // Form rows use recyclerView, unlike the assignment list's recycler_view.
        RecyclerView rows = form.findViewById(R.id.recyclerView);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            ViewGroup row = (ViewGroup) row(rows, i);
            // The value view is the row's second child; a row without one is skipped.
            TextView value = (TextView) row.getChildAt(1);
            // Hidden, disabled and already-filled rows are left alone, so calling fill twice
            // changes nothing.
            if (value == null || row.getVisibility() != View.VISIBLE || !value.isEnabled() || value.length() > 0) {
                continue;
            }
            // Rows not in answers take "12": it is typed into text rows and looked up among the
            // choices of picker rows.
            String answer = answers.getOrDefault(i, "12");
            if (value instanceof EditText) {
                value.setText(answer);
                continue;
            }
            // The row's click opens its picker, so the newest dialog is taken to be that row's.
            row.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof DatePickerDialog) {
                ((DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            } else {
                CharSequence[] options = shadowOf((AlertDialog) dialog).getItems();
                // indexOf gives -1 when the answer is not a choice, and max makes that 0. So "12"
                // against a list without it picks the first item.
                shadowOf((AlertDialog) dialog).clickOnItem(Math.max(0, Arrays.asList(options).indexOf(answer)));
            }
        }
    }

    /** Takes the first photos of a form, answering the camera as it would. */
    static void photos(Activity form, int count) throws Exception {
        // Slots are used in this order, so count can be at most five.
        int[] slots = {R.id.ivAvatar, R.id.ivAvatar2, R.id.ivAvatar3, R.id.ivAvatar4, R.id.ivAvatar5};
        for (int i = 0; i < count; i++) {
            // Lets the previous photo's result settle before the next click.
            shadowOf(Looper.getMainLooper()).idle();
            form.findViewById(slots[i]).performClick();
            Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
            // The picker intent is launched for real, so ImagePickerActivity's own code runs.
            ImagePickerActivity picker = launch(ImagePickerActivity.class, pick);
            Intent camera = shadowOf(picker).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            // Writes a small 64x48 JPEG to the EXTRA_OUTPUT Uri, as a camera app would, so the
            // picker's decodeFile finds a photo.
            try (OutputStream out = app().getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // Delivering RESULT_OK makes the picker decode the photo, apply any crop and scale,
            // and write its own file.
            shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);
            assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
            Intent photo = shadowOf(picker).getResultIntent();
            assertEquals("file", ((Uri) photo.getParcelableExtra("path")).getScheme());
            // Passes the picker's result back to the form as its answer for that slot.
            shadowOf(form).receiveResult(pick, Activity.RESULT_OK, photo);
        }
    }

    /** Presses submit and waits for the server's answer, shown in a dialog. */
    static AlertDialog submit(Activity form) {
        form.findViewById(R.id.submit).performClick();
        // ProgressDialog is itself an AlertDialog, so it is excluded. The wait ends at the first
        // other dialog, the server's answer.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The survey of that type and work that reached the server. */
    static JsonObject sent(Backend backend, String type, String work) {
        // Returns the first survey matching both type and work.
        for (int i = 0; i < backend.table("surveys").size(); i++) {
            JsonObject survey = backend.table("surveys").get(i).getAsJsonObject();
            if (type.equals(survey.get("type").getAsString()) && work.equals(survey.get("work").getAsString())) {
                return survey;
            }
        }
        throw new AssertionError("no " + type + " " + work + " reached the server");
    }

    @Test
    public void listShowsTheUsersAssignments() {
        RecyclerView rows = assignments().findViewById(R.id.recycler_view);

        // Four seeded assignments, one per equipment type, in this order.
        assertEquals(4, rows.getAdapter().getItemCount());
        String[][] seeded = {{"DTR", "DTR2201"}, {"11kv", "F11101"}, {"33kv", "F33101"}, {"substation", "SS1101"}};
        for (int i = 0; i < seeded.length; i++) {
            View row = row(rows, i);
            assertEquals(seeded[i][0], ((TextView) row.findViewById(R.id.view1)).getText().toString());
            assertEquals(seeded[i][1], ((TextView) row.findViewById(R.id.view2)).getText().toString());
        }
    }

    @Test
    public void refreshStopsItsSpinnerOfflineAndEmptiesTheListWhenNoAssignmentsAreLeft() {
        GetAssignmentActivity list = assignments();
        // While offline the pull must leave the spinner off and show the toast.
        offline(() -> assertFalse(pullToRefresh(list).isRefreshing()));
        assertEquals("No internet connection.", ShadowToast.getTextOfLatestToast());

        // With the assignments table emptied, the next refresh returns no rows.
        empty("assignments");
        SwipeRefreshLayout swipe = pullToRefresh(list);
        // A stopped spinner means the refresh answer has been handled.
        idleUntil(() -> !swipe.isRefreshing());
        assertEquals(0, list.<RecyclerView>findViewById(R.id.recycler_view).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.no_records_layout).getVisibility());
    }

    @Test
    public void dtrMaintenanceSendsTheCableReplacementAnswer() throws Exception {
        // Row 0 is the DTR assignment; its btn_cancel button opens the maintenance form.
        GenericFormActivity form = openForm(assignments(), 0, R.id.btn_cancel, GenericFormActivity.class);
        // row 55 is tag 43, the LT cable replaced
        fill(form, Collections.singletonMap(55, "हाँ"));
        // All five photos are taken, because a form with four is refused, as
        // missingPhotoStopsTheSubmit shows.
        photos(form, 5);

        assertEquals("DTR maintenance submitted successfully.", shadowOf(submit(form)).getMessage().toString());
        assertEquals("हाँ", sent(backend, "DTR", "maintenance").getAsJsonObject("fields").get("lt_cable").getAsString());
    }

    @Test
    public void dtrInspectionWithFivePhotosAndTheHomesFixReachesTheServerAndIsThenSpent() throws Exception {
        BaseActivity base = launch(BaseActivity.class, loggedIn("mms_dc", "mms@123"));
        // The fix is delivered before the form opens, and the submission carries it as lattitude
        // and longitude.
        deliverFix(base, 22.7533, 75.8937);
        GenericFormActivity form = openForm(assignments(base), 0, R.id.btn_survey, GenericFormActivity.class);
        // With no answers, choice rows take their first item and text rows take "12", as
        // location_code_of_dtr shows.
        fill(form, Collections.emptyMap());
        photos(form, 5);

        AlertDialog answer = submit(form);
        assertEquals("DTR inspection submitted successfully.", shadowOf(answer).getMessage().toString());
        JsonObject inspection = sent(backend, "DTR", "inspection");
        JsonObject fields = inspection.getAsJsonObject("fields");
        assertEquals("AS1001", fields.get("assignmentid").getAsString());
        assertEquals("DTR2201", fields.get("dtrcode").getAsString());
        assertEquals("INDORE CITY", fields.get("circle").getAsString());
        assertEquals("mms_dc", fields.get("entryby").getAsString());
        assertEquals("ठीक है", fields.get("drpr_jmp_cond_r_ph").getAsString());
        assertEquals("IRR", fields.get("dtr_category").getAsString());
        assertEquals("NA", fields.get("tot_conn_on_dtr").getAsString());
        assertEquals("12", fields.get("location_code_of_dtr").getAsString());
        assertEquals("22.7533", fields.get("lattitude").getAsString());
        assertEquals("75.8937", fields.get("longitude").getAsString());
        // One file per photo.
        assertEquals(5, inspection.getAsJsonObject("files").size());
        // OK on the answer dialog closes the form.
        answer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(form::isFinishing);

        // A fresh login and list. Opening the same inspection again only shows a toast.
        GetAssignmentActivity list = assignments();
        row(list.findViewById(R.id.recycler_view), 0).findViewById(R.id.btn_survey).performClick();
        assertEquals("Already Submitted.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFieldStopsTheSubmitWithItsTitle() {
        GenericFormActivity form = openForm(assignments(), 0, R.id.btn_survey, GenericFormActivity.class);
        form.findViewById(R.id.submit).performClick();

        // The toast names the first empty field, and nothing reaches the server.
        assertEquals("R Phase", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.table("surveys").size());
    }

    @Test
    public void missingPhotoStopsTheSubmit() throws Exception {
        // Row 2 is the 33 kV assignment, and it gets only four of its five photos.
        GenericFormActivity form = openForm(assignments(), 2, R.id.btn_survey, GenericFormActivity.class);
        fill(form, Collections.emptyMap());
        photos(form, 4);
        form.findViewById(R.id.submit).performClick();

        assertEquals("Attach ALL the document", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.table("surveys").size());
    }

    @Test
    public void kv33MaintenanceSendsEachAnswerUnderItsKeyAndCanBeSentOnce() throws Exception {
        GetAssignmentActivity list = assignments();
        GenericFormActivity form = openForm(list, 2, R.id.btn_cancel, GenericFormActivity.class);
        // rows: the equipment's two, then tag t at position t + 1
        Map<Integer, String> answers = new HashMap<>();
        // Positions 22 to 26 are tags 21 to 25 by the rule above. The "7" at 26 is typed, and the
        // others are choices.
        answers.put(22, "हाँ");
        answers.put(23, "नही");
        answers.put(24, "हाँ");
        answers.put(25, "हाँ");
        answers.put(26, "7");
        fill(form, answers);
        photos(form, 5);

        assertEquals("33KV maintenance submitted successfully.", shadowOf(submit(form)).getMessage().toString());
        // Each answer is checked under the key it is sent with, so a row sent under the wrong key
        // fails here.
        JsonObject fields = sent(backend, "33KV", "maintenance").getAsJsonObject("fields");
        assertEquals("हाँ", fields.get("ab_switch_replace").getAsString());
        assertEquals("नही", fields.get("ab_switch_maint").getAsString());
        assertEquals("हाँ", fields.get("grading_repaire").getAsString());
        assertEquals("7", fields.get("old_conductor_replace").getAsString());
        assertEquals("नही", fields.get("re_strght_poll").getAsString());

        // the list was loaded before: the form opens again, and the server says it is in
        ShadowAlertDialog.reset();
        // The list is not reloaded, so the form opens again and the refusal arrives as the
        // server's dialog.
        openForm(list, 2, R.id.btn_cancel, GenericFormActivity.class);
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("The 33KV maintenance of this assignment is already submitted.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
