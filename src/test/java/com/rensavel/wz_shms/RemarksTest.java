/*
 * Tests remarks and their replies across the dashboard, the remark list and the detail screen.
 * remarks logs in, taps a dashboard tile and returns the intent that the tile started. The tests
 * launch that intent, and relaunch it to see the list after a change. rowTexts reads one text view
 * from each row, so lists are compared by remark id. The empty-reply test builds its own
 * RepliesModel, which opens the detail screen without any login.
 */
package com.rensavel.wz_shms;

import static com.rensavel.wz_shms.TestSupport.app;
import static com.rensavel.wz_shms.TestSupport.backend;
import static com.rensavel.wz_shms.TestSupport.idleUntil;
import static com.rensavel.wz_shms.TestSupport.initFirebase;
import static com.rensavel.wz_shms.TestSupport.launch;
import static com.rensavel.wz_shms.TestSupport.loggedIn;
import static com.rensavel.wz_shms.TestSupport.nextStarted;
import static com.rensavel.wz_shms.TestSupport.pickDate;
import static com.rensavel.wz_shms.TestSupport.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rensavel.wz_shms.other_users.view.OtherUsersActivity;
import com.rensavel.wz_shms.replied_unreplied_data.model.RepliesModel;
import com.rensavel.wz_shms.replied_unreplied_data.view.FullReplyDetailActivity;
import com.rensavel.wz_shms.replied_unreplied_data.view.RepliesActivity;
import com.rensavel.wz_shms.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

import stub.Backend;

@RunWith(RobolectricTestRunner.class)
public class RemarksTest {

    /**
     * Kept from setUp so the test can read back the rows that the app writes.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = backend();
        initFirebase();
    }

    /** Logs in, clicks the dashboard's remark tile and opens the list it starts. */
    private static Intent remarks(String loginid, String password, int tile) {
        OtherUsersActivity dashboard = launch(OtherUsersActivity.class, loggedIn(loginid, password));
        dashboard.findViewById(tile).performClick();
        return nextStarted();
    }

    @Test
    public void seRepliesToARemarkAndItLeavesTheUnrepliedList() {
        // The un_replied tile opens the list of remarks that have no reply yet. The intent is kept
        // for the relaunch below.
        Intent unreplied = remarks("se_indore", "se@123", R.id.un_replied);
        RecyclerView list = launch(RepliesActivity.class, unreplied).findViewById(R.id.recycler_view);
        // At the start, R1 is this user's only unreplied remark.
        assertEquals(Collections.singletonList("R1"), rowTexts(list, R.id.remark_id));

        idleUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.moreBtn).performClick();
        FullReplyDetailActivity detail = launch(FullReplyDetailActivity.class, nextStarted());
        // The submit area is visible for a remark that has no reply.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.submit_text).getVisibility());
        ((EditText) detail.findViewById(R.id.reply)).setText("Feeder patrolled, fault cleared");
        detail.findViewById(R.id.submit_remark).performClick();

        // The detail screen closes itself once the reply has been submitted.
        idleUntil(detail::isFinishing);
        assertEquals("Reply submitted", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        JsonObject remark = backend.row("remarks", "remarkid", "R1");
        // A reply sets status to "1" and stores the text and today's date, in the form that
        // Utils.getDateOnly returns.
        assertEquals("1", Backend.text(remark, "status"));
        assertEquals("Feeder patrolled, fault cleared", Backend.text(remark, "replydesc"));
        assertEquals(Utils.getDateOnly(), Backend.text(remark, "replydate"));

        // Relaunching the same intent fetches the list again, and R1 is gone because it now has a
        // reply.
        RecyclerView again = launch(RepliesActivity.class, unreplied).findViewById(R.id.recycler_view);
        assertEquals(Collections.emptyList(), rowTexts(again, R.id.remark_id));
    }

    @Test
    public void anEmptyReplyIsNotSent() {
        RepliesModel remark = new RepliesModel();
        remark.setRemarkid("R1");
        // REPORT_MODEL carries the remark to the detail screen. Only the id is set, since nothing
        // is sent.
        FullReplyDetailActivity detail = launch(FullReplyDetailActivity.class,
                new Intent(app(), FullReplyDetailActivity.class).putExtra("REPORT_MODEL", remark));
        detail.findViewById(R.id.submit_remark).performClick();

        assertEquals(detail.getString(R.string.field_empt), ((EditText) detail.findViewById(R.id.reply)).getError().toString());
        // The absence of any dialog shows that no request was started.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void mdReportByDatesTogglesRepliedAndUnreplied() {
        RepliesActivity replies = launch(RepliesActivity.class, remarks("md_office", "md@123", R.id.repliedlayout));
        // This pickDate overload takes a view id and a LocalDate, whose month is one-based (3 is
        // March), unlike the zero-based month of the three-argument form.
        pickDate(replies, R.id.select_date1, LocalDate.of(2024, 3, 4));
        pickDate(replies, R.id.select_date2, LocalDate.of(2024, 3, 6));
        replies.findViewById(R.id.search_btn).performClick();
        RecyclerView list = replies.findViewById(R.id.recycler_view);
        // 4 to 6 March yields the replied remarks R2 and R4. The toggle below switches the same
        // list to the unreplied R1 and R3 without another search click.
        assertEquals(Arrays.asList("R2", "R4"), rowTexts(list, R.id.remark_id));

        replies.findViewById(R.id.view_unreplied).performClick();
        assertEquals(Arrays.asList("R1", "R3"), rowTexts(list, R.id.remark_id));
    }
}
