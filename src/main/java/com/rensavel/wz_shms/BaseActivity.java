package com.rensavel.wz_shms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.rensavel.wz_shms.home_screen.view.HomeScreenFragment;
import com.rensavel.wz_shms.login.view.LoginActivity;
import com.rensavel.wz_shms.more_roles.new_service_apps.view.GetAssignmentActivity;
import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.utils.SharedPref;

import java.util.ArrayList;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Home of the substation and maintenance roles: a container for their fragments and a side menu
 * whose items depend on the stored USER_ROLE.
 */
public class BaseActivity extends AppCompatActivity {

    private DrawerLayout mDrawerLayout;
    private SharedPref mSharedPref;
    private Fragment mShownFragment;
    /** The side menu's items, each a string resource id, in the order shown. */
    private final ArrayList<Integer> mMenuItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        mSharedPref = new SharedPref(this);
        mDrawerLayout = findViewById(R.id.drawer_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> openLayout());

        setMenu();
        if (savedInstanceState == null) {
            openHomeFragment();
        }
    }

    private void setMenu() {
        mMenuItems.add(R.string.menu_home);
        String role = mSharedPref.getStringData(AppConstant.USER_ROLE);
        if (AppConstant.MMSDC.equals(role) || AppConstant.MMSDIV.equals(role) || AppConstant.MMSSTM.equals(role)) {
            mMenuItems.add(R.string.menu_assignments);
        }
        mMenuItems.add(R.string.menu_log_out);

        ArrayList<String> titles = new ArrayList<>();
        for (int item : mMenuItems) {
            titles.add(getString(item));
        }
        ListView sideMenu = findViewById(R.id.side_menu);
        sideMenu.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        sideMenu.setOnItemClickListener((parent, view, position, id) -> onMenuItem(mMenuItems.get(position)));
    }

    private void onMenuItem(int item) {
        mDrawerLayout.closeDrawers();
        switch (item) {
            case R.string.menu_home:
                openHomeFragment();
                break;
            case R.string.menu_assignments:
                startActivity(new Intent(this, GetAssignmentActivity.class));
                break;
            case R.string.menu_log_out:
                mSharedPref.setBooleanData("IS_LOGIN", false);
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
        }
    }

    public void openLayout() {
        mDrawerLayout.openDrawer(GravityCompat.START, false);
    }

    public void openHomeFragment() {
        showFragment(new HomeScreenFragment());
    }

    private void showFragment(Fragment fragment) {
        mShownFragment = fragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /** The fragments start their screens through this activity; their results go back to them. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mShownFragment != null) {
            mShownFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
