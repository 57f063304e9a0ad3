/*
 * Lists branch offices with name, address and contact fields, and narrows that list by a search
 * string. branchList is the caller's list, held by reference, while branchAllList is a copy of its
 * starting contents taken in the constructor. filter clears branchList and refills it from that
 * copy, so the caller's list changes too, and then redraws every row.
 */
package com.dalterix.intimatematrimony.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.models.Branch;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BranchRecyclerAdapter extends RecyclerView.Adapter<BranchRecyclerAdapter.Holder> {

    private List<Branch> branchList = new ArrayList<>();
    private List<Branch> branchAllList = new ArrayList<>();

    Context context;

    private static String TAG = "binja " + BranchRecyclerAdapter.class.getSimpleName();

    public BranchRecyclerAdapter(Context context, List<Branch> branchList) {
        this.context = context;
        this.branchList = branchList;
        // Snapshot of the full list; filter always rebuilds from this copy, so earlier searches
        // never shrink the pool for later ones.
        branchAllList.addAll(branchList);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.branch_location_item, parent, false);
        Holder holder = new Holder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Branch model = branchList.get(position);
        // A head-office flag of "1" appends " (HEAD OFFICE)" to the name.
        if(model.getBmIsHeadOffice().equalsIgnoreCase("1")){
            holder.nameView.setText(model.getBmName()+" (HEAD OFFICE)");
        }else{
            holder.nameView.setText(model.getBmName());
        }
        holder.addressView.setText(model.getBmAddress());
        holder.landPhoneView.setText(model.getBmLandPhone1());
        holder.mobileView.setText(model.getBmEmail1());
    }

    @Override
    public int getItemCount() {
        return branchList.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        TextView addressView, nameView, landPhoneView, mobileView;

        Holder(View itemView) {
            super(itemView);
            addressView = (TextView) itemView.findViewById(R.id.tvAddress);
            nameView = (TextView) itemView.findViewById(R.id.tvName);
            landPhoneView = (TextView) itemView.findViewById(R.id.tvLandPhone);
            mobileView = (TextView) itemView.findViewById(R.id.tvMobile);

        }
    }

    /**
     * Lowercases the query and each branch's address and name with the default locale and keeps
     * branches where either contains the query; "north" keeps a branch named "North Office". An
     * empty query restores every branch.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        branchList.clear();
        if (charText.length() == 0) {
            branchList.addAll(branchAllList);
        } else {
            for (Branch wp : branchAllList) {
                if (wp.getBmAddress().toLowerCase(Locale.getDefault()).contains(charText) || wp.getBmName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    branchList.add(wp);
                }
            }
        }
        // Redraws every row, since items may have been removed or added anywhere in the list.
        notifyDataSetChanged();
    }
}
