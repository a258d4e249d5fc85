package com.rensavel.wz_shms.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers shared by the screens: one progress dialog, the network check, the date forms the app
 * sends, and the two message dialogs.
 */
public class Utils {

    private static ProgressDialog mProgressDialog;

    public static void showProgressDialog(Context context, String message) {
        hideProgressDialog();
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    public static void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            try {
                mProgressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mProgressDialog = null;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Today as the app sends dates, e.g. "05-MAR-2024". */
    public static String getDateOnly() {
        return new SimpleDateFormat(AppConstant.DATE_FORMAT, Locale.ENGLISH).format(new Date()).toUpperCase();
    }

    /** Now as the app sends timestamps, e.g. "05-MAR-2024 02:07:00.0000 PM". */
    public static String getCurrentTime() {
        return new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss.0000 a", Locale.ENGLISH).format(new Date()).toUpperCase();
    }

    /** Shows a message; OK closes the screen. */
    public static void showSimpleMsg(final Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    activity.finish();
                })
                .show();
    }

    /** Shows a message; OK keeps the screen. */
    public static void showSimpleMsg2(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
