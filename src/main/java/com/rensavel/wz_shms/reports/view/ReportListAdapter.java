/*
 * Binds a list of CurrentShutdownModel records to report_list_row_2 rows in a RecyclerView. It
 * also sends presses of each row's more button back to ViewReportsActivity. onCreateViewHolder
 * inflates a row, MyViewHolder caches its views, onBindViewHolder copies six fields into them and
 * wires the button, and callingMore forwards the row index to the activity's moreOption.
 */
package com.rensavel.wz_shms.reports.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.reports.model.CurrentShutdownModel;

import java.util.ArrayList;

public class ReportListAdapter extends RecyclerView.Adapter<ReportListAdapter.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView adp_feeder_name, adp_feeder_code, adp_status, adp_shutdown_date, adpDuration, adp_restore_time_stamp, date_adapter, adp_area_affacted;
        Button moreBtn;

        public MyViewHolder(View view) {
            super(view);
            adp_feeder_name = (TextView) view.findViewById(R.id.adp_feeder_name);
            adp_feeder_code = (TextView) view.findViewById(R.id.adp_feeder_code);
            adp_status = (TextView) view.findViewById(R.id.adp_status);
            adp_shutdown_date = (TextView) view.findViewById(R.id.adp_shutdown_date);
            adpDuration = (TextView) view.findViewById(R.id.adpDuration);
            adp_restore_time_stamp = (TextView) view.findViewById(R.id.adp_restore_time_stamp);
            moreBtn = view.findViewById(R.id.moreBtn);
        }
    }

    private final ViewReportsActivity mContext;
    /**
     * Holds the caller's list itself, not a copy, so the count and rows follow the caller's
     * changes once the adapter is notified.
     */
    private ArrayList<CurrentShutdownModel> shutdownList;


    public ReportListAdapter(ArrayList<CurrentShutdownModel> shutdownList, ViewReportsActivity mContext) {
        this.mContext = mContext;
        this.shutdownList = shutdownList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the parent's layout params apply while
        // RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_list_row_2, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        CurrentShutdownModel model = shutdownList.get(position);

        holder.adp_feeder_name.setText(model.getFeedename());
        holder.adp_feeder_code.setText(model.getFeedercode());
        holder.adp_status.setText(model.getStatus());
        holder.adp_shutdown_date.setText(model.getShutdowntimestamp());
        holder.adpDuration.setText(model.getDuration());
        holder.adp_restore_time_stamp.setText(model.getRestoretimestamp());

        // A fresh listener is set on every bind, so a recycled row never keeps the previous
        // record's position.
        holder.moreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the index at bind time. It matches the list only while items are not
                // inserted or removed without notifying the adapter.
                callingMore(position);
            }
        });
    }

    public void callingMore(int position){
        // The activity receives only the index and must look it up in the same list it gave this
        // adapter.
        mContext.moreOption(position);
    }



    @Override
    public int getItemCount() {
        return shutdownList.size();
    }
}
