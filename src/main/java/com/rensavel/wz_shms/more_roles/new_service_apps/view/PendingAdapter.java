/*
 * Shows equipment records as cards in a RecyclerView and routes taps on each card to inspection or
 * maintenance flows in GetAssignmentActivity. The list is held as untyped items, but binding casts
 * each one to Datum, fills header text and six label/value rows from it, and hides rows 7 to 12.
 * Each card's two click areas check a string flag on the record, then its equipment type. They
 * call the matching activity method with the row position, or alreadySubmitted when the flag is
 * not "true". refreshAdapter swaps the list and redraws every row.
 */
package com.rensavel.wz_shms.more_roles.new_service_apps.view;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.more_roles.new_service_apps.model.Datum;

import java.util.ArrayList;
import java.util.List;

public class PendingAdapter extends RecyclerView.Adapter<PendingAdapter.MyViewHolder> {
    /**
     * The activity supplies the sr_no string and receives every click callback, so this adapter
     * works only with a GetAssignmentActivity.
     */
    private final GetAssignmentActivity mContext;
    /**
     * Holds the caller's list reference. Each item must be a Datum or binding throws
     * ClassCastException, and the list must be non-null because getItemCount reads its size.
     */
    private List<?> uploadlist;
    private final String mAppType;
    RelativeLayout btnCloseDisposal;

    public PendingAdapter(ArrayList<?> uploadlist, GetAssignmentActivity context, String addClass) {
        this.uploadlist = uploadlist;
        this.mContext = context;
        this.mAppType = addClass;
    }

    /**
     * Replaces the list reference, then notifyDataSetChanged makes the RecyclerView rebind every
     * visible row from the new list.
     */
    public void refreshAdapter(List<Object> mylist) {
        this.uploadlist = mylist;
        this.notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses generic_view_1 because viewType is ignored. Passing parent with
        // attachToRoot false gives the row its layout params while leaving attachment to the
        // RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.generic_view_1, parent, false);

        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Datum record = (Datum) uploadlist.get(position);
        // The serial number is one-based: position 0 shows the sr_no string followed by ":1", and
        // position 4 shows ":5".
        holder.tvSerno.setText(mContext.getString(R.string.sr_no) + ":" + (position + 1));
        holder.appNo.setText("User ID: " + record.getUserid());
        holder.detail1.setText("Start Date:\n" + record.getStartdate() + "\n\nEnd Date:\n" + record.getEnddate() + "\n");

        holder.lable1.setText("Equipment Type");
        // Prefixing "" turns each getter result into a string, so a null value shows as the text
        // "null" instead of failing.
        holder.view1.setText("" + record.getEqipmenttype());

        holder.lable2.setText("Equipment code");
        holder.view2.setText("" + record.getEquipmentcode());

        holder.lable3.setText("Equipment Name");
        holder.view3.setText("" + record.getEquipmentname());

        holder.lable4.setText("Maintanace Type");
        holder.view4.setText("" + record.getMaintanacetype());

        holder.lable5.setText("Date Entry");
        holder.view5.setText("" + record.getDateentry());

        holder.lable6.setText("Entry By");
        holder.view6.setText("" + record.getEntryby());

        // Holders are recycled, so rows 7 to 12 are hidden again on each bind. Rows 1 to 6 keep
        // whatever visibility the layout gives them.
        holder.layoutLabel7.setVisibility(View.GONE);
        holder.layoutLabel8.setVisibility(View.GONE);
        holder.layoutLabel9.setVisibility(View.GONE);
        holder.layoutLabel10.setVisibility(View.GONE);
        holder.layoutLabel11.setVisibility(View.GONE);
        holder.layoutLabel12.setVisibility(View.GONE);

        // The listener is rebuilt on each bind and captures this bind's record and position. A tap
        // therefore reports the position the row had when it was last bound.
        holder.btnSurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks are exact, case-sensitive string comparisons. An inspflag of "true"
                // with type "DTR" calls startInspection, and "11kv" calls start11KVInspection. An
                // inspflag of "TRUE" goes to alreadySubmitted, and a type matching none of the
                // four values does nothing. One string equals at most one of the four, so at most
                // one flow starts. Neither getter may return null here.
                if (record.getInspflag().equals("true")) {
                    if (record.getEqipmenttype().equals("DTR")) {
                        startInspection(position);

                    }
                    if (record.getEqipmenttype().equals("11kv")) {
                        start11KVInspection(position);

                    }
                    if (record.getEqipmenttype().equals("33kv")) {
                        start33KVInspection(position);

                    }
                    if (record.getEqipmenttype().equals("substation")) {
                        startSubStation(position);

                    }
                } else {
                    mContext.alreadySubmitted();
                }
            }
        });

        // This area starts maintenance flows using the same checks as above, but on maintflag. It
        // maps DTR, 11kv, 33kv and substation to the four maintenance methods.
        holder.btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (record.getMaintflag().equals("true")) {
                    if (record.getEqipmenttype().equals("DTR")) {
                        startDTRMaintenance(position);

                    }
                    if (record.getEqipmenttype().equals("11kv")) {
                        start11KVMaintenance(position);

                    }
                    if (record.getEqipmenttype().equals("33kv")) {
                        start33KVMaintenance(position);

                    }
                    if (record.getEqipmenttype().equals("substation")) {
                        startSubStationMaintenance(position);

                    }
                } else {
                    mContext.alreadySubmitted();
                }
            }
        });

    }

    /**
     * Each private helper passes the row position unchanged to the activity method of the same
     * name.
     */
    private void start33KVInspection(int position) {
        mContext.start33KVInspection(position);
    }

    private void startSubStation(int position) {
        mContext.startSubStation(position);
    }

    private void startSubStationMaintenance(int position) {
        mContext.startSubStationMaintenance(position);
    }

    private void start33KVMaintenance(int position) {
        mContext.start33KVMaintenance(position);
    }

    private void startDTRMaintenance(int position) {
        mContext.startDTRMaintenance(position);
    }

    private void startInspection(int position) {
        mContext.startInspection(position);
    }

    @Override
    public int getItemCount() {
        // The count is the current list size, so refreshAdapter with an empty list shows no cards.
        return uploadlist.size();
    }

    private void start11KVInspection(int position) {
        mContext.start11KVInspection(position);
    }


    private void start11KVMaintenance(int position) {
        mContext.start11KVMaintenance(position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.tv_serno)
        TextView tvSerno;
        @BindView(R.id.app_no)
        TextView appNo;
        @BindView(R.id.detail_1)
        TextView detail1;
        @BindView(R.id.upper_sec)
        LinearLayout upperSec;
        @BindView(R.id.lable1)
        TextView lable1;
        @BindView(R.id.view1)
        TextView view1;
        @BindView(R.id.layout_label1)
        LinearLayout layoutLabel1;
        @BindView(R.id.lable2)
        TextView lable2;
        @BindView(R.id.view2)
        TextView view2;
        @BindView(R.id.layout_label2)
        LinearLayout layoutLabel2;
        @BindView(R.id.lable3)
        TextView lable3;
        @BindView(R.id.view3)
        TextView view3;
        @BindView(R.id.layout_label3)
        LinearLayout layoutLabel3;
        @BindView(R.id.lable4)
        TextView lable4;
        @BindView(R.id.view4)
        TextView view4;
        @BindView(R.id.layout_label4)
        LinearLayout layoutLabel4;
        @BindView(R.id.lable5)
        TextView lable5;
        @BindView(R.id.view5)
        TextView view5;
        @BindView(R.id.layout_label5)
        LinearLayout layoutLabel5;
        @BindView(R.id.lable6)
        TextView lable6;
        @BindView(R.id.view6)
        TextView view6;
        @BindView(R.id.layout_label6)
        LinearLayout layoutLabel6;
        @BindView(R.id.lable7)
        TextView lable7;
        @BindView(R.id.view7)
        TextView view7;
        @BindView(R.id.layout_label7)
        LinearLayout layoutLabel7;
        @BindView(R.id.lable8)
        TextView lable8;
        @BindView(R.id.view8)
        TextView view8;
        @BindView(R.id.layout_label8)
        LinearLayout layoutLabel8;
        @BindView(R.id.lable9)
        TextView lable9;
        @BindView(R.id.view9)
        TextView view9;
        @BindView(R.id.layout_label9)
        LinearLayout layoutLabel9;
        @BindView(R.id.lable10)
        TextView lable10;
        @BindView(R.id.view10)
        TextView view10;
        @BindView(R.id.layout_label10)
        LinearLayout layoutLabel10;
        @BindView(R.id.lable11)
        TextView lable11;
        @BindView(R.id.view11)
        TextView view11;
        @BindView(R.id.layout_label11)
        LinearLayout layoutLabel11;
        @BindView(R.id.lable12)
        TextView lable12;
        @BindView(R.id.view12)
        TextView view12;
        @BindView(R.id.layout_label12)
        LinearLayout layoutLabel12;
        @BindView(R.id.imgview1)
        ImageView imgview1;
        @BindView(R.id.btn_survey)
        RelativeLayout btnSurvey;
        @BindView(R.id.imgview2)
        ImageView imgview2;
        @BindView(R.id.btn_cancel)
        RelativeLayout btnCancel;
        @BindView(R.id.rl_resolve_complaint)
        RelativeLayout rlResolveComplaint;
        RelativeLayout btnPending;
        public Button bt_add_emp;
        RelativeLayout btnMakePayment;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
