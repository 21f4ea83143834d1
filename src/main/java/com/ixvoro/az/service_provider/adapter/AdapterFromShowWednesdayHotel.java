/*
 * Shows a RecyclerView of time ranges, each row holding a from field, a to field and a delete
 * icon. Rows with a matching entry in list show its times greyed and disabled; rows past the end
 * of list are blank and editable, with the backgrounds the holder saved when it was created. Every
 * click goes to the OnItemClickListener with the row's adapter position read at click time, and
 * delete also passes the id at that index of idsList. The row count is read from
 * Constant.countTwoWednesday, so the caller keeps that counter in step with list, and a change
 * shows only after the adapter is notified.
 */
package com.ixvoro.az.service_provider.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;
import com.ixvoro.az.databinding.LayoutCopyFromHotelBinding;
import com.ixvoro.az.service_provider.model.ModelHotelWeek;
import com.ixvoro.az.utils.Constant;
import com.ixvoro.az.utils.Utility;

import java.util.ArrayList;

public class AdapterFromShowWednesdayHotel extends RecyclerView.Adapter<AdapterFromShowWednesdayHotel.MyViewHolder> {
    /**
     * Gets every click; the fields passed to it are live views, so the listener can set their text
     * directly.
     */
    public AdapterFromShowWednesdayHotel.OnItemClickListener OnItemClickListener;
    /**
     * Slot beans indexed by row position. When null, the binding step sets nothing, so a reused
     * row keeps whatever it showed before.
     */
    private ArrayList<ModelHotelWeek.DataBean._$3Bean> list;
    private Context context;
    String check = "";
    public static int SizeList;
    /**
     * Server ids lined up by index with the rows; delete reads idsList.get(position), so an entry
     * must exist for each saved row.
     */
    private ArrayList<Integer> idsList;

    /**
     * Keeps references to the caller's lists rather than copies, so later edits by the caller show
     * at the next bind.
     */
    public AdapterFromShowWednesdayHotel(Context context, AdapterFromShowWednesdayHotel.OnItemClickListener onItemClickListener, ArrayList<ModelHotelWeek.DataBean._$3Bean> list, String check, ArrayList<Integer> idsList) {
        this.context = context;
        this.OnItemClickListener = onItemClickListener;
        this.list = list;
        this.check = check;
        this.idsList = idsList;
    }

    @NonNull
    @Override
    public AdapterFromShowWednesdayHotel.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to parent here; RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_copy_from_hotel, parent, false);
        return new AdapterFromShowWednesdayHotel.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterFromShowWednesdayHotel.MyViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always inflates layout_copy_from_hotel.
        final LayoutCopyFromHotelBinding binding = (LayoutCopyFromHotelBinding) holder.getBinding();
        // The row count comes from Constant.countTwoWednesday, so position can pass the end of the
        // list. The catch then leaves that row empty and enabled.
        try {
            if (list != null) {
                binding.txtToDate.setText(list.get(position).getTime_to());
                binding.txtFroDate.setText(list.get(position).getTime_from());
                // Saved rows are read-only, so their times can only be removed through the delete
                // icon.
                binding.txtFroDate.setEnabled(false);
                binding.txtToDate.setEnabled(false);
                binding.txtFroDate.setBackgroundColor(context.getColor(R.color.diable_color));
                binding.txtToDate.setBackgroundColor(context.getColor(R.color.diable_color));
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            // A reused holder may come from a saved row, so text, enabled state and background are
            // all reset. Example: list size 2 and countTwoWednesday 3 make position 2 throw,
            // leaving the third row blank and editable.
            binding.txtToDate.setText("");
            binding.txtFroDate.setText("");
            binding.txtFroDate.setEnabled(true);
            binding.txtToDate.setEnabled(true);
            binding.txtFroDate.setBackground(holder.fromBackground);
            binding.txtToDate.setBackground(holder.toBackground);
        }
        binding.ivDelete.setVisibility(View.VISIBLE);


        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, so it stays right after rows move. A
                // blank row past the end of idsList makes get throw, and the catch turns the click
                // into a no-op.
                try {
                    // Both fields must hold text, otherwise a toast asks for from and to first.
                    if (!binding.txtFroDate.getText().toString().equals("")
                            && !binding.txtToDate.getText().toString().equals("")) {
                        OnItemClickListener.onDeleteWednesdayApi(binding.txtFroDate,
                                binding.txtToDate, idsList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                    } else {
                        Utility.shortToast(context, context.getString(R.string.first_add_from_to));
                    }

                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

            }


        });

        binding.txtFroDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The third argument is the row's to field, although the parameter is named
                // fromTxt.
                OnItemClickListener.onFromWednesday(binding.txtFroDate, holder.getAdapterPosition(), binding.txtToDate);
            }
        });
        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the to field first, then the row's from field.
                OnItemClickListener.onToWednesday(binding.txtToDate, holder.getAdapterPosition(), binding.txtFroDate);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count comes from a shared counter, not from the list size
        Log.e("countt", Constant.countTwoWednesday + "");
        return Constant.countTwoWednesday;
    }


    /**
     * Keeps the binding plus the two fields' backgrounds from inflation, taken before any bind
     * greys them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        Drawable fromBackground;
        Drawable toBackground;

        MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            fromBackground = ((LayoutCopyFromHotelBinding) binding).txtFroDate.getBackground();
            toBackground = ((LayoutCopyFromHotelBinding) binding).txtToDate.getBackground();
            // Runs pending binding work at once so the views are current before first use.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Row events from the adapter: a from or to field tapped, or delete tapped on a row with both
     * times set.
     */
    public interface OnItemClickListener {
        void onFromWednesday(TextView txt, int position, TextView fromTxt);

        void onToWednesday(TextView txt, int position, TextView fromTxt);

        void onDeleteWednesdayApi(TextView txtFrom, TextView txtTo, Integer id, int pos);

    }

}
