/*
 * Shows hotel time ranges from listt as from/to rows, counted by the shared static
 * Constant.countTwo, with rows past the list as editable entries. Each bind locks saved rows in
 * R.color.diable_color and unlocks the other rows only when the holder comes in locked. Taps on
 * the fields go to onFrom and onTo, and the delete icon goes to onDeleteMondayApi with the id
 * found in idssList at the row's position. Each holder remembers its fields' original backgrounds
 * so unlocked rows can get them back.
 */
package com.ixvoro.az.service_provider.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;
import com.ixvoro.az.databinding.LayoutCopyFromHotelBinding;
import com.ixvoro.az.service_provider.model.ModelHotelWeek;
import com.ixvoro.az.utils.Constant;
import com.ixvoro.az.utils.Utility;

import java.util.ArrayList;

public class AdapterFromShowHotel extends RecyclerView.Adapter<AdapterFromShowHotel.MyViewHolder> {

    private Context context;
    public static int SizeList;
    public OnItemClickListener OnItemClickListener;
    /**
     * Saved ranges in row order, held by reference, so the caller's later changes are seen on the
     * next bind.
     */
    private ArrayList<ModelHotelWeek.DataBean._$1Bean> listt;
    /**
     * Server ids where entry i belongs to row i. Delete reads it by adapter position.
     */
    private ArrayList<Integer> idssList;
    String check = "";

    public AdapterFromShowHotel(Context context,
                                OnItemClickListener onItemClickListener,
                                ArrayList<ModelHotelWeek.DataBean._$1Bean> listt,
                                String check,
                                ArrayList<Integer> idssList) {

        this.context = context;
        this.OnItemClickListener = onItemClickListener;
        this.listt = listt;
        this.check = check;
        this.idssList = idssList;
    }

    public interface OnItemClickListener {
        void onFrom(TextView dateTime, int pos, TextView todate);

        void onTo(TextView dateTime, int pos, TextView fromDate);

        /**
         * This is the only delete callback, used for every row.
         */
        void onDeleteMondayApi(TextView txtfrom, TextView txtTo, Integer id, int pos);

    }

    @Override
    public AdapterFromShowHotel.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_copy_from_hotel, parent, false);
        return new AdapterFromShowHotel.MyViewHolder(binding);
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    @Override
    public void onBindViewHolder(final AdapterFromShowHotel.MyViewHolder holder, final int position) {

        // A recycled holder brings its last row's text, enabled state and background into this
        // bind.
        final LayoutCopyFromHotelBinding binding = (LayoutCopyFromHotelBinding) holder.getBinding();

        try {
            // Rows past the list end once countTwo exceeds it are reset if a recycled holder still
            // carries the disabled state of a list row.
            if (listt != null && position < listt.size()) {
                binding.txtToDate.setText(listt.get(position).getTime_to());
                binding.txtFroDate.setText(listt.get(position).getTime_from());
                binding.txtFroDate.setEnabled(false);
                binding.txtToDate.setEnabled(false);
                binding.txtFroDate.setBackgroundColor(context.getColor(R.color.diable_color));
                binding.txtToDate.setBackgroundColor(context.getColor(R.color.diable_color));

            } else if (!binding.txtFroDate.isEnabled()) {
                binding.txtToDate.setText("");
                binding.txtFroDate.setText("");
                binding.txtFroDate.setEnabled(true);
                binding.txtToDate.setEnabled(true);
                // Puts back the drawables captured when the holder was built, so the layout's own
                // background returns.
                binding.txtFroDate.setBackground(holder.fromBackground);
                binding.txtToDate.setBackground(holder.toBackground);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                try {

                    // A toast asks for both times when either field is empty.
                    if (!binding.txtFroDate.getText().toString().equals("") && !binding.txtToDate.getText().toString().equals("")) {
                        // Example: countTwo 3 with idssList size 2, and row 2 filled. get(2)
                        // throws IndexOutOfBoundsException, the catch drops it, and nothing is
                        // deleted. A position of -1 is dropped the same way.
                        OnItemClickListener.onDeleteMondayApi(binding.txtFroDate,
                                binding.txtToDate, idssList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                    } else {
                        Utility.shortToast(context, context.getString(R.string.first_add_from_to));
                    }

                } catch (IndexOutOfBoundsException e) {

                    e.printStackTrace();
                }
            }
        });
        // The delete icon shows on every row.
        binding.ivDelete.setVisibility(View.VISIBLE);
        binding.txtFroDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it stays correct after inserts or removals
                // above this row.
                OnItemClickListener.onFrom(binding.txtFroDate, holder.getAdapterPosition(), binding.txtToDate);
            }
        });

        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener.onTo(binding.txtToDate,
                        holder.getAdapterPosition(), binding.txtFroDate);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Logs the count at error level under the tag "countt" each time RecyclerView asks.
        Log.e("countt", "" + Constant.countTwo);
        // The row count is driven by the host through a shared static. It must be at least
        // listt.size() for every saved range to be bound.
        return Constant.countTwo;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;
        Drawable fromBackground;
        Drawable toBackground;

        MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Taken from the freshly inflated views, before executePendingBindings and before any
            // bind, so these are the layout's default backgrounds.
            fromBackground = ((LayoutCopyFromHotelBinding) binding).txtFroDate.getBackground();
            toBackground = ((LayoutCopyFromHotelBinding) binding).txtToDate.getBackground();
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
