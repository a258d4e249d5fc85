/*
 * Tests the change-password fragment reached through the side menu. change always logs in as the
 * same user, opens the fragment with BaseActivityTest.show, fills both fields and submits. Each
 * test then waits for the toast that ends its path: success, a refused current password, or a
 * server answer that cannot be parsed.
 */
package com.rensavel.wz_shms;

import static com.rensavel.wz_shms.TestSupport.backend;
import static com.rensavel.wz_shms.TestSupport.idleUntil;
import static com.rensavel.wz_shms.TestSupport.launch;
import static com.rensavel.wz_shms.TestSupport.loggedIn;
import static com.rensavel.wz_shms.TestSupport.whileAnswering;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.rensavel.wz_shms.change_password.view.ChangePswdFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    private BaseActivity base;

    @Before
    public void setUp() {
        backend();
    }

    /**
     * Stores the launched screen in base, so the tests can read its views and strings after the
     * click.
     */
    private void change(String current, String changed) {
        base = launch(BaseActivity.class, loggedIn("mms_dc", "mms@123"));
        BaseActivityTest.show(base, R.string.menu_change_password, ChangePswdFragment.class);
        ((EditText) base.findViewById(R.id.current_pswd)).setText(current);
        ((EditText) base.findViewById(R.id.new_pswd)).setText(changed);
        base.findViewById(R.id.change_pswd_btn).performClick();
    }

    @Test
    public void changedPasswordWorksAtTheNextLogin() {
        change("mms@123", "new@999");
        idleUntil(() -> "Password changed".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful change, the current-password field is emptied.
        assertEquals("", ((EditText) base.findViewById(R.id.current_pswd)).getText().toString());

        // The new password is proven by a fresh login, whose next screen is again BaseActivity.
        assertEquals(BaseActivity.class.getName(), loggedIn("mms_dc", "new@999").getComponent().getClassName());
    }

    @Test
    public void wrongCurrentPasswordSaysTheChangeFailed() {
        change("guess", "new@999");
        idleUntil(() -> base.getString(R.string.password_change_fail).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anAnswerThatCantBeReadClosesTheProgressAndSaysSo() throws Exception {
        // whileAnswering makes this endpoint answer with the body "down" while the block runs,
        // which the app cannot read as its expected reply.
        whileAnswering("discom-user/change-password", request -> "down", () -> {
            change("mms@123", "new@999");
            idleUntil(() -> base.getString(R.string.no_response).equals(ShadowToast.getTextOfLatestToast()));
        });
        // Checked after the block: the progress dialog shown for the request must be closed even
        // when the answer cannot be parsed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
