/*
 * Tests the push side of the app. One test hands a RemoteMessage straight to the messaging service
 * and checks the single notification it posts. The other launches the dashboard and waits for the
 * device token to be stored on the backend under the user's circle.
 */
package com.rensavel.wz_shms;

import static com.rensavel.wz_shms.TestSupport.app;
import static com.rensavel.wz_shms.TestSupport.backend;
import static com.rensavel.wz_shms.TestSupport.idleUntil;
import static com.rensavel.wz_shms.TestSupport.initFirebase;
import static com.rensavel.wz_shms.TestSupport.launch;
import static com.rensavel.wz_shms.TestSupport.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.rensavel.wz_shms.login.view.LoginActivity;
import com.rensavel.wz_shms.notification.MyFirebaseMessagingService;
import com.rensavel.wz_shms.other_users.view.OtherUsersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.Backend;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void pushedMessagePostsANotificationWithItsTitleAndDetail() {
        // The RemoteMessage is built from a Bundle, whose Title and Detail keys become the
        // notification's title and text.
        Bundle message = new Bundle();
        message.putString("from", "100000000001");
        message.putString("Title", "Shutdown on MG ROAD");
        message.putString("Detail", "Feeder F11002 is off till 2 PM");
        // setupService creates the service and runs its creation lifecycle before
        // onMessageReceived is called.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(message));

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Shutdown on MG ROAD", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Feeder F11002 is off till 2 PM", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification's tap target is the login screen.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void dashboardSendsTheTokenWithTheCircleAsId() {
        Backend backend = backend();
        // Firebase is initialised before the dashboard launches, because the dashboard sends the
        // token there.
        initFirebase();
        launch(OtherUsersActivity.class, loggedIn("se_indore", "se@123"));

        // The token is sent in the background, so the test waits for the row keyed "INDORE CITY".
        // The id is the circle, not the login id, which is stored under user.
        idleUntil(() -> backend.row("notificationtokens", "id", "INDORE CITY") != null);
        assertEquals("se_indore", Backend.text(backend.row("notificationtokens", "id", "INDORE CITY"), "user"));
    }
}
