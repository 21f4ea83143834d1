/*
 * Shows a day's saved time slots as RecyclerView rows with a from field, a to field and a delete
 * icon. The number of rows is the shared static Constant.countTwoSunday, not the size of listt, so
 * positions with an entry show its times greyed and locked while later positions come up blank and
 * editable. Field taps and delete taps go to OnItemClickListener with the position read at click
 * time; delete also carries the id at that position in idssList. Each holder keeps the layout's
 * own field backgrounds so an editable row can be restored after the holder showed a locked one.
 */
package com.ixvoro.az.service_provider.adapter;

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

public class AdapterFromShowSundayHotel extends RecyclerView.Adapter<AdapterFromShowSundayHotel.MyViewHolder> {

    private Context context;
    /**
     * Receives all row clicks and is called without a null check, so it must be set before any row
     * is tapped.
     */
    public OnItemClickListener OnItemClickListener;
    String check = "";
    /**
     * Saved slots by row: entry p fills row p. When null, bind leaves the time fields as the
     * recycled holder last had them.
     */
    private ArrayList<ModelHotelWeek.DataBean._$7Bean> listt;
    /**
     * Ids read by row position when a filled row's delete is tapped.
     */
    private ArrayList<Integer> idssList;
    public static int SizeList;

    public interface OnItemClickListener {
        void onToSunday(TextView textView, int position, TextView fromDate);

        /**
         * Reached only when both fields hold text; idModel is idssList's entry at posittion.
         */
        void onDeleteSundayApi(TextView fromDate, TextView toDate,Integer idModel,int posittion);

        void onFromSunday(TextView textView, int position, TextView toDate);


    }

    public AdapterFromShowSundayHotel(Context context, AdapterFromShowSundayHotel.OnItemClickListener onItemClickListener, ArrayList<ModelHotelWeek.DataBean._$7Bean> listt,
                                      String check, ArrayList<Integer> idssList) {
        this.context = context;
        this.OnItemClickListener = onItemClickListener;
        this.listt = listt;
        this.check = check;
        this.idssList = idssList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The parent supplies layout parameters only; false leaves attaching the view to
        // RecyclerView.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_copy_from_hotel, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AdapterFromShowSundayHotel.MyViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder inflates layout_copy_from_hotel.
        final LayoutCopyFromHotelBinding binding = (LayoutCopyFromHotelBinding) holder.getBinding();
        try {
            // A row index at or past listt's size throws here and is caught. That row's times are
            // then cleared and left enabled for new entry.
            if (listt != null) {

                binding.txtToDate.setText(listt.get(position).getTime_to());
                binding.txtFroDate.setText(listt.get(position).getTime_from());


                // A disabled field does not fire its click listener, so saved times cannot be
                // changed from this row.
                binding.txtFroDate.setEnabled(false);
                binding.txtToDate.setEnabled(false);

                binding.txtFroDate.setBackgroundColor(context.getColor(R.color.diable_color));
                binding.txtToDate.setBackgroundColor(context.getColor(R.color.diable_color));
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            // Example: listt of 1 with countTwoSunday 2 sends row 1 here. The inflated backgrounds
            // replace the grey that setBackgroundColor left if this holder last showed a saved
            // row.
            binding.txtToDate.setText("");
            binding.txtFroDate.setText("");
            binding.txtFroDate.setEnabled(true);
            binding.txtToDate.setEnabled(true);
            binding.txtFroDate.setBackground(holder.fromBackground);
            binding.txtToDate.setBackground(holder.toBackground);
        }
        // Delete is shown on every row, blank ones included.
        binding.ivDelete.setVisibility(View.VISIBLE);
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // Either field empty means there is nothing to delete, so the user is asked to
                    // fill both first.
                    if (!binding.txtFroDate.getText().toString().equals("") && !binding.txtToDate.getText().toString().equals("")) {
                        // The position is read at click time because the bound one can be stale
                        // after rows move. A position past idssList's end, or NO_POSITION (-1),
                        // makes get throw, and the catch drops the click with no message.
                        OnItemClickListener.onDeleteSundayApi(binding.txtFroDate, binding.txtToDate,idssList.get(holder.getAdapterPosition()),holder.getAdapterPosition());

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
                // Fires only while the field is enabled, so locked rows never reach the listener.
                OnItemClickListener.onFromSunday(binding.txtFroDate, holder.getAdapterPosition(), binding.txtToDate);

            }
        });
        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener.onToSunday(binding.txtToDate, holder.getAdapterPosition(), binding.txtFroDate);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Read from static state on each call, so after Constant.countTwoSunday changes the
        // adapter has to be notified before RecyclerView shows the new number of rows.
        return Constant.countTwoSunday;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;
        Drawable fromBackground;
        Drawable toBackground;

        MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Taken before any bind recolours the fields, so these are the layout's own
            // backgrounds.
            fromBackground = ((LayoutCopyFromHotelBinding) binding).txtFroDate.getBackground();
            toBackground = ((LayoutCopyFromHotelBinding) binding).txtToDate.getBackground();
            // Runs pending binding work now instead of waiting for the next frame.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }
}
