/*
 * Shows a hotel's Thursday from/to time rows, with the row count taken from the static
 * Constant.countTwoThursday instead of from the list. Rows past the end of the list therefore
 * appear as blank, editable entries. Each bind fills and locks the rows that have a saved slot and
 * clears and unlocks the rest. Taps on either time field or on the delete icon go to the
 * OnItemClickListener passed to the constructor, together with the row's TextViews and its
 * position.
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

public class AdapterFromShowThursdayHotel extends RecyclerView.Adapter<AdapterFromShowThursdayHotel.MyViewHolder> {

    public OnItemClickListener OnItemClickListener;
    private Context context;
    /**
     * Saved slots, matched to rows by position. When the list is null, bind changes nothing, so a
     * reused holder keeps its old text, lock and background.
     */
    private ArrayList<ModelHotelWeek.DataBean._$4Bean> list;
    public static int SizeList;
    String check = "";
    /**
     * Server ids of the saved slots, read at the same index as the row when a filled row is
     * deleted.
     */
    private ArrayList<Integer> idsList;
    public AdapterFromShowThursdayHotel(Context context, OnItemClickListener onItemClikListener, ArrayList<ModelHotelWeek.DataBean._$4Bean> list, String check, ArrayList<Integer> idsList) {
        this.context = context;
        this.OnItemClickListener = onItemClikListener;
        this.list = list;
        this.check=check;
        this.idsList=idsList;

    }


    @Override
    public AdapterFromShowThursdayHotel.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutCopyFromHotelBinding mLayoutCopyFromHotelBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_copy_from_hotel, parent, false);
        return new MyViewHolder(mLayoutCopyFromHotelBinding);
    }


    @Override
    public void onBindViewHolder(AdapterFromShowThursdayHotel.MyViewHolder holder, int position) {

        LayoutCopyFromHotelBinding binding = (LayoutCopyFromHotelBinding) holder.getBinding();
        // The list may be shorter than the row count. Then get() throws and the catch empties and
        // unlocks that row. With a count of 3 and 2 slots, rows 0 and 1 are filled and locked, and
        // row 2 is left empty and editable.
        try {
            if (list != null ) {
                binding.txtToDate.setText(list.get(position).getTime_to());
                binding.txtFroDate.setText(list.get(position).getTime_from());
                binding.txtFroDate.setEnabled(false);
                binding.txtToDate.setEnabled(false);
                // Locked rows get the disabled colour. The catch below puts back the drawable
                // saved when the holder was made, so a recycled holder that was grey looks
                // editable again.
                binding.txtFroDate.setBackgroundColor(context.getColor(R.color.diable_color));
                binding.txtToDate.setBackgroundColor(context.getColor(R.color.diable_color));

            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            binding.txtToDate.setText("");
            binding.txtFroDate.setText("");
            binding.txtFroDate.setEnabled(true);
            binding.txtToDate.setEnabled(true);
            binding.txtFroDate.setBackground(holder.fromBackground);
            binding.txtToDate.setBackground(holder.toBackground);
        }
        binding.ivDelete.setVisibility(View.VISIBLE);

        // Listeners are set again on every bind and replace those from the holder's previous row.
        // The position is read at tap time through getAdapterPosition, so it follows the row if
        // other rows move.
        binding.ivDelete.setOnClickListener(view -> {
            try {
                // A row with either time empty can't be deleted; the user gets a toast and no
                // callback runs.
                if (binding.txtFroDate.getText().toString().equals("") || binding.txtToDate.getText().toString().equals("")) {
                    Utility.shortToast(context, context.getString(R.string.first_add_from_to));
                } else {
                    // A row past the end of idsList makes get() throw, and so does a tap during
                    // removal, when the position is -1. The catch only logs the exception, so such
                    // a tap does nothing.
                    OnItemClickListener.onDeleteThursdayApi(binding.txtFroDate, binding.txtToDate, idsList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

        });
        binding.txtFroDate.setOnClickListener(view -> {
            // Each time field passes its partner field too, so the callback can read or change
            // both ends of the range.
            OnItemClickListener.onFromThursday(binding.txtFroDate, holder.getAdapterPosition(), binding.txtToDate);
        });

        binding.txtToDate.setOnClickListener(view -> {
            OnItemClickListener.onToThursday(binding.txtToDate, holder.getAdapterPosition(), binding.txtFroDate);
        });


    }

    @Override
    public int getItemCount() {
            Log.e("countt", "" + Constant.countTwoThursday);
            // This static shared value, not list.size(), sets the row count. It has to be changed
            // and the adapter notified before a new blank row shows.
            return Constant.countTwoThursday;

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        Drawable fromBackground;
        Drawable toBackground;

        MyViewHolder(ViewDataBinding mBinding) {
            super(mBinding.getRoot());
            this.binding = mBinding;
            // Both default backgrounds are captured before any bind recolours the fields, so the
            // holder can restore its unlocked look later.
            fromBackground = ((LayoutCopyFromHotelBinding) mBinding).txtFroDate.getBackground();
            toBackground = ((LayoutCopyFromHotelBinding) mBinding).txtToDate.getBackground();
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Callbacks for a row's from field, to field and delete icon. Each receives the row's adapter
     * position, and the delete callback also receives the slot id taken from idsList.
     */
    public interface OnItemClickListener {

        void onFromThursday(TextView txtFroDate, int adapterPosition, TextView txtToDate);

        void onToThursday(TextView txtToDate, int adapterPosition, TextView fromtxtFroDate);

        void onDeleteThursdayApi(TextView txtFroDate, TextView txtToDate, Integer integer, int adapterPosition);

    }
}
