/*
 * Adapter with no backing data that always shows ten rows of layout_table_status. Binding only
 * wires a tap on each row's rlMain to the listener's onLike, with the row's position read at tap
 * time.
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
import com.ixvoro.az.databinding.LayoutTableStatusBinding;

public class AdapterTableStatus extends RecyclerView.Adapter<AdapterTableStatus.MyViewHolder> {

    private Context context;
    OnItemClickListener onItemClickListener;

    public AdapterTableStatus(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback for a tapped row; only the view and position are passed because the adapter holds
     * no items.
     */
    public interface OnItemClickListener {

        public void onLike(View view, int postion);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_table_status, parent, false);

        return new MyViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final LayoutTableStatusBinding layoutTableStatusBinding = (LayoutTableStatusBinding) holder.getBinding();

        // The listener is replaced on each bind, so a recycled row never keeps two handlers.
        layoutTableStatusBinding.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onLike(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Changing this number is the only way to change the row count, since no list drives it.
        return 10;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        /**
         * Applies pending binding expressions at once so the row is ready before its first bind.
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
