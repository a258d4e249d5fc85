/*
 * Shows a sub-station's feeder list as cards in a RecyclerView and hands a tapped card back to the
 * hosting activity. The activity supplies the list, and each card is inflated from one row layout
 * and filled from one FeedersResponse. The cancel-id button calls the activity's
 * enterHourlyReading with the row position. refreshAdapter can swap the list reference later,
 * which rebinds the rows.
 */
package com.rensavel.wz_shms.new_roles.hourly_reading.view;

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
import com.rensavel.wz_shms.new_roles.hourly_reading.model.FeedersResponse;

import java.util.ArrayList;
import java.util.List;

public class FeedersAdapter extends RecyclerView.Adapter<FeedersAdapter.MyViewHolder> {

    RelativeLayout btn_close_disposal;
    /**
     * Elements are typed as Object, but onBindViewHolder casts each one to FeedersResponse. Any
     * other element type fails with ClassCastException when its row is shown.
     */
    private List<? extends Object> uploadlist;

    /**
     * Typed as the concrete activity so the click handler can call enterHourlyReading on it
     * directly.
     */
    private final GetFeedersActivity mContext;
    private final String mAppType;

    /**
     * Keeps the given list by reference with no copy, so later changes to that list appear on the
     * next bind. The list must not be null, because getItemCount reads its size.
     */
    public FeedersAdapter(ArrayList<? extends Object> uploadlist, GetFeedersActivity context, String type) {
        this.uploadlist = uploadlist;
        this.mContext = context;
        this.mAppType = type;

    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row is bound
     * again from the new list.
     */
    public void refreshAdapter(List<Object> list) {
        this.uploadlist = list;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false so the RecyclerView adds the row itself, while the
        // parent's layout params still apply to the inflated root.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.hourly_feeders, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // position indexes the current uploadlist, so it lies between 0 and size minus one.
        FeedersResponse feedersResponse = (FeedersResponse) (uploadlist.get(position));

        // The labels are fixed strings; only the values come from the response.
        holder.appNo.setText("SS Code: " + feedersResponse.getSscode());
        holder.detail1.setText("SS NAME:\n" + feedersResponse.getSsname());
        holder.lable1.setText("Meter Sr. No");
        // Concatenating with an empty string turns any value into text. A null getter result shows
        // as the word null, and a numeric value such as 2 shows as 2.
        holder.view1.setText("" + feedersResponse.getMetersrno());
        holder.lable2.setText("Meter Make");
        holder.view2.setText("" + feedersResponse.getMetermake());
        holder.lable3.setText("MF");
        holder.view3.setText("" + feedersResponse.getMf());
        holder.lable4.setText("PF");
        holder.view4.setText("" + feedersResponse.getPf());
        holder.lable5.setText("Sr");
        holder.view5.setText("" + feedersResponse.getSr());
        holder.lable6.setText("Feeder 11 code");
        holder.view6.setText("" + feedersResponse.getFed11code());
        holder.lable7.setText("Feeder 11 Name");
        holder.view7.setText("" + feedersResponse.getFeedername11());
        // Only the first seven label rows carry data. Rows 8 to 12 are set to GONE on every bind,
        // which also removes their space from the card.
        holder.layoutLabel8.setVisibility(View.GONE);
        holder.layoutLabel9.setVisibility(View.GONE);
        holder.layoutLabel10.setVisibility(View.GONE);
        holder.layoutLabel11.setVisibility(View.GONE);
        holder.layoutLabel12.setVisibility(View.GONE);

        // The survey button is hidden and given a listener that does nothing.
        holder.btnSurvey.setVisibility(View.GONE);
        holder.btnSurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // The final position is captured at bind time. The activity uses it to pick the matching
        // FeedersResponse from its own reply list and open the hourly reading screen.
        holder.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.enterHourlyReading(position);
            }
        });




    }

    @Override
    public int getItemCount() {
        // The row count follows whichever list was handed in last.
        return uploadlist.size();
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public Button bt_add_emp;
        @BindView(R.id.icon)
        ImageView icon;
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
        RelativeLayout btnPending;
        RelativeLayout btnMakePayment;
        @BindView(R.id.rl_resolve_complaint)
        RelativeLayout rlResolveComplaint;



        public MyViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
