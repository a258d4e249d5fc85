/*
 * Lists installed feeder meters, one feeder_meter_list_row per FeedersMeterInstalledModel, and
 * sends row button taps back to the owning DailyReading33KVListFragment. Binding copies the
 * model's fields into cached TextViews and sets two click listeners. Each listener passes only the
 * row's list index to the fragment, through CallingRestore or viewDetails. The index is only
 * useful if the fragment reads the same list in the same order.
 */
package com.rensavel.wz_shms.daily_reading_33kv.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.daily_reading_33kv.model.FeedersMeterInstalledModel;

import java.util.ArrayList;

public class FeederMeterListAdapter extends RecyclerView.Adapter<FeederMeterListAdapter.MyViewHolder> {
    private ArrayList<FeedersMeterInstalledModel> feederMeterList;
    /**
     * Receives the two per-row callbacks, restoreId and viewDetails; it is the only place clicks
     * go.
     */
    private final DailyReading33KVListFragment mContext;

    public FeederMeterListAdapter(ArrayList<FeedersMeterInstalledModel> feederMeterList,DailyReading33KVListFragment mContext) {
        this.mContext = mContext;
        this.feederMeterList = feederMeterList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.feeder_meter_list_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The position is an index into feederMeterList as it stood when this row was bound.
        FeedersMeterInstalledModel model = feederMeterList.get(position);
        // The "" prefix forces String conversion, so numbers and nulls are shown as text, with
        // null shown as "null".
        holder.feeder_name.setText("" + model.getFeedername33());
        holder.feeder_code.setText("" + model.getFeedercode33());
        holder.meter_sr_no.setText("" + model.getMetersrno());
        holder.meter_make.setText("" + model.getMetermake());
        holder.mf.setText("" + model.getMf());
        holder.pf.setText("" + model.getPf());
        holder.sr.setText("" + model.getSr());
        holder.ss_name.setText("" + model.getSsname());
        holder.ss_code.setText("" + model.getSscode());
        holder.meter_type.setText("" + model.getMetertype());
        holder.installed_date.setText("" + model.getDateinstalled());


        // The listener captures the bind-time position, so a tap reports the index from this
        // holder's last bind, not a fresh adapter position.
        holder.mRestoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallingRestore(position);
            }
        });

        holder.mViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewDetails(position);
            }
        });
    }


    /**
     * Sends only the index, not the model, to the fragment's restoreId.
     */
    public void CallingRestore( int position){
        mContext.restoreId(position);
    }

    /**
     * Forwards the index to the fragment's viewDetails, in the same way as CallingRestore.
     */
    public void viewDetails(int position){
        mContext.viewDetails(position);
    }
    @Override
    public int getItemCount() {
        // The row count follows the live list, so a null list throws and an empty one shows no
        // rows.
        return feederMeterList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView feeder_name, feeder_code, meter_sr_no, meter_make, mf, pf, sr, ss_name, ss_code, meter_type
                , installed_date;
        /**
         * The restore action is wired to the button whose layout id is readingBtn.
         */
        Button mRestoreBtn,mViewDetails;

        public MyViewHolder(final View view) {
            super(view);
            feeder_name = (TextView) view.findViewById(R.id.feeder_name);
            feeder_code = (TextView) view.findViewById(R.id.feeder_code);
            meter_sr_no = (TextView) view.findViewById(R.id.meter_sr_no);
            meter_make = (TextView) view.findViewById(R.id.meter_make);
            mf = (TextView) view.findViewById(R.id.mf);
            pf = (TextView) view.findViewById(R.id.pf);
            sr = (TextView) view.findViewById(R.id.sr);
            ss_name = (TextView) view.findViewById(R.id.ss_name);
            ss_code = (TextView) view.findViewById(R.id.ss_code);
            meter_type = (TextView) view.findViewById(R.id.meter_type);
            installed_date = (TextView) view.findViewById(R.id.installed_date);
            // The id differs from the field name: the layout must have a Button called readingBtn,
            // or binding throws NullPointerException when it sets the listener.
            mRestoreBtn = (Button) view.findViewById(R.id.readingBtn);
            mViewDetails = (Button)view.findViewById(R.id.viewDetails);

        }
    }
}
