/*
 * Receives Firebase Cloud Messaging messages and turns each one into a system notification that
 * opens the login screen when tapped. onMessageReceived passes the message's data map to
 * sendNotification. That method fetches the NotificationManager on first use and, on Android O and
 * later, creates the high-importance channel if it is missing. It then builds the notification and
 * posts it under the fixed id 0, so each new message replaces the previous one. Title and text
 * come from the data payload keys "Title" and "Detail". createNotification builds a separate
 * full-screen-intent notification and returns it without posting it.
 */
package com.rensavel.wz_shms.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.login.view.LoginActivity;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Fetched on the first message by sendNotification and reused for later messages.
     */
    private NotificationManager notifManager;
    private static final String CHANNEL_DESC = "Firebase Cloud Messaging";
    public static final String FCM_PARAM = "picture";
    private static final String CHANNEL_NAME = "Rohan Mehta";
    /**
     * Counts notifications built on Android O and later during this service instance's life; the
     * value is shown as the notification number and restarts at zero when the service is
     * recreated.
     */
    private int numMessages = 0;



    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // getNotification returns null for data-only messages; the data map is what fills the
        // notification.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        Map<String,String> dataMap=remoteMessage.getData();
        Log.d("FROM", remoteMessage.getFrom());
        sendNotification(notification, dataMap);
        createNotification();
    }

    private void sendNotification(RemoteMessage.Notification notification, Map<String,String> dataMap) {

        String groupID = this.getString(R.string.default_notification_channel_id);
        String groupTitle = this.getString(R.string.default_notification_channel_title);


        NotificationCompat.Builder builder;

        if (notifManager == null) {
            notifManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A channel's importance and vibration are fixed once the channel exists, so changing
            // these settings only affects installs where the channel has not been created yet.
            if (notifManager.getNotificationChannel(groupID) == null) {

                NotificationChannel notificationChannel = new NotificationChannel(groupID,
                        groupTitle,
                        NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableVibration(true);
                // The pattern alternates off and on times in milliseconds: wait 100, vibrate 200,
                // pause 300, vibrate 400, and so on.
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notifManager.createNotificationChannel(notificationChannel);
            }

            builder = new NotificationCompat.Builder(this, groupID);
            Intent intent = new Intent(this, LoginActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a login activity already in the task, clearing
            // anything above it, instead of stacking a new copy on tap.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // Missing "Title" or "Detail" keys leave the text null. The later
            // setDefaults(DEFAULT_ALL) replaces the earlier DEFAULT_VIBRATE, so default sound,
            // vibration and lights all apply; on O and later the channel settings govern these.
            builder.setContentTitle(dataMap.get("Title"))
                    .setContentTitle(dataMap.get("Title"))
                    .setContentText(dataMap.get("Detail"))
                    .setAutoCancel(true)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(PendingIntent.getActivity(this, 0, intent, 0))
                    .setContentInfo("Hello")
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.icon))
                    .setColor(this.getResources().getColor(R.color.colorAccent))
                    .setLights(Color.RED, 1000, 300)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setNumber(++numMessages)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setSmallIcon(R.drawable.icon);
        } else {

            // Before O the channel id is ignored, so sound, vibration and priority come from this
            // builder, and the text shows the app name instead of the Detail value.
            builder = new NotificationCompat.Builder(this, groupID);
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            builder.setContentTitle(dataMap.get("Title"))
                    .setSmallIcon(android.R.drawable.ic_popup_reminder)
                    .setContentText(this.getString(R.string.app_name))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(this, 0, intent, 0))
                    .setTicker(dataMap.get("Title"))
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setPriority(Notification.PRIORITY_HIGH);
        }
        // The fixed id 0 replaces any notification still shown from an earlier message rather than
        // adding another.
        notifManager.notify(0, builder.build());
    }

    /**
     * Builds a notification whose full-screen intent launches the login screen in a new task; the
     * caller receives it and nothing is posted here.
     */
    Notification createNotification() {
        Notification.Builder builder = new Notification.Builder(this)
                .setSmallIcon(R.drawable.icon)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setContentTitle("Sample Notification")
                .setContentText("This is a normal notification.");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setCategory(Notification.CATEGORY_MESSAGE);
        }
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(this, LoginActivity.class);
        // FLAG_CANCEL_CURRENT cancels any existing matching PendingIntent before creating this
        // one.
        PendingIntent fullScreenIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        builder.setContentText("Heads-Up Notification on Android L or above.")
                .setFullScreenIntent(fullScreenIntent, true);
        return builder.build();
    }

}
