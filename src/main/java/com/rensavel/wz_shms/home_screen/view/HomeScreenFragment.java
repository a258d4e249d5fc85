/*
 * Shows the signed-in employee's profile and substation details on a home screen. onCreate builds
 * a SharedPref over the host activity and reads the stored substation id. onCreateView then
 * inflates the layout, and doStuffs copies the profile strings the login screen saved under keys
 * such as EMPLOYEE_NAME and CIRCLE into text views. A tap on the side-menu view asks the host
 * activity to open its layout, so a BaseActivity must host the fragment.
 */
package com.rensavel.wz_shms.home_screen.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.rensavel.wz_shms.BaseActivity;
import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.SSUser.controller.FeederController;
import com.rensavel.wz_shms.utils.SharedPref;

import java.util.ArrayList;

public class HomeScreenFragment extends Fragment implements View.OnClickListener {

    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    ArrayList<String> feeder_list;
    FeederController mFeederController;
    private String mSSID;
    private MaterialSpinner mFeederSpinner;
    private String mSelectedFeeder;
    private TextView mHeader;
    private TextView mShutDownTime;
    private TextView mShutDownDate;
    private TextView mOpenSideMenu;

    ArrayList<String> mPlanets;
    private MaterialSpinner mSpinnerInterruptionType;
    private MaterialSpinner mSpinnerInterruptionReason;

    private String mSelectedInturruptType;
    private String mSelectedInturruptionReason;

    private String mParam1;
    private String mParam2;

    SharedPref mSharedPref;

    public HomeScreenFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HomeScreenFragment.
     */
    public static HomeScreenFragment newInstance(String param1, String param2) {
        HomeScreenFragment fragment = new HomeScreenFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was built through newInstance; the public
        // constructor alone leaves both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The SharedPref must be created here because onCreateView runs after onCreate, and
        // doStuffs reads from it.
        mSharedPref = new SharedPref(getActivity());
        mSSID = mSharedPref.getStringData("SUB_STATION_ID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home_screen, container, false);

        doStuffs(view);

        return view;
    }

    /**
     * Fills each profile text view from saved preferences and wires the side-menu opener. Each
     * value is prefixed with "" so string concatenation turns it into text, and a missing entry
     * returned as null shows as the word "null". For example, a stored CIRCLE of "East" displays
     * as "East".
     */
    private void doStuffs(View view) {

        ((TextView) view.findViewById(R.id.emp_name)).setText("" + mSharedPref.getStringData("EMPLOYEE_NAME"));
        ((TextView) view.findViewById(R.id.user_role)).setText("" + mSharedPref.getStringData("USER_ROLE"));
        ((TextView) view.findViewById(R.id.emp_id)).setText("" + mSharedPref.getStringData("EMPLOYEE_ID"));
        ((TextView) view.findViewById(R.id.designation)).setText("" + mSharedPref.getStringData("DEG"));
        ((TextView) view.findViewById(R.id.circle)).setText("" + mSharedPref.getStringData("CIRCLE"));
        ((TextView) view.findViewById(R.id.division)).setText("" + mSharedPref.getStringData("DIVISION"));
        ((TextView) view.findViewById(R.id.dc)).setText("" + mSharedPref.getStringData("DC"));

        ((TextView) view.findViewById(R.id.substation_id)).setText("" + mSharedPref.getStringData("SUB_STATION_ID"));
        ((TextView) view.findViewById(R.id.substation_name)).setText("" + mSharedPref.getStringData("SUB_STATION_NAME"));
        mHeader = view.findViewById(R.id.header);
        // The header reads "Welcome " followed by the stored name, for example "Welcome null" when
        // no name was saved.
        mHeader.setText("Welcome " + mSharedPref.getStringData("EMPLOYEE_NAME"));

        mOpenSideMenu = view.findViewById(R.id.open_side_menu);

        // The cast requires the hosting activity to be a BaseActivity; any other host throws
        // ClassCastException on the tap.
        mOpenSideMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) getActivity()).openLayout();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
