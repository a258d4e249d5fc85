/*
 * Base activity that holds helpers shared by other screens. attachBaseContext wraps the context
 * with ViewPump, and setToolBar or the home menu item close the screen or go back. It also offers
 * input checks, spinner setup, progress dialogs passed on to Utils, and builders for form-master
 * elements. Permissions follow two routes: checkPermissions and isWriteStoragePermissionGranted
 * ask the platform directly, while the Dexter methods ask through Dexter and, on permanent denial,
 * either show a toast or open a dialog that leads to this app's system settings page.
 * launchCameraIntent starts ImagePickerActivity, and its result comes back to onActivityResult
 * under REQUEST_IMAGE.
 */
package com.rensavel.wz_shms;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.rensavel.wz_shms.utils.CustomFontSpinnerAdapter;
import com.rensavel.wz_shms.utils.ImagePickerActivity;
import com.rensavel.wz_shms.utils.Utils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.riddhimanadib.formmaster.model.FormElementPickerDate;
import me.riddhimanadib.formmaster.model.FormElementPickerSingle;
import me.riddhimanadib.formmaster.model.FormElementTextNumber;
import me.riddhimanadib.formmaster.model.FormElementTextSingleLine;

public class ParentActivity extends AppCompatActivity {
    /**
     * Request code for launchCameraIntent; onActivityResult compares against it to tell the
     * image-picker result apart from code 101, which openSettings uses.
     */
    public static final int REQUEST_IMAGE = 100;
    private static final String TAG = "PERMISSION";
    private String return_date;
    public File mThumbnail;

    /**
     * Sets the field_empt error only when the text is empty; nothing here clears an earlier error,
     * so a filled field keeps any error it already shows.
     */
    public void isEmpty(EditText editText) {
        if (editText.getText().toString().isEmpty() && (editText.getText().toString().equalsIgnoreCase(""))) {
            editText.setError(getResources().getString(R.string.field_empt));
        }
    }

    /**
     * The "" + msg concatenation turns a null msg into the text "null" instead of passing null on
     * to Utils.
     */
    public void showProgressDialogue(String msg) {
        Utils.showProgressDialog(ParentActivity.this, "" + msg);
    }

    public void hideProgressDialog() {
        Utils.hideProgressDialog();
    }

    /**
     * Puts the hint at index 0 ahead of the given items, so position 0 means nothing has been
     * chosen. For hint "Select" and items [A, B], the adapter gets [Select, A, B].
     */
    public void setSpinner(Context context, Spinner spinner, ArrayList<String> list, String hint) {
        ArrayList<String> spinnerList = new ArrayList<>();
        spinnerList.add(hint);
        spinnerList.addAll(list);
        spinner.setPrompt(hint);
        // Asks for the last index of the built list, which is 2 in the example above.
        spinner.setSelection(spinnerList.size() - 1);

        //Adapter Setup
        CustomFontSpinnerAdapter adapter = new CustomFontSpinnerAdapter(context, R.layout.spinner_item, spinnerList);

        // The closed spinner uses spinner_item, and the rows of its open drop-down use
        // spinner_list_item.
        adapter.setDropDownViewResource(R.layout.spinner_list_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Returns true when no real item is picked, meaning position 0 (the hint added by setSpinner)
     * or below. It then toasts the selected item's text, which at position 0 is the hint itself,
     * so the hint doubles as the message. Position 2 returns false and shows no toast.
     */
    public boolean checkSpinnerSelect(Spinner spinner) {
        if (spinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(getApplicationContext(), spinner.getSelectedItem().toString(), Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }


    /**
     * Returns true at once if WRITE_EXTERNAL_STORAGE is held. Otherwise it starts a request with
     * code 2 and returns false, so the caller has to act again once the user's answer reaches
     * onRequestPermissionsResult.
     */
    public boolean isWriteStoragePermissionGranted() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (this.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted2");
                return true;
            } else {
                Log.v(TAG, "Permission is revoked2");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG, "Permission is granted2");
            return true;
        }
    }

    /**
     * Asks for CAMERA through Dexter. A grant does nothing here; only a permanent denial is
     * reported, as a short toast, because the system will no longer show its own prompt.
     */
    public void dexterPermission() {

        Dexter.withActivity(ParentActivity.this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {}

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // check for permanent denial of permission
                        if (response.isPermanentlyDenied()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.camera_permission_denied), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Goes straight on to the system prompt without showing a rationale of its
                        // own; Dexter holds the request until the token is continued or cancelled.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Needs a Toolbar with id toolbar in the layout already set by setContentView, because
     * findViewById returns null otherwise. The toolbar's back arrow calls finish directly, while
     * the home menu item goes through onBackPressed in onOptionsItemSelected.
     */
    public void setToolBar(String title) {

        Toolbar toolbar = findViewById(R.id.toolbar);
        setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.back_arrow);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * Returns true without requesting anything when the array is null or empty or when every
     * permission is already held. Otherwise it requests the whole array under the caller's
     * PERMISSIONS code and returns false, and from that point the context must be an Activity
     * because of the casts. For example, with CAMERA held and WRITE_EXTERNAL_STORAGE not, the
     * first loop stops at the storage entry and both permissions are requested again.
     */
    public static boolean checkPermissions(Context context, String[] permissions, boolean isFromMain, int PERMISSIONS) {

        if (permissions == null || permissions.length == 0) {
            return true;
        }

        boolean allPermissionsGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                allPermissionsGranted = false;
                break;
            }
        }


        if (allPermissionsGranted) {
            return true;
        }

        // The rationale flag is true for a permission the user denied before without choosing not
        // to be asked again, so one such entry is enough to show the hint.
        boolean isShowRationale = false;
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
                isShowRationale = true;
                break;
            }
        }

        // The hint toast appears only when isFromMain is set; the request below is sent either
        // way.
        if (isFromMain && isShowRationale) {
            Toast.makeText(context, context.getString(R.string.request_permission_hint), Toast.LENGTH_SHORT).show();

        }

        ActivityCompat.requestPermissions((Activity) context, permissions, PERMISSIONS);

        return false;
    }

    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    public void showSettingsDialog(Context context) {
        // Builds the dialog on the passed context but takes its strings from this activity. Both
        // buttons dismiss it, and only the positive button then opens the settings page.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_permission_message));
        builder.setPositiveButton(getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();
    }

    /**
     * Navigating user to app settings
     */
    private void openSettings() {
        // Targets this app's own details page through a package URI built from getPackageName; the
        // result returns under request code 101.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sends the action-bar home item to onBackPressed so it acts like the back key; any other
        // item falls through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping here, before any view is inflated, lets interceptors registered with ViewPump
        // act on every view this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));

    }

    /**
     * Asks for CAMERA and WRITE_EXTERNAL_STORAGE in one Dexter request. Nothing happens when both
     * are granted; if either is permanently denied, the settings dialog lets the user grant it by
     * hand.
     */
    public void setDexterPermission() {
        Dexter.withActivity(ParentActivity.this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {


                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog(ParentActivity.this);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Starts ImagePickerActivity with option 0, a locked 1:1 crop and a 1000 by 1000 bitmap cap.
     * Extras are looked up by their string keys, so these keys, including aspect_ratio_Y with a
     * capital Y, must match exactly what ImagePickerActivity reads.
     */
    public void launchCameraIntent() {
        Intent intent = new Intent(ParentActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Hides the keyboard for whichever view this activity has focused; the passed context only
     * supplies the service. When no view has focus, getCurrentFocus returns null and the resulting
     * exception is swallowed, so the call simply does nothing.
     */
    public void hideKeyBoard(Context context){
        try {
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }catch (Exception e){

        }
    }

    /**
     * Builds a single-line text element that ends up enabled. The second overload also takes an
     * initial value and uses the caller's enabled flag.
     */
    public FormElementTextSingleLine formElementSingleLine(int tag, String title, boolean required) {

        return FormElementTextSingleLine.createInstance().setTag(tag).setTitle(title).setRequired(required).setEnable(false).setEnable(true);
    }
    public FormElementTextSingleLine formElementSingleLine(int tag, String title, String value, boolean required, boolean enabled) {

        return FormElementTextSingleLine.createInstance().setTag(tag).setTitle(title).setRequired(required).setEnable(enabled).setValue(value);
    }

    /**
     * All single-choice picker builders share the picker title "Pick any item". This one takes an
     * enabled flag, the next one adds a visibility flag, and the three-argument form always
     * enables the element and adds the hint "Select".
     */
    public FormElementPickerSingle formElementPickerSingle(int tag, String title, List list, boolean enabled) {

        return FormElementPickerSingle.createInstance().setTag(tag).setTitle(title).setOptions(list).setPickerTitle("Pick any item").setEnabled(enabled);
    }
    public FormElementPickerSingle formElementPickerSingle(int tag, String title, List list, boolean enabled,boolean visibility) {

        return FormElementPickerSingle.createInstance().setTag(tag).setTitle(title).setOptions(list).setPickerTitle("Pick any item").setEnabled(enabled).setVisibility(visibility);
    }


    public FormElementPickerSingle formElementPickerSingle(int tag, String title, List list) {

        return FormElementPickerSingle.createInstance().setTag(tag).setTitle(title).setOptions(list).setPickerTitle("Pick any item").setEnabled(true).setHint("Select");
    }

    /**
     * Numeric text element with the hint "Enter".
     */
    public FormElementTextNumber formElementTextNumber(int tag,String title,boolean required){
        return FormElementTextNumber.createInstance().setTag(tag).setTitle(title).setRequired(required).setHint("Enter");
    }

    /**
     * Dates are shown as a two-digit day, a short month name and a four-digit year, joined by
     * dashes.
     */
    public FormElementPickerDate formElementPickerDate(int tag,String title,boolean required){
        return FormElementPickerDate.createInstance().setTag(tag).setTitle(title).setDateFormat("dd-MMM-yyyy").setRequired(required);

    }

    /**
     * Empty by default, so calling it on a class that does not override it has no effect.
     */
    public void processFailed() {}
}
