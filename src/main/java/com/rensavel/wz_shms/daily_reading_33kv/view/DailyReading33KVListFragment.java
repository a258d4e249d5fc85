/*
 * Lists the meters installed on the user's substation and opens a reading or report screen for a
 * chosen row. onCreateView reads the stored role and, only for "SSUSER", asks
 * FeedersMeterInstalledController for data using the stored SUB_STATION_ID. feederInstalledList
 * takes the fetched list, switches the empty-state layout and binds a new FeederMeterListAdapter.
 * The adapter's row callbacks restoreId and viewDetails look up modelFeederMeter by position, so
 * that list and the adapter's list must stay the same. Both launched activities use the request
 * code CODE_CLOSE.
 */
package com.rensavel.wz_shms.daily_reading_33kv.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensavel.wz_shms.BaseActivity;
import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.SSUser.controller.FeederController;
import com.rensavel.wz_shms.SSUser.model.FeederModel;
import com.rensavel.wz_shms.SSUser.model.FeederResponseModel;
import com.rensavel.wz_shms.daily_reading_33kv.controller.FeedersMeterInstalledController;
import com.rensavel.wz_shms.daily_reading_33kv.controller.ViewDetailsController;
import com.rensavel.wz_shms.daily_reading_33kv.model.FeedersMeterInstalledModel;
import com.rensavel.wz_shms.restore_shutdown_list.controller.ShutdownListController;
import com.rensavel.wz_shms.restore_shutdown_list.controller.ShutdownListController33KV;
import com.rensavel.wz_shms.utils.SharedPref;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link DailyReading33KVListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DailyReading33KVListFragment extends Fragment implements  View.OnClickListener{
    /**
     * Wrapper over stored key/value data; it supplies "SUB_STATION_ID" and "USER_ROLE" to this
     * screen.
     */
    SharedPref mSharedPref;
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the arguments bundle in onCreate when newInstance was used; null otherwise.
     */
    private String mParam1;
    private String mParam2;

    FeederController mFeederController;
    private RecyclerView recyclerView;
    DailyReading33KVListFragment mFragmentcontext;
    private RelativeLayout loader;
    ArrayList<String> mPlanets;
    /**
     * Rebuilt from scratch on each feederResult call, one "name code" string per feeder.
     */
    ArrayList<String> feeder_list = new ArrayList<>();
    /**
     * Source for position lookups in restoreId and viewDetails; replaced wholesale by
     * feederInstalledList.
     */
    ArrayList<FeedersMeterInstalledModel> modelFeederMeter;
    private FeedersMeterInstalledController mFeedersMeterInstalledController;
    private String mSSID,mUserType;
    private FeederMeterListAdapter mAdapter;
    /**
     * Request code shared by both the reading screen and the report screen, so onActivityResult
     * cannot tell which one returned.
     */
    public int CODE_CLOSE = 13;
    private ViewDetailsController mViewDetailsController;
    private ShutdownListController mShutdownListController;
    private ShutdownListController33KV mShutdownListController33KV;
    private RelativeLayout mNoRecordsLayout;

    public DailyReading33KVListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DailyReading33KVListFragment.
     */
    public static DailyReading33KVListFragment newInstance(String param1, String param2) {
        DailyReading33KVListFragment fragment = new DailyReading33KVListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments kept in a Bundle survive fragment recreation, which is why onCreate reads them
        // back instead of using fields set here.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the bare constructor rather than
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        mSharedPref = new SharedPref(getActivity());
        mSSID = mSharedPref.getStringData("SUB_STATION_ID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_daily33kv_list, container, false);
        loader = (RelativeLayout) view.findViewById(R.id.loader);
        // Starts as an empty list so the field is not null before any data arrives.
        modelFeederMeter = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mNoRecordsLayout  = (RelativeLayout) view.findViewById(R.id.no_records_layout);
        mSharedPref = new SharedPref(getActivity());
        mUserType = mSharedPref.getStringData("USER_ROLE");

        // Only substation users trigger the fetch; for any other role the list stays empty unless
        // feederInstalledList is called from elsewhere.
        if(mUserType.equals("SSUSER")){
            mFeedersMeterInstalledController = new FeedersMeterInstalledController(this);
            mFeedersMeterInstalledController.getData(mSharedPref.getStringData("SUB_STATION_ID"));

        }
        doStuffs(view);

        return view;
    }


    private void doStuffs(View v) {
    }

    private void submitForm() {


    }

    public void showProgressDialogue(){
        loader.setVisibility(View.VISIBLE);
    }

    public void hideProgressDialog(){
        loader.setVisibility(View.GONE);
    }

    /**
     * Clears first so repeated calls do not duplicate entries; a feeder named "North" with code
     * "F12" becomes "North F12".
     */
    public void feederResult(ArrayList<FeederModel> models) {
        feeder_list.clear();
            for (int i = 0; i < models.size(); i++) {
                feeder_list.add(models.get(i).getFed11name() + " " + models.get(i).getFed11code());
            }
    }

    /**
     * Shows the no-response message; the loader's visibility is not changed here.
     */
    public void processFailed() {
        Toast.makeText(getActivity(), "" + getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {


        // Only the submit button is handled; clicks from any other view fall to the empty default
        // branch.
        switch (view.getId()){



            case R.id.submit_btn:
                submitForm();
                break;

            default:
                break;

        }

    }

    /**
     * Shows the server's message when one is present, otherwise a fixed "Upload Fail" text.
     */
    public void submitFeederResult(FeederResponseModel model){
        if (model.getMsg() !=null) {
            Toast.makeText(getActivity(), model.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getActivity(), "Upload Fail", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the list before binding it, so later position lookups use the same list the adapter
     * shows.
     */
    public void feederInstalledList(ArrayList<FeedersMeterInstalledModel> model)
    {
        modelFeederMeter = model;
        // An empty list shows the no-records layout, but the adapter is still bound, so the
        // recycler simply has no rows.
        if(model.size() ==0){
            mNoRecordsLayout.setVisibility(View.VISIBLE);
        }
        else{
            mNoRecordsLayout.setVisibility(View.GONE);
        }
        recyclerStarter(model);
    }

    /**
     * Builds a new adapter and layout manager on every call, replacing whatever the recycler
     * showed before.
     */
    public void recyclerStarter(ArrayList<FeedersMeterInstalledModel> model)
    {
        mAdapter = new FeederMeterListAdapter(model, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Called with an adapter position; the position must be valid for modelFeederMeter or get
     * throws.
     */
    public void restoreId(int position){
        FeedersMeterInstalledModel catmodel = modelFeederMeter.get(position);

        Intent go_to_gen = new Intent(getActivity(), TakeReadingActivity.class);
        // Sent as a Parcelable under "MODEL_FEEDER_METER", the key the receiving screens read.
        go_to_gen.putExtra("MODEL_FEEDER_METER",catmodel);
        getActivity().startActivityForResult(go_to_gen, CODE_CLOSE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only CODE_CLOSE results are handled, and only when the result carries an Intent.
        if (requestCode == CODE_CLOSE) {
            if(data != null) {
                String message = data.getStringExtra("MESSAGE");

                // For substation users a returned result sends the host BaseActivity back to its
                // home fragment.
                if(mUserType.equals("SSUSER")){
                    ((BaseActivity)getActivity()).openHomeFragment();
                }
            }
        }

    }

    /**
     * Same lookup and extra key as restoreId, but opens the date-wise report for the chosen meter.
     */
    public void viewDetails(int position){

        FeedersMeterInstalledModel catmodel = modelFeederMeter.get(position);

        Intent go_to_gen = new Intent(getActivity(), DateWiseReportActivity.class);
        go_to_gen.putExtra("MODEL_FEEDER_METER",catmodel);
        getActivity().startActivityForResult(go_to_gen, CODE_CLOSE);

    }

}
