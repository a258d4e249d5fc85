/*
 * Shows a list of ReportListModel records in a RecyclerView, one inflated report_list_row per
 * record. The holder finds the six text views once per row view, and onBindViewHolder fills them
 * from the record at the bound position. The constructor keeps the given list as is, and
 * getItemCount and onBindViewHolder both read that same list.
 */
package com.rensavel.wz_shms.view_reports.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.view_reports.model.ReportListModel;

import java.util.ArrayList;

public class ReportListAdapter extends RecyclerView.Adapter<ReportListAdapter.MyViewHolder> {

    private final ViewReportFragment mContext;
    private ArrayList<ReportListModel> shutdownList;

    /**
     * Looks up each TextView once when a row view is created, so a recycled row only has its text
     * reset on each bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView nameoffeeder, feedercode, shutdowntime, restoretime, duration, status;
        Button mRestoreBtn;

        public MyViewHolder(View view) {
            super(view);
            nameoffeeder = (TextView) view.findViewById(R.id.nameoffeeder);
            feedercode = (TextView) view.findViewById(R.id.feeder_code);
            shutdowntime = (TextView) view.findViewById(R.id.shutdowntime);
            restoretime = (TextView) view.findViewById(R.id.restoretime);
            duration = (TextView) view.findViewById(R.id.duration);
            status = (TextView) view.findViewById(R.id.status);
        }
    }


    public ReportListAdapter(ArrayList<ReportListModel> shutdownList, ViewReportFragment context) {
        this.mContext = context;
        this.shutdownList = shutdownList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView, while the parent still supplies
        // its layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.report_list_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ReportListModel shutdn = shutdownList.get(position);
        // Appending "" turns any getter result into a String, so a number is shown as text instead
        // of going to the setText overload that takes a resource id, and a null shows as "null".
        holder.nameoffeeder.setText(shutdn.getNameoffeeder() + "");
        holder.feedercode.setText(shutdn.getFeedercode() + "");
        holder.shutdowntime.setText(shutdn.getShutdowntime() + "");
        holder.restoretime.setText(shutdn.getRestoretime() + "");
        holder.duration.setText(shutdn.getDuration() + "");
        holder.status.setText(shutdn.getStatus() + "");
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return shutdownList.size();
    }

    public void CallingRestore(int position) {
    }
}
