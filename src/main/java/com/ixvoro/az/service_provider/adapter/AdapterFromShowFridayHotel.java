/*
 * Shows hotel Friday time ranges as rows of from/to fields, counted by the shared static
 * Constant.countTwoFriday, with rows past the list as blank editable entries. Each bind fills or
 * clears the two fields and rewires taps on them and on the delete icon to the host's listener.
 * Every delete goes through the id-based callback, which looks the id up in idssList by row
 * position. Each holder keeps its fields' original backgrounds, so a new row gets the layout's
 * look back after the holder has shown a saved range.
 */
package com.ixvoro.az.service_provider.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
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

public class AdapterFromShowFridayHotel extends RecyclerView.Adapter<AdapterFromShowFridayHotel.MyViewHolder> {

    private Context context;
    public  static  int SizeList;
    public OnItemClickListener OnItemClickListener;
    /**
     * Saved ranges in row order. The caller's reference is kept, so later changes show up on the
     * next bind.
     */
    private ArrayList<ModelHotelWeek.DataBean._$5Bean> listt;
    /**
     * Ids parallel to the rows: row i uses entry i.
     */
    private ArrayList<Integer> idssList;
    String check = "";

    public AdapterFromShowFridayHotel(Context context,
                                      OnItemClickListener onItemClickListener,
                                      ArrayList<ModelHotelWeek.DataBean._$5Bean> list,
                                      String check,
                                      ArrayList<Integer> idssList) {

        this.context = context;
        this.OnItemClickListener = onItemClickListener;
        this.listt = list;
        this.check = check;
        this.idssList = idssList;
    }

    public interface OnItemClickListener {
        void onFromFriday(TextView dateTime, int pos, TextView todate);

        void onToFriday(TextView dateTime, int pos, TextView fromDate);

        /**
         * This is the only delete callback here, and there is no local-only removal path.
         */
        void onDeleteFridayApi(TextView txtfrom, TextView txtTo, Integer id, int pos);
    }

    @Override
    public AdapterFromShowFridayHotel.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_copy_from_hotel, parent, false);
        return new AdapterFromShowFridayHotel.MyViewHolder(binding);
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    @Override
    public void onBindViewHolder(final AdapterFromShowFridayHotel.MyViewHolder holder, final int position) {

        // Holders are recycled, so text, enabled state and background are set on every bind, for
        // saved rows and new rows alike.
        final LayoutCopyFromHotelBinding binding = (LayoutCopyFromHotelBinding) holder.getBinding();
        try {
            // When countTwoFriday exceeds the list, the extra rows are reset to empty, editable
            // fields with the layout's own background.
            if (listt != null && position < listt.size()) {

                binding.txtToDate.setText(listt.get(position).getTime_to());
                binding.txtFroDate.setText(listt.get(position).getTime_from());
                binding.txtFroDate.setEnabled(false);
                binding.txtToDate.setEnabled(false);
                binding.txtFroDate.setBackgroundColor(context.getColor(R.color.diable_color));
                binding.txtToDate.setBackgroundColor(context.getColor(R.color.diable_color));
            } else {
                // These fields are cleared on every bind of a new row, so a value put into a new
                // row is gone whenever that row is bound again.
                binding.txtToDate.setText("");
                binding.txtFroDate.setText("");
                binding.txtFroDate.setEnabled(true);
                binding.txtToDate.setEnabled(true);
                // Restores the drawable captured in the holder constructor rather than a color, so
                // the layout's own background returns.
                binding.txtFroDate.setBackground(holder.fromBackground);
                binding.txtToDate.setBackground(holder.toBackground);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        binding.ivDelete.setVisibility(View.VISIBLE);

        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // Both times must be filled before a delete is sent. Otherwise a toast asks
                    // for them first.
                    if (!binding.txtFroDate.getText().toString().equals("") && !binding.txtToDate.getText().toString().equals("")) {
                        // Example: countTwoFriday 3 with listt and idssList both size 2, and row 2
                        // filled. idssList.get(2) throws IndexOutOfBoundsException, the catch
                        // below takes it, and the tap does nothing. A position of -1 ends the same
                        // way.
                        OnItemClickListener.onDeleteFridayApi(binding.txtFroDate,
                                binding.txtToDate, idssList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                    } else {
                        Utility.shortToast(context, context.getString(R.string.first_add_from_to));
                    }
                }catch (IndexOutOfBoundsException e){

                    e.printStackTrace();
                }
            }
        });
        binding.txtFroDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, so it matches the row's current place
                // in the adapter.
                OnItemClickListener.onFromFriday(binding.txtFroDate, holder.getAdapterPosition(), binding.txtToDate);
            }
        });

        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener.onToFriday(binding.txtToDate,
                        holder.getAdapterPosition(), binding.txtFroDate);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from a shared static that the host sets, not from listt.
        return Constant.countTwoFriday;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;
        Drawable fromBackground;
        Drawable toBackground;
        MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
            // Captured right after inflation, before any bind changes the backgrounds, so these
            // are the layout's defaults.
            fromBackground = ((LayoutCopyFromHotelBinding) binding).txtFroDate.getBackground();
            toBackground = ((LayoutCopyFromHotelBinding) binding).txtToDate.getBackground();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
