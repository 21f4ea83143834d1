/*
 * Shows each AsscoitedEmp.DataBean of a caller's list as one row of layout_ass_text that holds the
 * first and last name. A tap on a row goes to the listener's deleteAss with the row's current
 * position and entry. The list reference is stored as given, so the caller owns it and must notify
 * the adapter after changing it.
 */
package com.ixvoro.az.owner.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;
import com.ixvoro.az.databinding.LayoutAssTextBinding;
import com.ixvoro.az.model.AsscoitedEmp;

import java.util.ArrayList;

public class AdapterAssociatedEmployee extends RecyclerView.Adapter<AdapterAssociatedEmployee.MyViewHolder> {

    private Context context;
    ArrayList<AsscoitedEmp.DataBean> listEmp;
    private OnItemClickListener onItemClickListener;

    public AdapterAssociatedEmployee(Context context, ArrayList<AsscoitedEmp.DataBean> business_list, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.listEmp = business_list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback the host implements to act on a tapped employee row.
     */
    public interface OnItemClickListener {

        public void deleteAss(View view, int postion, AsscoitedEmp.DataBean dataBean);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.layout_ass_text, parent, false);

        return new MyViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final LayoutAssTextBinding layoutAssTextBinding = (LayoutAssTextBinding) holder.getBinding();

        // Joins the two names with one space; a null name appears as the text "null" through Java
        // string concatenation.
        layoutAssTextBinding.txtAmentity.setText(listEmp.get(position).getFirstname() + " " + listEmp.get(position).getLastname());


        layoutAssTextBinding.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than taken from the bind-time argument,
                // so it matches the row even after items shift.
                onItemClickListener.deleteAss(v, holder.getAdapterPosition(), listEmp.get(holder.getAdapterPosition()));
            }
        });

    }


    @Override
    public int getItemCount() {
        return listEmp.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        /**
         * executePendingBindings applies any binding expressions at once instead of waiting for
         * the next frame.
         */
        MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
