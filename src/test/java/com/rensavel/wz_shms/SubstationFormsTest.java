/*
 * Checks the substation inspection and maintenance forms, whose rows come from the field tables of
 * SSInspection and SSMaintenance. AssignmentsTest's helpers open the form from the assignments
 * list, fill it, attach photos and submit it. The shared check records what each non-header row
 * shows, then asserts that the submitted survey carries that same text under the row's key,
 * together with the assignment's fixed fields and five files.
 */
package com.rensavel.wz_shms;

import static com.rensavel.wz_shms.AssignmentsTest.assignments;
import static com.rensavel.wz_shms.AssignmentsTest.fill;
import static com.rensavel.wz_shms.AssignmentsTest.openForm;
import static com.rensavel.wz_shms.AssignmentsTest.photos;
import static com.rensavel.wz_shms.AssignmentsTest.row;
import static com.rensavel.wz_shms.AssignmentsTest.sent;
import static com.rensavel.wz_shms.AssignmentsTest.submit;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rensavel.wz_shms.more_roles.new_service_apps.SSInspection;
import com.rensavel.wz_shms.more_roles.new_service_apps.SSMaintenance;
import com.rensavel.wz_shms.more_roles.new_service_apps.view.GenericSSInspectionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import stub.Backend;

/** The substation inspection and maintenance forms, built from their field tables. */
@RunWith(RobolectricTestRunner.class)
public class SubstationFormsTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // prepare returns the backend these tests read the submitted surveys from.
        backend = AssignmentsTest.prepare();
    }

    /**
     * Opens the substation assignment's form, fills it, takes the photos and submits: each table
     * row's value, as the form shows it, reaches the server under the row's key.
     */
    private JsonObject submitsEachRowUnderItsKey(int button, String[][] table, String work, Map<Integer, String> answers) throws Exception {
        // Assignment row 3 is the substation one, and the button chooses which of its two forms
        // opens.
        GenericSSInspectionActivity form = openForm(assignments(), 3, button, GenericSSInspectionActivity.class);
        fill(form, answers);
        // Five photos are attached, matching the five files checked after the submit.
        photos(form, 5);
        RecyclerView rows = form.findViewById(R.id.recyclerView);
        Map<String, String> shown = new HashMap<>();
        int fields = 0;
        for (int i = 0; i < table.length; i++) {
            // Column 1 holds the row type and column 2 its key. HEADER rows carry no value and are
            // skipped, while list row i is read for table row i, so the two line up one to one.
            if (!table[i][1].equals("HEADER")) {
                // Child 1 of each row view holds the value as shown.
                shown.put(table[i][2], ((TextView) ((ViewGroup) row(rows, i)).getChildAt(1)).getText().toString());
                fields++;
            }
        }
        // If two rows share a key, the map keeps only one, and its size falls short of fields.
        assertEquals("rows sharing a key", fields, shown.size());

        assertEquals("SS " + work + " submitted successfully.", shadowOf(submit(form)).getMessage().toString());
        JsonObject survey = sent(backend, "SS", work);
        JsonObject sent = survey.getAsJsonObject("fields");
        for (Map.Entry<String, String> row : shown.entrySet()) {
            // A key that was not sent compares as null, so the assertion fails with that key as
            // its message.
            assertEquals(row.getKey(), row.getValue(), sent.has(row.getKey()) ? sent.get(row.getKey()).getAsString() : null);
        }
        assertEquals("SS1101", sent.get("substation_code").getAsString());
        assertEquals("AS1004", sent.get("assignmentid").getAsString());
        assertEquals("P Yadav", sent.get("name_of_officer").getAsString());
        assertEquals("MOBILE", sent.get("clienttype").getAsString());
        assertEquals(5, survey.getAsJsonObject("files").size());
        return sent;
    }

    @Test
    public void inspectionSendsEachRowUnderItsKey() throws Exception {
        // An empty answer map leaves every row at what the form fills in.
        submitsEachRowUnderItsKey(R.id.btn_survey, SSInspection.formInputs, "inspection", Collections.emptyMap());
    }

    @Test
    public void maintenanceSendsEachRowUnderItsKey() throws Exception {
        // no defective 11 KV CT or 33 KV VCB
        Map<Integer, String> none = new HashMap<>();
        for (int i = 0; i < SSMaintenance.formInputs2.length; i++) {
            // Rows are found by key and answered by index, so the change follows the table if rows
            // move.
            if (SSMaintenance.formInputs2[i][2].equals("def_11kv_ct") || SSMaintenance.formInputs2[i][2].equals("def_33kv_vcb")) {
                none.put(i, "0");
            }
        }
        JsonObject sent = submitsEachRowUnderItsKey(R.id.btn_cancel, SSMaintenance.formInputs2, "maintenance", none);
        assertEquals("0", sent.get("def_11kv_ct").getAsString());
        assertEquals("0", sent.get("def_33kv_vcb").getAsString());
    }

    @Test
    public void emptyFieldStopsTheSubmitWithItsTitle() {
        GenericSSInspectionActivity form = openForm(assignments(), 3, R.id.btn_survey, GenericSSInspectionActivity.class);
        // Submitting an untouched form stops at the first empty field.
        form.findViewById(R.id.submit).performClick();

        assertEquals("Date Of Inspection", ShadowToast.getTextOfLatestToast());
        // The refused submit sends no survey.
        assertEquals(0, backend.table("surveys").size());
    }
}
