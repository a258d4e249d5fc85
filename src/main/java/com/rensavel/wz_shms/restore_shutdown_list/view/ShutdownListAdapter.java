/*
 * Binds each ShutdownListModel to a row view that shows its fields as text, and routes the row's
 * restore button to the owning fragment's restoreId with that row's position. The adapter keeps
 * the list reference it was given, and the fragment builds a new adapter for each load.
 */
package com.rensavel.wz_shms.restore_shutdown_list.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.restore_shutdown_list.model.ShutdownListModel;

import java.util.ArrayList;

public class ShutdownListAdapter extends RecyclerView.Adapter<ShutdownListAdapter.MyViewHolder> {


    /**
     * The same list instance the fragment keeps in model, so a position here indexes the
     * fragment's rows too.
     */
    private ArrayList<ShutdownListModel> shutdownList;
    private final RestoreShutdownListFragment mContext;

    public ShutdownListAdapter(ArrayList<ShutdownListModel> shutdownListModels, RestoreShutdownListFragment applicationContext) {
        this.mContext = applicationContext;
        this.shutdownList = shutdownListModels;
    }

    @Override
    public ShutdownListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.shudown_list_row, parent, false);
        return new ShutdownListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ShutdownListAdapter.MyViewHolder holder, final int position) {
        // Each field is joined to "" to make text: numbers become their digits, and a null field
        // shows as the word "null".
        ShutdownListModel shutdownListModel = shutdownList.get(position);
        holder.trn_id.setText("" + shutdownListModel.getTrnid());
        holder.feeder_code.setText("" + shutdownListModel.getFeedercode());
        holder.feeder_name.setText("" + shutdownListModel.getFeedername());
        holder.sub_id.setText("" + shutdownListModel.getSubstationid());
        holder.sub_name.setText("" + shutdownListModel.getSubstationname());
        holder.shutdown_by.setText("" + shutdownListModel.getShdnBy());
        holder.date_adapter.setText("" + shutdownListModel.getShutdowndate());
        holder.time_adapter.setText("" + shutdownListModel.getShutdowntime());
        holder.interr_type.setText("" + shutdownListModel.getInterType());
        // The listener captures the position given at bind time. Because holders are reused, each
        // bind replaces the listener on the button, so the button always refers to the row
        // currently shown.
        holder.mRestoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {

               CallingRestore(position);

            }
        });
    }



    /**
     * Forwards the row position to the fragment, which looks the row up in its own list and opens
     * the restore screen.
     */
    public void CallingRestore(int position){
        mContext.restoreId(position);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list given to the constructor; the list is never changed here.
        return shutdownList.size();
    }


    /**
     * Looks up every child view once by id in the shudown_list_row layout, so binding only sets
     * text and the button listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView trn_id, feeder_code, feeder_name, sub_id, sub_name, shutdown_by, date_adapter, time_adapter, interr_type;
        Button mRestoreBtn;

        public MyViewHolder(View view) {
            super(view);
            trn_id = (TextView) view.findViewById(R.id.trn_id);
            feeder_code = (TextView) view.findViewById(R.id.feeder_code);
            feeder_name = (TextView) view.findViewById(R.id.feeder_name);
            sub_id = (TextView) view.findViewById(R.id.sub_id);
            sub_name = (TextView) view.findViewById(R.id.sub_name);
            shutdown_by = (TextView) view.findViewById(R.id.shutdown_by);
            date_adapter = (TextView) view.findViewById(R.id.date_adapter);
            time_adapter = (TextView) view.findViewById(R.id.time_adapter);
            mRestoreBtn = (Button) view.findViewById(R.id.restoreBtn);
            interr_type = (TextView) view.findViewById(R.id.interr_type);
        }
    }
}
