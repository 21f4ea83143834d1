/*
 * Shows a hotel's Tuesday from/to time rows, with the row count set by the static
 * Constant.countTwoTuesday instead of the list size. Each bind fills and locks the rows that have
 * a saved slot and falls through to a catch that clears and unlocks the rest. Taps on the time
 * fields go to the caller's OnItemClickListener. Delete is allowed only for rows with both times
 * filled, and it passes the id stored at the row's position in idsList.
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

public class AdapterFromShowTuesdayHotel extends RecyclerView.Adapter<AdapterFromShowTuesdayHotel.MyViewHolder> {

    public OnItemClickListener OnItemClickListener;
    private Context context;
    /**
     * Saved slots, matched to rows by position. When the list is null, rows keep whatever text and
     * lock their holder last had.
     */
    private ArrayList<ModelHotelWeek.DataBean._$2Bean> list;
    public static int SizeList;
    String check = "";
    /**
     * Server ids of the saved slots, read at the row's position on delete.
     */
    private ArrayList<Integer> idsList;
    public AdapterFromShowTuesdayHotel(Context context, OnItemClickListener onItemClikListener, ArrayList<ModelHotelWeek.DataBean._$2Bean> list, String check, ArrayList<Integer> idsList) {
        this.context = context;
        this.OnItemClickListener = onItemClikListener;
        this.list = list;
        this.check=check;
        this.idsList=idsList;

    }


    @Override
    public AdapterFromShowTuesdayHotel.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutCopyFromHotelBinding mLayoutCopyFromHotelBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_copy_from_hotel, parent, false);
        return new MyViewHolder(mLayoutCopyFromHotelBinding);
    }


    @Override
    public void onBindViewHolder(AdapterFromShowTuesdayHotel.MyViewHolder holder, int position) {

        LayoutCopyFromHotelBinding binding = (LayoutCopyFromHotelBinding) holder.getBinding();
        // Rows past the end of the list make get() throw. The catch clears and unlocks those rows,
        // so a reused row keeps no text or lock from an earlier slot.
        try {
            if (list != null ) {
                binding.txtToDate.setText(list.get(position).getTime_to());
                binding.txtFroDate.setText(list.get(position).getTime_from());
                binding.txtFroDate.setEnabled(false);
                binding.txtToDate.setEnabled(false);
                // Saved rows are greyed. The catch later restores the drawable captured in the
                // holder, not a plain colour, so an unlocked row regains its inflated look.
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

        // Listeners are reattached on each bind and read getAdapterPosition at tap time, so the
        // position reported follows the row's current place.
        binding.txtFroDate.setOnClickListener(view -> {
            OnItemClickListener.onFromTuesday(binding.txtFroDate, holder.getAdapterPosition(), binding.txtToDate);
        });
        binding.txtToDate.setOnClickListener(view -> {
            OnItemClickListener.onToTuesday(binding.txtToDate, holder.getAdapterPosition(), binding.txtFroDate);
        });

        binding.ivDelete.setOnClickListener(v -> {
            try {
                // A row missing either time is refused with a toast before any id lookup.
                if (binding.txtFroDate.getText().toString().equals("") || binding.txtToDate.getText().toString().equals("")) {
                    Utility.shortToast(context, context.getString(R.string.first_add_from_to));
                } else {
                    // A row past the end of idsList, or a position of -1 during removal, makes
                    // get() throw. The catch below only logs it, so nothing is deleted.
                    OnItemClickListener.onDeleteTuesDayApi(binding.txtFroDate, binding.txtToDate,idsList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        });
        // The icon is shown on every row, whether locked or new.
        binding.ivDelete.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {

            // The static count, not list.size(), decides how many rows exist, including the blank
            // ones after the saved slots.
            return Constant.countTwoTuesday;

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        Drawable fromBackground;
        Drawable toBackground;

        MyViewHolder(ViewDataBinding mBinding) {
            super(mBinding.getRoot());
            this.binding = mBinding;
            // Both backgrounds are captured at creation, before any bind greys them, to be
            // restored for editable rows.
            fromBackground = ((LayoutCopyFromHotelBinding) mBinding).txtFroDate.getBackground();
            toBackground = ((LayoutCopyFromHotelBinding) mBinding).txtToDate.getBackground();
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Callbacks for a row's from field, to field and delete icon. The delete callback gets the
     * slot id from idsList together with the position.
     */
    public interface OnItemClickListener {

        void onFromTuesday(TextView txtFroDate, int adapterPosition, TextView txtToDate);

        void onToTuesday(TextView txtToDate, int adapterPosition, TextView fromtxtFroDate);

        void onDeleteTuesDayApi(TextView txtFroDate, TextView txtToDate, Integer integer, int adapterPosition);
    }
}
