/*
 * Shows a day's time slots as RecyclerView rows, each with a from field, a to field and a delete
 * icon. The row count is read from the shared static Constant.countTwoSaturday rather than from
 * list, so rows with a saved entry are greyed and locked while rows past the list's end appear
 * blank and editable. Each click goes to OnItemClickListener with the row's position at click time
 * and the row's time fields; delete also passes the id found at that position in idsList. Each
 * holder keeps its fields' inflated backgrounds so a blank row can get them back after showing a
 * locked one.
 */
package com.ixvoro.az.service_provider.adapter;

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

public class AdapterFromShowSaturdayHotel extends RecyclerView.Adapter<AdapterFromShowSaturdayHotel.MyViewHolder> {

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
    private ArrayList<ModelHotelWeek.DataBean._$6Bean> list;
    /**
     * Ids read by row position when a filled row's delete is tapped.
     */
    private ArrayList<Integer> idsList;
    public static int SizeList;

    /**
     * Each callback gets the row's position at click time, taken from getAdapterPosition, plus the
     * row's time fields.
     */
    public interface OnItemClickListener {

        void onToSaturday(TextView textView, int position, TextView fromDate);

        /**
         * Reached only when both fields hold text; idModel is idsList's entry at posittion.
         */
        void onDeleteSaturdayApi(TextView fromDate, TextView toDate,Integer idModel,int posittion);

        void onFromSaturday(TextView textView, int position, TextView toDate);

    }

    public AdapterFromShowSaturdayHotel(Context context, AdapterFromShowSaturdayHotel.OnItemClickListener onItemClickListener, ArrayList<ModelHotelWeek.DataBean._$6Bean> list,
                                        String check, ArrayList<Integer> idsList) {
        this.context = context;
        this.OnItemClickListener = onItemClickListener;
        this.list = list;
        this.check = check;
        this.idsList = idsList;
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
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder inflates layout_copy_from_hotel, whose binding
        // class this is.
        final LayoutCopyFromHotelBinding binding = (LayoutCopyFromHotelBinding) holder.getBinding();
        try {
            // A row index at or past list's size throws here and is caught. That row is reset to
            // empty, enabled times with the inflated layout's background.
            if (list != null) {

                binding.txtToDate.setText(list.get(position).getTime_to());
                binding.txtFroDate.setText(list.get(position).getTime_from());


                // A disabled field does not fire its click listener, so a saved slot cannot be
                // edited in place; the grey colour marks it as locked.
                binding.txtFroDate.setEnabled(false);
                binding.txtToDate.setEnabled(false);

                binding.txtFroDate.setBackgroundColor(context.getColor(R.color.diable_color));
                binding.txtToDate.setBackgroundColor(context.getColor(R.color.diable_color));
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            // Example: a list of 2 with countTwoSaturday 3 sends row 2 here. The backgrounds are
            // put back because setBackgroundColor replaced them if this holder showed a saved row
            // before.
            binding.txtFroDate.setText("");
            binding.txtToDate.setText("");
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
                    // A row with either field empty has nothing to delete, so the user is asked to
                    // fill both first.
                    if (!binding.txtFroDate.getText().toString().equals("") && !binding.txtToDate.getText().toString().equals("")) {
                        // The position is read at click time because the bound one can be stale
                        // after rows move. A position past idsList's end, or NO_POSITION (-1),
                        // makes get throw, and the catch drops the click with no message.
                        OnItemClickListener.onDeleteSaturdayApi(binding.txtFroDate, binding.txtToDate,idsList.get(holder.getAdapterPosition()),holder.getAdapterPosition());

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
                OnItemClickListener.onFromSaturday(binding.txtFroDate, holder.getAdapterPosition(), binding.txtToDate);

            }
        });
        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener.onToSaturday(binding.txtToDate, holder.getAdapterPosition(), binding.txtFroDate);
            }
        });
    }

      @Override
    public int getItemCount() {
        // The count comes from static state on each call, so after Constant.countTwoSaturday
        // changes the adapter has to be notified before RecyclerView shows the new number of rows.
        Log.e("countt", "" + Constant.countTwoSaturday);
        return Constant.countTwoSaturday;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;
        Drawable fromBackground;
        Drawable toBackground;

        MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Read in the constructor, before any bind recolours the fields, so these are the
            // layout's own backgrounds.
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
