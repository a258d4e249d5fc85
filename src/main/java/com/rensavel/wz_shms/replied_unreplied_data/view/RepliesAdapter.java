/*
 * Binds a list of RepliesModel rows to replies_list_row views for RepliesActivity and sends a tap
 * on each row's more button back to that activity's moreOption, along with the row's position. It
 * keeps the list reference it is given and does not copy it, so each bind reads whatever that list
 * holds at that moment.
 */
package com.rensavel.wz_shms.replied_unreplied_data.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.replied_unreplied_data.model.RepliesModel;

import java.util.ArrayList;

public class RepliesAdapter  extends RecyclerView.Adapter<RepliesAdapter.MyViewHolder> {
    private ArrayList<RepliesModel> replyList;
    /**
     * Typed as RepliesActivity rather than Context because callingMore calls moreOption on it.
     */
    private final RepliesActivity mContext;

    /**
     * Looks up each row's child views once per inflated row, so a recycled row reuses them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        public TextView remark_id,remark,mobileno,mla_name,encharge_name,encharge_mob_no;
        Button moreBtn;
        public MyViewHolder(View view) {
            super(view);
            remark_id = view.findViewById(R.id.remark_id);
            remark = view.findViewById(R.id.remark);
            mobileno = view.findViewById(R.id.mobileno);
            mla_name = view.findViewById(R.id.mla_name);
            encharge_name = view.findViewById(R.id.encharge_name);
            encharge_mob_no = view.findViewById(R.id.encharge_mob_no);
            moreBtn = view.findViewById(R.id.moreBtn);
        }
    }
    public RepliesAdapter(ArrayList<RepliesModel> replyList, RepliesActivity context)
    {
        this.mContext=context;
        this.replyList = replyList;
    }

    @Override
    public RepliesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.replies_list_row, parent, false);
        return new RepliesAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RepliesAdapter.MyViewHolder holder, final int position) {
        final RepliesModel model = replyList.get(position);
        holder.remark_id.setText(model.getRemarkid());
        holder.remark.setText(model.getRemark());
        holder.mobileno.setText(model.getMobileno());
        holder.mla_name.setText(model.getMlaname());
        holder.encharge_name.setText(model.getEnchargename());
        holder.encharge_mob_no.setText(model.getEnchargemobno());

        holder.moreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callingMore(position);
            }
        });
    }
    public void callingMore(int position) {
        mContext.moreOption(position);
    }
    @Override
    public int getItemCount() {
        // The count comes straight from the held list, so an empty list shows no rows.
        return replyList.size();
    }
}
