/*
 * Lists a caller-owned list of ModelBusinessServiceSlots.DataBean as rows of layout_priceing_list.
 * Each row shows the service name, three amounts with " AZN" appended, and the c_duration value.
 * Each row routes three taps to the listener: viewAll to onView, btnEdit to onEdit and btnCancel
 * to onCancel, each with the row's current position and entry. The viewAll tap is wired only for
 * entries whose business_service_slots is non-null.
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
import com.ixvoro.az.databinding.LayoutPriceingListBinding;
import com.ixvoro.az.model.ModelBusinessServiceSlots;

import java.util.ArrayList;

public class AdapterShowPriceList extends RecyclerView.Adapter<AdapterShowPriceList.MyViewHolder> {

    private Context context;
    ArrayList<ModelBusinessServiceSlots.DataBean> business_list;
    private OnItemClickListener onItemClickListener;

    public AdapterShowPriceList(Context context, ArrayList<ModelBusinessServiceSlots.DataBean> business_list, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.business_list = business_list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Host callbacks; each receives the tapped view, the position read at tap time and the entry
     * at that position.
     */
    public interface OnItemClickListener {


        public void onEdit(View view, int postion, ModelBusinessServiceSlots.DataBean dataBean);

        public void onView(View view, int postion, ModelBusinessServiceSlots.DataBean dataBean);

        public void onCancel(View view,int postion,ModelBusinessServiceSlots.DataBean dataBean);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.layout_priceing_list, parent, false);

        return new MyViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final LayoutPriceingListBinding layoutTableStatusBinding = (LayoutPriceingListBinding) holder.getBinding();

        layoutTableStatusBinding.txtServiceName.setText(business_list.get(position).getService_name());

        // Concatenation turns each amount into text, so a price of 25 shows as "25 AZN" and a null
        // value would show as "null AZN".
        layoutTableStatusBinding.txtServicePrice.setText(business_list.get(position).getPrice() + " AZN");
        layoutTableStatusBinding.advancePrice.setText(business_list.get(position).getS_price() + " AZN");
        layoutTableStatusBinding.cancaAmount.setText(business_list.get(position).getC_price() + " AZN");
        // Prefixing an empty string makes text from the duration whatever its type; an int passed
        // alone would select setText's resource-id overload.
        layoutTableStatusBinding.cancelDurtion.setText("" + business_list.get(position).getC_duration());

        // Rows are recycled, so the else branch must clear the listener; otherwise a row without
        // slots would keep the previous row's onView handler.
        if (business_list != null && business_list.get(position).getBusiness_service_slots() != null) {
            layoutTableStatusBinding.viewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onView(v, holder.getAdapterPosition(), business_list.get(holder.getAdapterPosition()));
                }
            });

        } else {
            layoutTableStatusBinding.viewAll.setOnClickListener(null);
        }

        // Edit and cancel are set on every bind, whatever the entry holds.
        layoutTableStatusBinding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onEdit(v, holder.getAdapterPosition(), business_list.get(holder.getAdapterPosition()));

            }
        });

        layoutTableStatusBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the other taps, getAdapterPosition is read when the tap happens, so the
                // entry passed matches the row's current place in the list.
                onItemClickListener.onCancel(v, holder.getAdapterPosition(), business_list.get(holder.getAdapterPosition()));

            }
        });


    }

    @Override
    public int getItemCount() {
        return business_list.size();
    }


    /**
     * Declared static, so it holds no reference to the adapter.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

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
