/*
 * Shows each ReportModel in the list as one row of the report_date_wise layout. RecyclerView asks
 * getItemCount for the row count, calls onCreateViewHolder to inflate a row, and calls
 * onBindViewHolder to copy one model's fields into that row's cached TextViews. The list is kept
 * by reference, so later changes to it appear only once RecyclerView is told to rebind.
 */
package com.rensavel.wz_shms.daily_reading_33kv.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.daily_reading_33kv.model.ReportModel;

import java.util.ArrayList;

public class DateWiseReporttAdapter extends RecyclerView.Adapter<DateWiseReporttAdapter.MyViewHolder> {
    /**
     * Held by reference and never copied, so it must stay the same list the caller edits and
     * notifies about.
     */
    private ArrayList<ReportModel> reportDateWise;
    private DateWiseReportActivity mContext;

    public DateWiseReporttAdapter(ArrayList<ReportModel> reportDateWise,DateWiseReportActivity mContext) {
        this.mContext = mContext;
        this.reportDateWise = reportDateWise;
    }

    @Override
    public DateWiseReporttAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView without attaching it; RecyclerView adds the row itself later.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.report_date_wise, parent, false);
        return new DateWiseReporttAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DateWiseReporttAdapter.MyViewHolder holder, int position) {

        // RecyclerView passes positions from 0 to getItemCount() - 1, so get never goes out of
        // range while the list matches the last notified size.
        ReportModel model = reportDateWise.get(position);
        // Prefixing "" makes each value a String, so the CharSequence overload of setText is used
        // and a null getter result shows as the text "null".
        holder.feeder_name.setText("" + model.getFeedername33());
        holder.feeder_name.setText("" + model.getFeedername33());
        holder.feeder_code.setText("" + model.getFeedercode33());
        holder.date_read.setText("" + model.getDateread());
        holder.read_kwh.setText("" + model.getReadkwh());
        holder.consumption.setText("" + model.getConsumption());
        holder.meter_make.setText("" + model.getMetermake());
        holder.mtr_sr_no.setText("" + model.getMetersrno());
        holder.ss_code.setText("" + model.getSscode());
        holder.ss_name.setText("" + model.getSsname());
        holder.md.setText("" + model.getMd());
        holder.load_amp.setText("" + model.getLoadamp());
        holder.mtr_type.setText("" + model.getMetertype());
        holder.entry_by.setText("" + model.getEntryby());
        holder.entry_date.setText("" + model.getEntrydate());


    }
    @Override
    public int getItemCount() {
        // A null list would throw here, so the constructor needs a non-null list, even an empty
        // one, which shows zero rows.
        return reportDateWise.size();
    }

    /**
     * Looks up each TextView once per inflated row, so rebinding a recycled row does no view-tree
     * searches.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView feeder_name, feeder_code,date_read,read_kwh,consumption,meter_make,mtr_sr_no,ss_code,ss_name
                ,md,load_amp,mtr_type,entry_by,entry_date;


        public MyViewHolder(final View view) {
            super(view);
            // Each id must exist in report_date_wise; a missing one leaves the field null, and
            // onBindViewHolder then throws NullPointerException.
            feeder_name = (TextView) view.findViewById(R.id.feeder_name);
            feeder_code = (TextView) view.findViewById(R.id.feeder_code);
            date_read = (TextView) view.findViewById(R.id.date_read);
            read_kwh = (TextView) view.findViewById(R.id.read_kwh);
            consumption = (TextView) view.findViewById(R.id.consumption);
            meter_make = (TextView) view.findViewById(R.id.meter_make);
            mtr_sr_no = (TextView) view.findViewById(R.id.mtr_sr_no);
            ss_code = (TextView) view.findViewById(R.id.ss_code);
            ss_name = (TextView) view.findViewById(R.id.ss_name);
            md = (TextView) view.findViewById(R.id.md);
            load_amp = (TextView) view.findViewById(R.id.load_amp);
            mtr_type = (TextView) view.findViewById(R.id.mtr_type);
            entry_by = (TextView) view.findViewById(R.id.entry_by);
            entry_date = (TextView) view.findViewById(R.id.entry_date);

        }
    }
}
