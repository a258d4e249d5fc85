/*
 * Runs the screen where a substation user records a feeder shutdown: it loads feeders and shutdown
 * reasons, collects a date, time, interruption type, reason and remark, tracks the device's
 * location, and sends the form through a submit controller chosen by user role. The roles SSUSER
 * and EHVUSER pick the 11 kV or 33 kV feeder controller, submit controller, model fields and
 * reason list. The controllers are built with this fragment, and public methods such as
 * feederResult, shutDownReasonsList and submitFeederResult take the loaded lists and the submit
 * reply. Location comes from the fused provider after a permission check and a settings check.
 * Updates stop in onPause and start again in onResume, and the latest fix fills mLatitude and
 * mLongitude, without which submitForm refuses to send.
 */
package com.rensavel.wz_shms.SSUser.view;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.rensavel.wz_shms.BaseActivity;
import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.SSUser.controller.FeederController;
import com.rensavel.wz_shms.SSUser.controller.FeederController33KV;
import com.rensavel.wz_shms.SSUser.controller.FeederSubmitController;
import com.rensavel.wz_shms.SSUser.controller.FeederSubmitController33KV;
import com.rensavel.wz_shms.SSUser.controller.ShutDownReasonsController;
import com.rensavel.wz_shms.SSUser.model.FeederModel;
import com.rensavel.wz_shms.SSUser.model.FeederResponseModel;
import com.rensavel.wz_shms.SSUser.model.ShutDownReason;
import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.utils.SharedPref;
import com.rensavel.wz_shms.utils.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every spinner here ends with a hint string that is selected at the start, and submitForm treats
 * a spinner whose text still equals its hint as unanswered. Form answers live in fields that
 * listeners and dialogs set and that are read when the submit button is pressed.
 */
public class SSUserHomeFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Code used in requesting runtime permissions.
     */
    private static final int PERMISSIONS_REQUEST_READ_PHONE_STATE = 999;

    /**
     * Constant used in the location settings dialog.
     */
    private static final int REQUEST_CHECK_SETTINGS = 100;

    /**
     * The desired interval for location updates. Inexact. Updates may be more or less frequent.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;

    /**
     * The fastest rate for active location updates. Updates will never be more frequent
     * than this value.
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
            UPDATE_INTERVAL_IN_MILLISECONDS / 2;

    /**
     * Labels for the feeder spinner, one per model in mFeederModel order, with the hint appended
     * last, so a spinner position below mFeederModel.size() indexes the matching model.
     */
    ArrayList<String> feeder_list;
    FeederController mFeederController;
    private String mParam1;
    private String mParam2;
    /**
     * Empty until a date is picked; submitForm uses the empty string to ask for a date. The time
     * picker also reads it when it builds mDateTimeStamp.
     */
    private String mDate = "";
    /**
     * Set only by the time picker as hh:mm:ss a in English, for example 02:05:00 PM for 14:05;
     * empty means no time has been chosen yet.
     */
    private String mShutDownTimeString = "";

    /**
     * The code and name are set by the feeder spinner listener from the model at the chosen
     * position and go into the submit call, while mSelectedFeeder holds the spinner label.
     */
    private String mSelectedFeeder, mSelectedFeederCode;
    private String mSelectedFeederName;
    /**
     * Null until the reason spinner fires; submitForm checks the spinner's text against the hint
     * rather than this field.
     */
    private String mSelectedInturruptionReason;
    private String mSelectedInturruptType;
    private TextView mLatitudeText;
    private TextView mLongitudeText;
    /**
     * Decimal strings from the last fix; submitForm returns with a toast while either is null.
     */
    private String mLatitude;
    private String mLongitude;
    private View mRootView;
    private TelephonyManager mTelephonyManager;
    /**
     * Filled in onCreateView only when READ_PHONE_STATE is already granted on API 23 or higher;
     * otherwise left null and replaced by "NA" at submit.
     */
    private String mMobNo;
    private String mIMEINo;
    /**
     * Kept across getIMEINO calls: the API 23 to 28 branch overwrites it on each call, while the
     * two later branches run only while it is still null.
     */
    private String mDeviceID;

    // Keys for storing activity state in the Bundle.
    private final static String KEY_REQUESTING_LOCATION_UPDATES = "is_requesting_updates";
    /**
     * All three keys are written in onSaveInstanceState and read back in restoreValuesFromBundle,
     * where each read is guarded by containsKey.
     */
    private final static String KEY_LOCATION = "last_known_location";
    private final static String KEY_LAST_UPDATED_TIME_STRING = "last_updated_on";

    /**
     * Provides access to the Fused Location Provider API.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Provides access to the Location Settings API.
     */
    private SettingsClient mSettingsClient;
    /**
     * Stores parameters for requests to the FusedLocationProviderApi.
     */
    private LocationRequest mLocationRequest;
    /**
     * Stores the types of location services the client is interested in using. Used for checking
     * settings to determine if the device has optimal location settings.
     */
    private LocationSettingsRequest mLocationSettingsRequest;
    /**
     * Callback for Location events.
     */
    private LocationCallback mLocationCallback;
    /**
     * Represents a geographical location.
     */
    private Location mCurrentLocation;

    /**
     * Time of the last fix in the default time format; it is only stored, saved and restored,
     * never shown on screen.
     */
    private String mLastUpdateTime;
    /**
     * Tracks whether location updates have been requested, so they can be stopped on pause.
     */
    private Boolean mRequestingLocationUpdates;
    String timestamp;
    private TextView mHeaderText;

    /**
     * Created in onCreate, before the view exists, because onCreateView, doStuffs, submitForm and
     * updateLocationUI all read from it.
     */
    SharedPref mSharedPref;
    private String mSSID;
    private String mUserType;
    private TextView mShutDownDate;
    private TextView mShutDownTime;
    private MaterialSpinner mSpinnerInterruptionReason;
    private MaterialSpinner mSpinnerInterruptionType;
    private ImageView mSelectDate;
    private ImageView mSelectTime;
    private EditText mRemark;
    /**
     * Starts empty and is replaced by the list given to feederResult; the feeder listener indexes
     * into it by spinner position.
     */
    private ArrayList<FeederModel> mFeederModel;
    private FeederSubmitController mFeederSubmitController;
    /**
     * Date and time joined for submission: the date part, one space, then the time as
     * hh:mm:ss.0000 a. It is null until a time is picked, but submitForm only reaches it after
     * mShutDownTimeString is non-empty, and both are set in the same step.
     */
    private String mDateTimeStamp;
    private FeederSubmitController33KV mFeederSubmitController33KV;
    private FeederController33KV mFeederController33KV;
    private ShutDownReasonsController mShutDownReasonsController;

    /**
     * Per-feeder details copied from the selected FeederModel. Any that are still null at submit
     * become "NA", and that "NA" stays in the field until another feeder is selected.
     */
    String mConstCode1;
    String mConstCode2;
    String mConstCode3;
    String mConstName1;
    String mConstName2;
    String mConstName3;
    private String mAreaaff;
    private String mInchargeName;
    private String mInchargeMobNo;
    private Button mSubmitBtn;
    private MaterialSpinner mFeederSpinner;

    public SSUserHomeFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the argument bundle under ARG_PARAM1 and ARG_PARAM2, and onCreate
     * copies them into mParam1 and mParam2. Arguments set this way are kept when the system
     * recreates the fragment.
     */
    public static SSUserHomeFragment newInstance(String param1, String param2) {
        SSUserHomeFragment fragment = new SSUserHomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Built here so that onCreateView can read the role; mSSID, the substation id, is the
        // argument passed to both feeder controllers.
        mSharedPref = new SharedPref(getActivity());
        mSSID = mSharedPref.getStringData("SUB_STATION_ID");
    }

    private String TAG = "REGISTER";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ssuser_home, container, false);
        // Kept so that shutDownReasonsList can hand a view to settingSpinner.
        mRootView = view;

        // The role decides every branch below. A role other than SSUSER or EHVUSER starts no
        // feeder load, shows the "Other User" header and is refused with "Unknown User." at
        // submit.
        mUserType = mSharedPref.getStringData("USER_ROLE");
        mFeederSpinner=(MaterialSpinner) view.findViewById(R.id.feeder_spinner);
        // Reasons are requested for every role, but settingSpinner uses the received list only for
        // SSUSER; EHVUSER gets a fixed list.
        mShutDownReasonsController = new ShutDownReasonsController(this);
        mShutDownReasonsController.getData();

        // SSUSER loads 11 kV feeders and EHVUSER loads 33 kV feeders for the substation id read in
        // onCreate.
        if (mUserType.equals("SSUSER")) {
            mFeederController = new FeederController(this);
            mFeederController.getData(mSSID);
        } else if (mUserType.equals("EHVUSER")) {
            mFeederController33KV = new FeederController33KV(this);
            mFeederController33KV.getData(mSSID);
        }

        mRemark = view.findViewById(R.id.remark_edit);

        // feederResult clears and refills this list, and setFeeder appends the hint to it.
        feeder_list = new ArrayList<>();
        mFeederModel = new ArrayList<>();
        mSubmitBtn = view.findViewById(R.id.submit_btn);
        mSubmitBtn.setOnClickListener(this);

        // Order matters. doStuffs finds mLatitudeText and mLongitudeText, and init builds the
        // location clients and sets mRequestingLocationUpdates to false. restoreValuesFromBundle
        // may then set that flag from saved state and calls updateLocationUI, which writes to
        // those text views when a location was restored. The permission check after them can call
        // startLocationUpdates, which needs the clients built in init.
        doStuffs(view);
        init();
        restoreValuesFromBundle(savedInstanceState);
        // Dexter asks for fine location. On a grant the flag is set first, so that onPause and
        // onResume stop and restart updates, and then the settings check starts. A denial acts
        // only when it is permanent, by opening the app settings screen; a rationale request
        // simply lets the prompt continue.
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        mRequestingLocationUpdates = true;
                        startLocationUpdates();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // check for permanent denial of permission
                        if (response.isPermanentlyDenied()) {
                            openSettings();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                                   PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();


        // On API 23 and later, if READ_PHONE_STATE is missing the permission is requested and both
        // identifiers stay null. If it is granted, the device id comes from getIMEINO and the line
        // number from TelephonyManager, and each falls back to "NA". Below API 23 this block is
        // skipped, and both stay null until submitForm fills in "NA".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},
                        PERMISSIONS_REQUEST_READ_PHONE_STATE);

            } else {
                mTelephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                mIMEINo = getIMEINO();
                try {
                    // getLine1Number may throw; the exception is printed, mMobNo stays null, and
                    // it becomes "NA" just below.
                    mMobNo = mTelephonyManager.getLine1Number();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mIMEINo == null)
                    mIMEINo = "NA";
                if (mMobNo == null)
                    mMobNo = "NA";
            }
        }

        return view;
    }

    /**
     * Picks a source by API level and returns mDeviceID. On API 23 to 28 it uses
     * TelephonyManager.getDeviceId after a permission check, on API 22 and lower getDeviceId
     * without one, and on API 29 and later the secure ANDROID_ID setting. If the permission is
     * missing on API 23 to 28, a request is made and whatever mDeviceID already held is returned,
     * which is null on a first call.
     */
    public String getIMEINO() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (getContext().checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},
                        PERMISSIONS_REQUEST_READ_PHONE_STATE);

            } else {
                mTelephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
                mDeviceID = mTelephonyManager.getDeviceId();
                Log.d("msg", "DeviceImei " + mDeviceID);
            }
        }
        if (mDeviceID == null && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {

            mTelephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
            mDeviceID = mTelephonyManager.getDeviceId();
            Log.d("msg", "DeviceImei " + mDeviceID);
        }

//for Q
        if (mDeviceID == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and later the secure ANDROID_ID value becomes the device id, and it is
            // also printed to standard output.
            String ieemi1 = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            System.out.println("Unique ID   " + ieemi1);
            mDeviceID = ieemi1;
        }
        return mDeviceID;
    }

    /**
     * Sets the header text by role and copies profile values from SharedPref into text views. The
     * "" + prefix turns a null value into the text "null" rather than passing null to setText. It
     * also wires the date and time icons to onClick and builds the interruption type spinner.
     */
    private void doStuffs(View view) {
        mHeaderText = view.findViewById(R.id.header_text);
        if (mUserType.equals("SSUSER")) {
            mHeaderText.setText(getResources().getString(R.string.shutdown_feeder_11kv));
        } else if (mUserType.equals("EHVUSER")) {
            mHeaderText.setText(getResources().getString(R.string.shutdown_feeder_33kv));
        } else {
            mHeaderText.setText("Other User");
        }

        mShutDownDate = view.findViewById(R.id.shutdown_date);
        mShutDownTime = view.findViewById(R.id.shutdown_time);

        TextView emp_name = view.findViewById(R.id.emp_name);
        emp_name.setText("" + mSharedPref.getStringData("EMPLOYEE_NAME"));

        TextView user_role = view.findViewById(R.id.user_role);
        user_role.setText("" + mSharedPref.getStringData("USER_ROLE"));

        TextView emp_id = view.findViewById(R.id.emp_id);
        emp_id.setText("" + mSharedPref.getStringData("EMPLOYEE_ID"));

        TextView designation = view.findViewById(R.id.designation);
        designation.setText("" + mSharedPref.getStringData("DEG"));

        TextView circle = view.findViewById(R.id.circle);
        circle.setText("" + mSharedPref.getStringData("CIRCLE"));

        TextView division = view.findViewById(R.id.division);
        division.setText("" + mSharedPref.getStringData("DIVISION"));

        TextView dc = view.findViewById(R.id.dc);
        dc.setText("" + mSharedPref.getStringData("DC"));

        TextView substation_id = view.findViewById(R.id.substation_id);
        substation_id.setText("" + mSharedPref.getStringData("SUB_STATION_ID"));

        TextView substation_name = view.findViewById(R.id.substation_name);
        substation_name.setText("" + mSharedPref.getStringData("SUB_STATION_NAME"));

        mLatitudeText = view.findViewById(R.id.latitude);
        mLongitudeText = view.findViewById(R.id.longitude);

        mSelectDate = view.findViewById(R.id.select_date);
        mSelectDate.setOnClickListener(this);

        mSelectTime = view.findViewById(R.id.select_time);
        mSelectTime.setOnClickListener(this);

        mSpinnerInterruptionReason = view.findViewById(R.id.spinner_interruption_reason);
        // Three fixed choices with the hint last; selecting index size - 1 shows the hint at the
        // start, and submitForm reads that as no type chosen.
        ArrayList<String> inturruptionType = new ArrayList<>();
        inturruptionType.add("Planned");
        inturruptionType.add("UnPlanned");
        inturruptionType.add("Tripping");
        inturruptionType.add(getResources().getString(R.string.select_int_type));

        mSpinnerInterruptionType = view.findViewById(R.id.spinner_interruption_type);
        mSpinnerInterruptionType.setItems(inturruptionType);
        mSpinnerInterruptionType.setSelectedIndex(inturruptionType.size() - 1);
        mSpinnerInterruptionType.setArrowColor(getResources().getColor(R.color.colorPrimary));
        mSpinnerInterruptionType.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // The label itself, such as "Tripping", is what the submit controller receives as
                // the interruption type.
                mSelectedInturruptType = item;
            }
        });
    }

    /**
     * For SSUSER the reason labels are each ShutDownReason's restype, in received order. For
     * EHVUSER a fixed list of 29 reasons is used and shutDownReasons is not read, and any other
     * role gets only the hint. The hint goes last and is selected, and the chosen label is stored
     * in mSelectedInturruptionReason.
     */
    private void settingSpinner(View view, ArrayList<ShutDownReason> shutDownReasons) {
        ArrayList<String> inturruptionList = new ArrayList<>();

        if (mUserType.equals("SSUSER")) {
            for (int i = 0; i < shutDownReasons.size(); i++) {
                inturruptionList.add(shutDownReasons.get(i).getRestype());
            }
        } else if (mUserType.equals("EHVUSER")) {

            // Several of these fixed labels end with a space, and the space stays in the value
            // sent on submit.
            inturruptionList.add("EHV SUBSTATION OR EHV LINE FAULT/ EHV MAINT. WORK");
            inturruptionList.add("33 KV JUMPER OUTAGES (BURN/BROKEN/SPARKING)");
            inturruptionList.add("33 KV LINE MAINTENANCE/TREE CUTTING WORK");
            inturruptionList.add("33 KV LINE CONDUCTOR BROKEN / SNAPPED");
            inturruptionList.add("33/11 KV SUBSTATION MAINTENANCE WORK");
            inturruptionList.add("33 KV VCB/CT / PT / ME / RELAY FAILURE / BURST ");
            inturruptionList.add("33 KV VCB/CT / ME REPLACEMENT ");
            inturruptionList.add("POWER TRANSFORMER OUTAGE / FAILURE ");
            inturruptionList.add("33 KV LA BURST / REPLACEMENT ");
            inturruptionList.add("UNDER GROUND CABLE FAULT ON RAILWAY CROSSING ");
            inturruptionList.add("33 KV POLE BROKEN / DAMAGE ");
            inturruptionList.add("CONDUCTOR STRINGING WORK ");
            inturruptionList.add("TREE BRANCH FALL ON CONDUCTOR ");
            inturruptionList.add("BIRD FAULT ");
            inturruptionList.add("GUARDING WORK ");
            inturruptionList.add("SAFETY PURPOSE, WORK ON OTHER 33 KV OR 11 KV FEEDER ");
            inturruptionList.add("HAND TRIP IN HEAVY WIND / RAIN / LIGHTENING / STORM ");
            inturruptionList.add("WORK UNDER RGGY / FS / RAPDRP / OTHER SCHEME ");
            inturruptionList.add("POLE ERECTION WORK ");
            inturruptionList.add("LOAD SHEDDING/LOAD MANAGEMENT ");
            inturruptionList.add("ANY OTHER ");
            inturruptionList.add("LINE FAULT NOT FOUND ");
            inturruptionList.add("INSULATOR PUNCTURE /DAMAGE ");
            inturruptionList.add("CABLE BURST /CABLING WORK ");
            inturruptionList.add("AB SWITCH /ISOLATOR WORK/REPLACEMENT ");
            inturruptionList.add("HOT POINT ATTENDED ");
            inturruptionList.add("LINE FAULT OR LINE SHORTING ");
            inturruptionList.add("DTR DO FUSE BURST ");
            inturruptionList.add("EARTH FAULT TRIPPING / EHV TRIPPING ");

        }

        // Appended after either list so it sits at index size - 1, the index selected just below.
        inturruptionList.add(getResources().getString(R.string.interruption_reason));

        mSpinnerInterruptionReason.setItems(inturruptionList);
        mSpinnerInterruptionReason.setSelectedIndex(inturruptionList.size() - 1);
        mSpinnerInterruptionReason.setArrowColor(getResources().getColor(R.color.colorPrimary));
        mSpinnerInterruptionReason.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                mSelectedInturruptionReason = item;
            }
        });
    }

    /**
     * Shows the progress dialog through Utils, using the host activity as its context;
     * hideProgressDialog below closes it through Utils as well.
     */
    public void showProgressDialogue(String message) {
        Utils.showProgressDialog(getActivity(), message);
    }

    public void hideProgressDialog() {
        Utils.hideProgressDialog();
    }

    /**
     * Replaces mFeederModel with the given list and rebuilds feeder_list as "name code" labels,
     * using the 33 kV name and code for EHVUSER and the 11 kV ones otherwise; a model named ABC
     * with code 12 becomes "ABC 12". setFeeder then appends the hint and resets the spinner to it,
     * so an earlier choice has to be made again.
     */
    public void feederResult(ArrayList<FeederModel> feederModels) {
        mFeederModel = feederModels;
        feeder_list.clear();
        if (mUserType.equals("SSUSER")) {
            for (int i = 0; i < feederModels.size(); i++) {
                feeder_list.add(feederModels.get(i).getFed11name() + " " + feederModels.get(i).getFed11code());
            }
        } else if (mUserType.equals("EHVUSER")) {
            for (int i = 0; i < feederModels.size(); i++) {
                feeder_list.add(feederModels.get(i).getFed33name() + " " + feederModels.get(i).getFed33code());
            }
        } else {
            for (int i = 0; i < feederModels.size(); i++) {
                feeder_list.add(feederModels.get(i).getFed11name() + " " + feederModels.get(i).getFed11code());
            }
        }

        setFeeder(feeder_list);
    }

    /**
     * Hides the progress dialog and shows the no-response message; the form keeps its state, so
     * the user can submit again.
     */
    public void processFailed() {
        Utils.hideProgressDialog();
        Toast.makeText(getActivity(), "" + getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        // One listener serves the date icon, the time icon and the submit button; for submit, the
        // keyboard is hidden before validation starts.
        switch (view.getId()) {
            case R.id.select_date:
                setShutDownDate();
                break;
            case R.id.select_time:
                setShutDownTime();
                break;
            case R.id.submit_btn:
                hideKeyBoard();
                submitForm();
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with one toast: feeder,
     * interruption type and reason, each by comparing the spinner's text with its hint, then an
     * empty mDate, then an empty time. Past those checks, null identifiers and feeder details
     * become "NA", a missing location ends the call with a toast, and the role picks the 11 kV or
     * 33 kV submit controller. Both controllers get the same arguments in the same order.
     */
    private void submitForm() {
        if (mFeederSpinner.getText().toString().equals(getResources().getString(R.string.select_feeder))) {
            Toast.makeText(getActivity(), getResources().getString(R.string.select_feeder), Toast.LENGTH_SHORT).show();
        } else if (mSpinnerInterruptionType.getText().toString().equals(getResources().getString(R.string.select_int_type))) {
            Toast.makeText(getActivity(), getResources().getString(R.string.select_int_type), Toast.LENGTH_SHORT).show();
        } else if (mSpinnerInterruptionReason.getText().toString().equals(getResources().getString(R.string.interruption_reason))) {
            Toast.makeText(getActivity(), getResources().getString(R.string.interruption_reason), Toast.LENGTH_SHORT).show();
        } else if (mDate.equals("")) {
            Toast.makeText(getActivity(), getResources().getString(R.string.select_date), Toast.LENGTH_SHORT).show();
        } else if (mShutDownTimeString.equals("")) {
            Toast.makeText(getActivity(), getResources().getString(R.string.select_time), Toast.LENGTH_SHORT).show();
        } else {
            // These "NA" defaults are written back into the fields, so they are kept for later
            // submissions.
            if (mMobNo == null)
                mMobNo = "NA";

            if (mIMEINo == null)
                mIMEINo = "NA";

            if (mConstCode1 == null)
                mConstCode1 = "NA";
            if (mConstCode2 == null)
                mConstCode2 = "NA";
            if (mConstCode3 == null)
                mConstCode3 = "NA";
            if (mConstName1 == null)
                mConstName1 = "NA";
            if (mConstName2 == null)
                mConstName2 = "NA";
            if (mConstName3 == null)
                mConstName3 = "NA";
            if (mAreaaff == null)
                mAreaaff = "NA";
            if (mInchargeName == null)
                mInchargeName = "NA";
            if (mInchargeMobNo == null)
                mInchargeMobNo = "NA";

            // Runs after the defaults are written, so a missing fix still leaves them in place;
            // nothing is sent until updateLocationUI has stored a location.
            if (mLatitude == null || mLongitude == null) {
                Toast.makeText(getActivity(), getResources().getString(R.string.location_not_found), Toast.LENGTH_SHORT).show();
                return;
            }

            if (mUserType.equals("SSUSER")) {
                mFeederSubmitController = new FeederSubmitController(this);
                // Date, time and stamp are upper-cased, and any "P.M." or "A.M." becomes "PM" or
                // "AM", so "02:05:00 p.m." would be sent as "02:05:00 PM". The remark is read from
                // the EditText at this moment and may be empty.
                mFeederSubmitController.getData(mSharedPref.getStringData("REGION"),
                        mSharedPref.getStringData("CIRCLE"),
                        mSharedPref.getStringData("DIVISION"),
                        mSharedPref.getStringData("DC"),
                        mSharedPref.getStringData("DC_CODE"),
                        mSharedPref.getStringData("SUB_STATION_ID"), mSelectedFeederName,
                        mSharedPref.getStringData("SUB_STATION_NAME"),
                        mSelectedInturruptType, mSelectedInturruptionReason, mDate.toUpperCase().replace("P.M.", "PM").replace("A.M.", "AM"),
                        mShutDownTimeString.toUpperCase().replace("P.M.", "PM").replace("A.M.", "AM"),
                        mDateTimeStamp.toUpperCase().replace("P.M.", "PM").replace("A.M.", "AM"),
                        mSharedPref.getStringData("EMPLOYEE_NAME"),
                        mMobNo, mIMEINo, mLatitude, mLongitude, mSelectedFeederCode,
                        mRemark.getText().toString(),
                        mConstCode1,
                        mConstCode2,
                        mConstCode3,
                        mConstName1,
                        mConstName2,
                        mConstName3,
                        mAreaaff,
                        mInchargeName,
                        mInchargeMobNo);
            } else if (mUserType.equals("EHVUSER")) {
                // Same arguments as the 11 kV call, sent through the 33 kV controller; here the
                // feeder name and code come from the fed33 fields.
                mFeederSubmitController33KV = new FeederSubmitController33KV(this);
                mFeederSubmitController33KV.getData(mSharedPref.getStringData("REGION"),
                        mSharedPref.getStringData("CIRCLE"),
                        mSharedPref.getStringData("DIVISION"),
                        mSharedPref.getStringData("DC"),
                        mSharedPref.getStringData("DC_CODE"),
                        mSharedPref.getStringData("SUB_STATION_ID"), mSelectedFeederName,
                        mSharedPref.getStringData("SUB_STATION_NAME"),
                        mSelectedInturruptType, mSelectedInturruptionReason, mDate.toUpperCase().replace("P.M.", "PM").replace("A.M.", "AM"),
                        mShutDownTimeString.toUpperCase().replace("P.M.", "PM").replace("A.M.", "AM"),
                        mDateTimeStamp.toUpperCase().replace("P.M.", "PM").replace("A.M.", "AM"),
                        mSharedPref.getStringData("EMPLOYEE_NAME"),
                        mMobNo, mIMEINo, mLatitude, mLongitude, mSelectedFeederCode,
                        mRemark.getText().toString(),
                        mConstCode1,
                        mConstCode2,
                        mConstCode3,
                        mConstName1,
                        mConstName2,
                        mConstName3,
                        mAreaaff,
                        mInchargeName,
                        mInchargeMobNo);
            } else {
                Toast.makeText(getActivity(), "Unknown User.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Opens a date picker at today's date. The chosen day is formatted and shown, and it replaces
     * the date part of any mDateTimeStamp that already exists.
     */
    private void setShutDownDate() {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        DatePickerDialog fromDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int int_year, int int_month, int int_day) {
                Calendar calendar = Calendar.getInstance();
                // DatePicker months are zero-based like Calendar's, so they pass through
                // unchanged; the hour and minute keep the current time, but the output format does
                // not print them.
                calendar.set(int_year, int_month, int_day);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                // The format gives a two-digit day, an upper-cased three-letter English month and
                // a four-digit year joined by hyphens, with no space. The first space in
                // mDateTimeStamp therefore marks where the time begins. A stamp built before any
                // date was picked starts with that space, so indexOf gives 0 and the new date is
                // put in front of " 02:05:00.0000 PM".
                mDate = sdf.format(calendar.getTime()).toString().toUpperCase();
                mShutDownDate.setText(getResources().getString(R.string.select_date) + ": " + mDate);
                // A time picked before keeps its part of the stamp, after the new date.
                if (mDateTimeStamp != null)
                    mDateTimeStamp = mDate + mDateTimeStamp.substring(mDateTimeStamp.indexOf(' '));
            }
        }, mYear, mMonth, mDay);
        fromDatePickerDialog.show();
    }

    /**
     * Opens a 24-hour Holo time picker at the current hour and minute, with a transparent window
     * background. A chosen time is stored twice: as hh:mm:ss a for display and submission, and
     * with a .0000 fraction inside mDateTimeStamp.
     */
    private void setShutDownTime() {
        final Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);

        TimePickerDialog.OnTimeSetListener myTimeListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Acts only while the picker view is shown; a callback that arrives at any other
                // time leaves every field unchanged.
                if (view.isShown()) {
                    Calendar calendar = Calendar.getInstance();
                    // Seconds are set to zero, so hour 14 and minute 5 give "02:05:00 PM" here and
                    // "02:05:00.0000 PM" in the stamp. The calendar's date is today, but neither
                    // format prints it.
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    calendar.set(Calendar.MINUTE, minute);
                    calendar.set(Calendar.SECOND, 0);

                    SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
                    mShutDownTimeString = sdf.format(calendar.getTime());
                    mShutDownTime.setText(getResources().getString(R.string.select_time) + ": " + mShutDownTimeString);

                    String time = new SimpleDateFormat("hh:mm:ss.0000 a", Locale.ENGLISH).format(calendar.getTime());
                    // mDateTimeStamp takes mDate as it stands when the time is chosen. Picking a
                    // date afterwards puts the new date in its place. If no date was picked yet,
                    // the stamp starts with an empty date and a space.
                    mDateTimeStamp = mDate + " " + time;
                }
            }
        };
        // The final true makes the picker 24-hour, while the stored strings use 12-hour time with
        // AM or PM.
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), android.R.style.Theme_Holo_Light_Dialog_NoActionBar, myTimeListener, mHour, mMinute, true);
        timePickerDialog.setTitle("Choose hour:");
        timePickerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        timePickerDialog.show();
    }

    /**
     * A non-null msg counts as success: it is shown and the host activity opens its home fragment,
     * and the cast needs that host to be a BaseActivity. A null msg shows "Upload Fail" and keeps
     * the form for another try.
     */
    public void submitFeederResult(FeederResponseModel submitFeederResponse) {
        if (submitFeederResponse.getMsg() != null) {
            Toast.makeText(getActivity(), submitFeederResponse.getMsg(), Toast.LENGTH_SHORT).show();
            ((BaseActivity) getActivity()).openHomeFragment();
        }else{
            Toast.makeText(getActivity(), "Upload Fail", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the location objects each time the view is created: the fused client, the settings
     * client, the callback that stores each newest fix and refreshes the UI, and the request
     * together with its settings check. It sets mRequestingLocationUpdates to false, which
     * restoreValuesFromBundle or the permission grant may change afterwards.
     */
    private void init() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        mSettingsClient = LocationServices.getSettingsClient(getActivity());

        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Location received.
                mCurrentLocation = locationResult.getLastLocation();
                // The update time is formatted with the default locale's time format at the moment
                // the result arrives.
                mLastUpdateTime = DateFormat.getTimeInstance().format(new Date());
                updateLocationUI();
            }
        };
        mRequestingLocationUpdates = false;
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        // Uses high-accuracy priority, for the site's own coordinates, with a 10000 ms interval
        // and a 5000 ms fastest interval. The settings check below is built from this same request.
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    /**
     * With null state, as on a first start, the reads are skipped but updateLocationUI is still
     * called, and it does nothing without a location. Each key is read only if present, so a
     * partial bundle leaves the values set in init in place.
     */
    private void restoreValuesFromBundle(Bundle savedInstanceState) {
        // Restore the location state saved in onSaveInstanceState().
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_REQUESTING_LOCATION_UPDATES)) {
                mRequestingLocationUpdates = savedInstanceState.getBoolean(
                        KEY_REQUESTING_LOCATION_UPDATES);
            }

            if (savedInstanceState.containsKey(KEY_LOCATION)) {
                mCurrentLocation = savedInstanceState.getParcelable(KEY_LOCATION);
            }

            if (savedInstanceState.containsKey(KEY_LAST_UPDATED_TIME_STRING)) {
                mLastUpdateTime = savedInstanceState.getString(KEY_LAST_UPDATED_TIME_STRING);
            }
        }
        updateLocationUI();
    }

    /**
     * Does nothing until a location exists, so mLatitude and mLongitude stay null and the text
     * views keep their layout values. A fix is also stored for the screens that read it from
     * SharedPref.
     */
    private void updateLocationUI() {
        if (mCurrentLocation != null) {
            mLatitude = mCurrentLocation.getLatitude() + "";
            mLongitude = mCurrentLocation.getLongitude() + "";

            mLatitudeText.setText(mLatitude);
            mLongitudeText.setText(mLongitude);
            mSharedPref.setStringData(AppConstant.GLOBAL_LATT, mLatitude);
            mSharedPref.setStringData(AppConstant.GLOBAL_LONGG, mLongitude);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The flag is unboxed here, so it relies on init having set it; the last fix may be null
        // and is stored as such.
        savedInstanceState.putBoolean(KEY_REQUESTING_LOCATION_UPDATES, mRequestingLocationUpdates);
        savedInstanceState.putParcelable(KEY_LOCATION, mCurrentLocation);
        savedInstanceState.putString(KEY_LAST_UPDATED_TIME_STRING, mLastUpdateTime);
    }

    @SuppressWarnings("MissingPermission")
    private void startLocationUpdates() {
        mSettingsClient
                .checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(getActivity(), new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        Log.i("APP", "All location settings are satisfied.");
                        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                mLocationCallback, Looper.myLooper());
                        updateLocationUI();
                    }
                })
                .addOnFailureListener(getActivity(), new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                Log.i("APP", "Location settings are not satisfied. Attempting to upgrade location settings ");
                                try {
                                    // Show the dialog by calling startResolutionForResult(), and check the
                                    // result in onActivityResult().
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    rae.startResolutionForResult(getActivity(), REQUEST_CHECK_SETTINGS);
                                } catch (IntentSender.SendIntentException sie) {
                                    Log.i("APP", "PendingIntent unable to execute request.");
                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be " +
                                        "fixed here. Fix in Settings.";
                                Log.e("APP", errorMessage);

                                Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                        }

                        // Runs for every failure code, so a fix that was already held or restored
                        // still shows.
                        updateLocationUI();
                    }
                });
    }

    /**
     * Only REQUEST_CHECK_SETTINGS is handled, and within it only RESULT_OK and RESULT_CANCELED;
     * any other request or result code changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Check for the integer request code originally supplied to startResolutionForResult().
        switch (requestCode) {
            // RESULT_OK only logs: onResume, which follows, starts the updates again. A cancel
            // clears the flag so neither onResume nor onPause acts on updates never requested.
            case REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        Log.e("APP", "User agreed to make required location settings changes.");
                        break;
                    case Activity.RESULT_CANCELED:
                        Log.e("APP", "User chose not to make required location settings changes.");
                        mRequestingLocationUpdates = false;
                        break;
                }
                break;
        }
    }


    /**
     * Opens the system app-details screen for the package named in the literal, where location can
     * be granted after a permanent denial; FLAG_ACTIVITY_NEW_TASK starts that screen as a new
     * task.
     */
    private void openSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", "com.rensavel.wz_shms", null);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Refreshes the coordinate text and requests again the location updates removed in onPause,
     * also after the user turned location on in the settings dialog.
     */
    @Override
    public void onResume() {
        // The flag is tested first, so a false flag skips the permission call; updateLocationUI
        // runs in either case to show a fix already held.
        super.onResume();
        if (mRequestingLocationUpdates && checkPermissions()) {
            startLocationUpdates();
        }
        updateLocationUI();
    }

    /**
     * Return the current state of the permissions needed.
     */
    private boolean checkPermissions() {
        // Checked on each resume because the permission can change while the fragment is paused.
        int permissionState = ActivityCompat.checkSelfPermission(getActivity(),
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Remove location updates to save battery.
        if (mRequestingLocationUpdates) {
            // The flag stays true, so onResume requests updates again.
            stopLocationUpdates();
        }
    }

    /**
     * Removes location updates from the FusedLocationApi.
     */
    public void stopLocationUpdates() {
        // Removal is asynchronous, and the completion listener is empty, so nothing waits for the
        // removal or reacts to its outcome.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback)
                .addOnCompleteListener(getActivity(), new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });
    }

    /**
     * getCurrentFocus returns null when no view has focus. That exception, or any other here, is
     * caught and ignored, so submitForm still runs afterwards.
     */
    private void hideKeyBoard() {
        try {
            InputMethodManager inputManager = (InputMethodManager)
                    getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            // Ignore exception here
        }
    }

    /**
     * Appends the hint to the given list itself, so the caller's list grows by one, then shows the
     * list with the hint selected. The listener maps a position to mFeederModel: with three
     * feeders, positions 0 to 2 copy that model's fields, while position 3, the hint, only sets
     * mSelectedFeeder.
     */
    public void setFeeder(List<String> feeder){
        feeder.add(getResources().getString(R.string.select_feeder));
        mFeederSpinner. setItems(feeder);
        mFeederSpinner.setSelectedIndex(feeder.size() - 1);
        mFeederSpinner.setArrowColor(getResources().getColor(R.color.colorPrimary));
        mFeederSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                mSelectedFeeder = item;
                // The trailing "select feeder" hint has no matching model entry.
                if (position >= mFeederModel.size()) {
                    return;
                }
                // A role other than these two leaves the code, name and details untouched;
                // submitForm refuses such a role anyway.
                if (mUserType.equals("SSUSER")) {
                    mSelectedFeederCode = mFeederModel.get(position).getFed11code();
                    mSelectedFeederName = mFeederModel.get(position).getFed11name();
                    // The detail getters are the same for both roles; only the code and name
                    // getters differ between fed11 and fed33.
                    mConstCode1 = mFeederModel.get(position).getConstcode1();
                    mConstCode2 = mFeederModel.get(position).getConstcode2();
                    mConstCode3 = mFeederModel.get(position).getConstcode3();
                    mConstName1 = mFeederModel.get(position).getConstname1();
                    mConstName2 = mFeederModel.get(position).getConstname2();
                    mConstName3 = mFeederModel.get(position).getConstname3();
                    mAreaaff = mFeederModel.get(position).getAreaaff();
                    mInchargeName = mFeederModel.get(position).getInchargename();
                    mInchargeMobNo = mFeederModel.get(position).getInchargemobno();
                } else if (mUserType.equals("EHVUSER")) {
                    mSelectedFeederCode = mFeederModel.get(position).getFed33code();
                    mSelectedFeederName = mFeederModel.get(position).getFed33name();
                    mConstCode1 = mFeederModel.get(position).getConstcode1();
                    mConstCode2 = mFeederModel.get(position).getConstcode2();
                    mConstCode3 = mFeederModel.get(position).getConstcode3();
                    mConstName1 = mFeederModel.get(position).getConstname1();
                    mConstName2 = mFeederModel.get(position).getConstname2();
                    mConstName3 = mFeederModel.get(position).getConstname3();
                    mAreaaff = mFeederModel.get(position).getAreaaff();
                    mInchargeName = mFeederModel.get(position).getInchargename();
                    mInchargeMobNo = mFeederModel.get(position).getInchargemobno();
                }
            }
        });
    }

    /**
     * Passes the received reasons and the saved root view to settingSpinner, which rebuilds the
     * reason spinner and resets it to the hint.
     */
    public void shutDownReasonsList(ArrayList<ShutDownReason> shutDownReasonsList) {
        settingSpinner(mRootView, shutDownReasonsList);
    }

}
