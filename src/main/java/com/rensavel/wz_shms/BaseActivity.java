/*
 * Runs the logged-in home screen. onCreate wires the drawer and toolbar, builds the side menu from
 * the stored role, and shows the home fragment on a first start. A menu pick does one of three
 * things: it swaps a fragment into the container through showFragment, which also remembers that
 * fragment so activity results can be forwarded to it; it starts another activity over this one;
 * or it logs out. For the maintenance roles, building the menu also asks for fine location. Once
 * that is granted, location fixes keep arriving until onDestroy removes the callback.
 */
package com.rensavel.wz_shms;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.rensavel.wz_shms.SSUser.view.SSUserHomeFragment;
import com.rensavel.wz_shms.change_password.view.ChangePswdFragment;
import com.rensavel.wz_shms.daily_reading_33kv.view.DailyReading33KVListFragment;
import com.rensavel.wz_shms.home_screen.view.HomeScreenFragment;
import com.rensavel.wz_shms.login.view.LoginActivity;
import com.rensavel.wz_shms.more_roles.new_service_apps.view.GetAssignmentActivity;
import com.rensavel.wz_shms.new_roles.hourly_reading.view.GetFeedersActivity;
import com.rensavel.wz_shms.restore_shutdown_list.view.RestoreShutdownListFragment;
import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.utils.SharedPref;
import com.rensavel.wz_shms.view_reports.view.ViewReportFragment;

import java.util.ArrayList;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Home of the substation and maintenance roles: a container for their fragments and a side menu
 * whose items depend on the stored USER_ROLE.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Holds the side menu. Each menu pick closes it and the toolbar's navigation button opens it.
     */
    private DrawerLayout mDrawerLayout;
    private SharedPref mSharedPref;
    /**
     * The fragment most recently passed to showFragment, and the only one onActivityResult
     * forwards to. After a recreation from saved state it stays null until the next menu pick,
     * because onCreate then skips openHomeFragment.
     */
    private Fragment mShownFragment;
    /** The side menu's items, each a string resource id, in the order shown. */
    private final ArrayList<Integer> mMenuItems = new ArrayList<>();
    /**
     * Created only in startLocationUpdates, together with mLocationCallback. onDestroy therefore
     * touches it only when that callback is non-null.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    /** Stores each fix under GLOBAL_LATT / GLOBAL_LONGG, where the maintenance forms read it. */
    private LocationCallback mLocationCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // Must exist before setMenu, which reads USER_ROLE through it.
        mSharedPref = new SharedPref(this);
        mDrawerLayout = findViewById(R.id.drawer_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> openLayout());

        setMenu();
        // Only on a first start. On recreation the fragment manager restores the fragment that was
        // in the container.
        if (savedInstanceState == null) {
            openHomeFragment();
        }
    }

    /**
     * The order is Home, then the role's items, then Change password and Log out. For example,
     * "SSUSER" gets eight items, "EHVUSER" gets six, each "MMS" role gets four, and a role
     * matching none gets three.
     */
    private void setMenu() {
        String role = mSharedPref.getStringData("USER_ROLE");
        mMenuItems.add(R.string.menu_home);
        if ("SSUSER".equals(role) || "EHVUSER".equals(role)) {
            mMenuItems.add(R.string.menu_shutdown_entry);
            mMenuItems.add(R.string.menu_restore_shutdown);
            mMenuItems.add(R.string.menu_view_report);
        }
        if ("SSUSER".equals(role)) {
            mMenuItems.add(R.string.menu_daily_reading_33kv);
            mMenuItems.add(R.string.menu_hourly_reading);
        }
        // These roles also start the location permission request from here, so it runs once per
        // onCreate.
        if ("MMSDC".equals(role) || "MMSDIV".equals(role) || "MMSSTM".equals(role)) {
            mMenuItems.add(R.string.menu_assignments);
            askLocation();
        }
        mMenuItems.add(R.string.menu_change_password);
        mMenuItems.add(R.string.menu_log_out);

        ArrayList<String> titles = new ArrayList<>();
        // Titles are added in the same order as mMenuItems, so a list position is also an index
        // into mMenuItems.
        for (int item : mMenuItems) {
            titles.add(getString(item));
        }
        ListView sideMenu = findViewById(R.id.side_menu);
        sideMenu.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        // Maps the clicked position back to its string resource id, which onMenuItem switches on.
        sideMenu.setOnItemClickListener((parent, view, position, id) -> onMenuItem(mMenuItems.get(position)));
    }

    /**
     * Updates start only after a grant. A denial does nothing, so GLOBAL_LATT and GLOBAL_LONGG
     * keep whatever they held before.
     */
    private void askLocation() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        startLocationUpdates();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                                   PermissionToken token) {
                        // Skips any rationale screen and lets the system permission dialog show.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @SuppressWarnings("MissingPermission")
    private void startLocationUpdates() {
        // Only reached from onPermissionGranted, which is why the missing-permission warning is
        // suppressed.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // getLastLocation is the newest fix in the delivered batch. It is stored as text
                // through + "".
                mSharedPref.setStringData(AppConstant.GLOBAL_LATT, locationResult.getLastLocation().getLatitude() + "");
                mSharedPref.setStringData(AppConstant.GLOBAL_LONGG, locationResult.getLastLocation().getLongitude() + "");
            }
        };
        // Asks for a fix about every 10 s, accepts them as often as every 5 s, and wants high
        // accuracy.
        LocationRequest request = new LocationRequest();
        request.setInterval(10000);
        request.setFastestInterval(5000);
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Callbacks run on the looper of the thread that makes this call.
        mFusedLocationClient.requestLocationUpdates(request, mLocationCallback, Looper.myLooper());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The callback is null when the role is not a maintenance role or the permission was never
        // granted. In that case nothing was registered.
        if (mLocationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }

    /**
     * item is a string resource id from mMenuItems. The drawer is closed before any screen change.
     */
    private void onMenuItem(int item) {
        mDrawerLayout.closeDrawers();
        switch (item) {
            case R.string.menu_home:
                openHomeFragment();
                break;
            case R.string.menu_shutdown_entry:
                showFragment(new SSUserHomeFragment());
                break;
            case R.string.menu_daily_reading_33kv:
                showFragment(new DailyReading33KVListFragment());
                break;
            case R.string.menu_restore_shutdown:
                showFragment(new RestoreShutdownListFragment());
                break;
            case R.string.menu_view_report:
                showFragment(new ViewReportFragment());
                break;
            case R.string.menu_change_password:
                showFragment(new ChangePswdFragment());
                break;
            case R.string.menu_hourly_reading:
                startActivity(new Intent(this, GetFeedersActivity.class));
                break;
            case R.string.menu_assignments:
                startActivity(new Intent(this, GetAssignmentActivity.class));
                break;
            case R.string.menu_log_out:
                mSharedPref.setBooleanData("IS_LOGIN", false);
                startActivity(new Intent(this, LoginActivity.class));
                // Finishing takes this activity off the back stack, so Back from the login screen
                // does not return here.
                finish();
                break;
        }
    }

    public void openLayout() {
        // false opens the drawer without animation.
        mDrawerLayout.openDrawer(GravityCompat.START, false);
    }

    public void openHomeFragment() {
        showFragment(new HomeScreenFragment());
    }

    private void showFragment(Fragment fragment) {
        // Recorded before the commit so that later activity results reach this fragment.
        mShownFragment = fragment;
        // The transaction is not added to the back stack, so Back leaves the activity rather than
        // returning to the previous fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /** The fragments start their screens through this activity; their results go back to them. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null before the first showFragment call, and then results are not forwarded.
        if (mShownFragment != null) {
            mShownFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so that ViewPump can intercept view inflation in this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
