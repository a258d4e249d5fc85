/*
 * Shows the open shutdowns for the substation stored in shared preferences and opens the restore
 * screen for a chosen row. onCreateView reads the user role and asks one of two controllers to
 * load rows for the substation ID. shutdownList receives the loaded rows, toggles the empty-state
 * layout and binds a new ShutdownListAdapter. The adapter's restore button calls restoreId, which
 * packs the row's fields and stored coordinates into an Intent and starts EditRestoreActivity with
 * request code CODE_CLOSE. When that screen returns data, onActivityResult reloads the list;
 * showProgressDialogue and hideProgressDialog toggle the loader overlay.
 */
package com.rensavel.wz_shms.restore_shutdown_list.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.SSUser.controller.FeederController;
import com.rensavel.wz_shms.SSUser.controller.FeederSubmitController;
import com.rensavel.wz_shms.SSUser.model.FeederModel;
import com.rensavel.wz_shms.SSUser.model.FeederResponseModel;
import com.rensavel.wz_shms.restore_shutdown_list.controller.ShutdownListController;
import com.rensavel.wz_shms.restore_shutdown_list.controller.ShutdownListController33KV;
import com.rensavel.wz_shms.restore_shutdown_list.model.ShutdownListModel;
import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.utils.SharedPref;

import java.util.ArrayList;

public class RestoreShutdownListFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Request code for the restore screen; onActivityResult reloads the list only when the
     * returned code matches this value.
     */
    public int CODE_CLOSE = 12;
    RestoreShutdownListFragment mFragmentcontext;
    FeederController mFeederController;
    SharedPref mSharedPref;
    String timestamp;
    ArrayList<String> feeder_list;
    /**
     * Rows currently on screen. restoreId indexes into this list by adapter position, so it must
     * be the same list the adapter was built with; shutdownList assigns both from one argument.
     */
    ArrayList<ShutdownListModel> model;
    ArrayList<String> mPlanets;
    private String mDateTimeStamp;
    private String mParam1;
    private String mParam2;
    private Button mSubmitBtn;
    private TextView mShutDownDate, mShutDownTime;
    private MaterialSpinner mFeederSpinner;
    private String mSelectedInturruptType, mSelectedInturruptionReason, mSelectedFeeder;
    private String mShutDownTimeString, mSSID;
    private FeederSubmitController mFeederSubmitController;
    private RelativeLayout loader, mNoRecordsLayout;
    private RecyclerView recyclerView;
    private String mDate;
    private String mUserType;
    private ShutdownListAdapter mAdapter;
    private ShutdownListController mShutdownListController;
    private MaterialSpinner mSpinnerInterruptionReason, mSpinnerInterruptionType;
    private ShutdownListController33KV mShutdownListController33KV;

    /**
     * Stores the two strings in the arguments bundle under ARG_PARAM1 and ARG_PARAM2, which
     * onCreate reads back into mParam1 and mParam2.
     */
    public static RestoreShutdownListFragment newInstance(String param1, String param2) {
        RestoreShutdownListFragment fragment = new RestoreShutdownListFragment();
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

        mSharedPref = new SharedPref(getActivity());
        // The substation ID is cached here, but each list load below reads the preference again
        // rather than using mSSID.
        mSSID = mSharedPref.getStringData("SUB_STATION_ID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_restore_list, container, false);
        loader = (RelativeLayout) view.findViewById(R.id.loader);
        model = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mNoRecordsLayout = (RelativeLayout) view.findViewById(R.id.no_records_layout);
        mSharedPref = new SharedPref(getActivity());
        mUserType = mSharedPref.getStringData("USER_ROLE");

        // The role picks the loader: "SSUSER" uses ShutdownListController and "EHVUSER" the 33KV
        // variant. Any other role starts no load and leaves both controller fields null, which
        // decides which path onActivityResult takes later.
        if (mUserType.equals("SSUSER")) {
            mShutdownListController = new ShutdownListController(this);
            mShutdownListController.getData(mSharedPref.getStringData("SUB_STATION_ID"));
        } else if (mUserType.equals("EHVUSER")) {
            mShutdownListController33KV = new ShutdownListController33KV(this);
            mShutdownListController33KV.getData(mSharedPref.getStringData("SUB_STATION_ID"));
        }

        doStuffs(view);
        return view;
    }


    public void showProgressDialogue() {
        loader.setVisibility(View.VISIBLE);
    }

    public void hideProgressDialog() {
        loader.setVisibility(View.GONE);
    }


    /**
     * Replaces the contents of feeder_list with one "name code" string per feeder; for example,
     * name "North" with code "F12" becomes "North F12".
     */
    public void feederResult(ArrayList<FeederModel> feederModelArrayList) {
        feeder_list.clear();
        for (int i = 0; i < feederModelArrayList.size(); i++) {
            feeder_list.add(feederModelArrayList.get(i).getFed11name() + " " + feederModelArrayList.get(i).getFed11code());
        }
    }

    public void processFailed() {
        Toast.makeText(getActivity(), "" + getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        // Only the submit button is handled; clicks from any other view id fall through and are
        // ignored.
        switch (view.getId()) {

            case R.id.submit_btn:
                submitForm();
                break;
        }
    }

    private void doStuffs(View view) {
    }

    private void submitForm() {
    }


    //Function of response after hitting api
    public void submitFeederResult(FeederResponseModel mFeederResponseModel) {
        // Shows the server's message when one is present, otherwise the fixed text "Upload Fail".
        if (mFeederResponseModel.getMsg() != null)
            Toast.makeText(getActivity(), mFeederResponseModel.getMsg(), Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(getActivity(), "Upload Fail", Toast.LENGTH_SHORT).show();
    }

    public void shutdownList(ArrayList<ShutdownListModel> mArryList) {
        model = mArryList;
        // An empty result shows the no-records layout but still reaches recyclerStarter, so any
        // earlier rows are replaced by an empty list.
        if (model.size() == 0) {
            mNoRecordsLayout.setVisibility(View.VISIBLE);
        } else {
            mNoRecordsLayout.setVisibility(View.GONE);
        }
        recyclerStarter(mArryList);
    }

    public void recyclerStarter(ArrayList<ShutdownListModel> arrayList) {
        // Each load builds a new adapter and layout manager instead of updating the existing
        // adapter.
        mAdapter = new ShutdownListAdapter(arrayList, this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * pos is the adapter position passed from the row's button, used directly as an index into
     * model.
     */
    public void restoreId(int pos) {

        ShutdownListModel shutdownListModel = model.get(pos);

        String mtrnId = model.get(pos).getTrnid().toString();
        String mShdnBy = model.get(pos).getShdnBy();
        String mEntryMobNo = model.get(pos).getEntrymobno();
        String mEntryEmei = model.get(pos).getEntryemei();
        // The coordinates come from shared preferences, not from the row, so they describe the
        // location stored at submit time.
        String mSubmittedtLat = mSharedPref.getStringData(AppConstant.GLOBAL_LATT);
        String mSubmittedLong = mSharedPref.getStringData(AppConstant.GLOBAL_LONGG);

        Intent intent = new Intent(getActivity(), EditRestoreActivity.class);
        intent.putExtra("RESTORE_POSITON", pos);
        intent.putExtra("RESTORE_APPID", mtrnId);
        intent.putExtra("RESTORE_RESTOREBY", mShdnBy);
        intent.putExtra("RESTORE_MOBNO", mEntryMobNo);
        intent.putExtra("RESTORE_IMEINO", mEntryEmei);
        intent.putExtra("RESTORE_LAT", mSubmittedtLat);
        intent.putExtra("RESTORE_LNG", mSubmittedLong);
        intent.putExtra("INTERRUPTION_TYPE", shutdownListModel.getInterType());
        // Started through the host activity with CODE_CLOSE; the extras above are all the restore
        // screen receives about the row.
        getActivity().startActivityForResult(intent, CODE_CLOSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CODE_CLOSE) {
            // A result without a data Intent leaves the list unchanged. Any data triggers a reload
            // of the substation's list through the controller it was loaded with.
            if (data != null) {
                data.getStringExtra("MESSAGE");
                if (mShutdownListController33KV != null) {
                    mShutdownListController33KV.getData(mSharedPref.getStringData("SUB_STATION_ID"));
                    return;
                }
                // Any role other than the 33KV one reloads through a newly created
                // ShutdownListController, including roles that loaded nothing at first.
                mShutdownListController = new ShutdownListController(this);

                mShutdownListController.getData(mSharedPref.getStringData("SUB_STATION_ID"));
            }
        }
    }
}
