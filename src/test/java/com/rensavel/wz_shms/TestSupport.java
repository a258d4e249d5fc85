package com.rensavel.wz_shms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.gson.JsonArray;
import com.jaredrummler.materialspinner.MaterialSpinner;

import com.google.firebase.FirebaseApp;
import com.rensavel.wz_shms.login.view.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stub.Backend;

/** What the tests share: the backend stand-in, waiting for answers, logging in through the app. */
public class TestSupport {

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper, where Retrofit delivers its answers, until the condition holds. */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("the app did not get there in time");
    }

    /** The next screen the app started, waited for. */
    public static Intent nextStarted() {
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return started[0];
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Types the credentials into the login screen and presses sign in. */
    public static LoginActivity signIn(String loginid, String password) {
        LoginActivity login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.userid)).setText(loginid);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.btn_signup).performClick();
        return login;
    }

    /**
     * Logs in through the app and returns the screen it opens for that role. Location is granted:
     * the maintenance home asks for it, and a request left open blocks the next one.
     */
    public static Intent loggedIn(String loginid, String password) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        signIn(loginid, password);
        Intent next = nextStarted();
        assertNotNull(next);
        return next;
    }

    /** FirebaseInitProvider doesn't run under Robolectric: initialise as the device does. */
    public static void initFirebase() {
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(app());
    }

    /** Clicks the button that opens a date picker and picks the date in it. */
    public static void pickDate(Activity screen, int button, LocalDate date) {
        screen.findViewById(button).performClick();
        pickDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    }

    /** Waits for the list's adapter and returns the text of the view with that id in each row. */
    public static List<String> rowTexts(RecyclerView list, int id) {
        idleUntil(() -> list.getAdapter() != null);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            texts.add(((TextView) row.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static Application seededFor;

    /** The backend stand-in, started again from its seed data at a test's first call. */
    public static Backend backend() {
        Backend backend = Backend.start();
        if (seededFor != app()) {
            backend.reset();
            seededFor = app();
        }
        return backend;
    }

    /** Empties a table of the backend stand-in's data. */
    public static void empty(String table) {
        JsonArray rows = backend().table(table);
        while (rows.size() > 0) {
            rows.remove(0);
        }
    }

    /** Picks the item in the spinner's drop-down as the user does. */
    public static void choose(MaterialSpinner spinner, String item) {
        int index = spinner.getItems().indexOf(item);
        if (index < 0) {
            throw new AssertionError(item + " is not in " + spinner.getItems());
        }
        // the drop-down leaves out the item shown
        int row = index > spinner.getSelectedIndex() ? index - 1 : index;
        spinner.getListView().performItemClick(null, row, row);
        assertEquals(item, spinner.getText().toString());
    }

    /** Answers the date picker on screen with that day (month 0-11). */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the time picker on screen with that time. */
    public static void pickTime(int hour, int minute) {
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Delivers a location fix to the callback the screen registered, as the device does. */
    public static void deliverFix(Object screen, double latitude, double longitude) throws Exception {
        Field callback = screen.getClass().getDeclaredField("mLocationCallback");
        callback.setAccessible(true);
        idleUntil(() -> {
            try {
                return callback.get(screen) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        ((LocationCallback) callback.get(screen)).onLocationResult(LocationResult.create(Collections.singletonList(location)));
    }

    /** Pulls the screen's list down as the user does: the spinner turns and its refresh runs. */
    public static SwipeRefreshLayout pullToRefresh(Activity screen) {
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipeContainer);
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            swipe.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return swipe;
    }

    /** Runs the steps with the device's network gone. */
    public static void offline(Runnable steps) {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        try {
            steps.run();
        } finally {
            shadowOf(manager).setActiveNetworkInfo(network);
        }
    }

    /** Runs the steps while the server answers that path (under /WZOperCell_Y/) by the route given. */
    @SuppressWarnings("unchecked")
    public static void whileAnswering(String path, Backend.Route route, Runnable steps) throws Exception {
        Field field = Backend.class.getDeclaredField("routes");
        field.setAccessible(true);
        Map<String, Backend.Route> routes = (Map<String, Backend.Route>) field.get(backend());
        Backend.Route served = routes.put(Backend.ROOT + path, route);
        try {
            steps.run();
        } finally {
            routes.put(Backend.ROOT + path, served);
        }
    }
}
