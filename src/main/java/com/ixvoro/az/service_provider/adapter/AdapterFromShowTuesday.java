/*
 * Lists Tuesday from/to time rows for business service slots, sized by the static
 * Constant.countTuesday so that rows past the saved list act as new entries. Binding locks the
 * rows backed by a saved slot and unlocks the rest with a transparent background. Taps on the time
 * fields and on the delete icon go to the caller's OnItemClickListener. On delete, the check mode
 * and whether idsList has an entry at the row's position decide between a local callback and one
 * that carries the slot's id.
 */
package com.ixvoro.az.service_provider.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;
import com.ixvoro.az.databinding.LayoutCopyFromBinding;
import com.ixvoro.az.model.ModelBusinessServiceSlots;
import com.ixvoro.az.utils.Constant;
import com.ixvoro.az.utils.Utility;

import java.util.ArrayList;

public class AdapterFromShowTuesday extends RecyclerView.Adapter<AdapterFromShowTuesday.MyViewHolder> {

    public OnItemClickListener OnItemClickListener;
    private Context context;
    /**
     * Saved slots for the day, matched to rows by position. When the list is null, bind leaves
     * each reused holder as it was.
     */
    private ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup2Bean> list;
    public static int SizeList;
    /**
     * Mode string. When it equals "add", ignoring case, delete never reads idsList and sends every
     * filled row to onDeleteTuesday.
     */
    String check = "";
    /**
     * Ids of saved slots, matched to rows by position; an empty list sends every delete to the
     * local callback.
     */
    private ArrayList<Integer> idsList;


    public AdapterFromShowTuesday(Context context, OnItemClickListener onItemClikListener, ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup2Bean> list, String check, ArrayList<Integer> idsList) {
        this.context = context;
        this.OnItemClickListener = onItemClikListener;
        this.list = list;
        this.check=check;
        this.idsList=idsList;

    }


    @Override
    public AdapterFromShowTuesday.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutCopyFromBinding mLayoutDynamicDateBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_copy_from, parent, false);
        return new MyViewHolder(mLayoutDynamicDateBinding);
    }


    @Override
    public void onBindViewHolder(AdapterFromShowTuesday.MyViewHolder holder, int position) {

        LayoutCopyFromBinding binding = (LayoutCopyFromBinding) holder.getBinding();
        try {
            if (list != null) {
                // Rows backed by a saved slot show its times and are locked. Rows past the end of
                // the list are new entries: editable, and emptied when the holder last showed a
                // locked row.
                if (position < list.size()) {
                    binding.txtToDate.setText(list.get(position).getTime_to());
                    binding.txtFroDate.setText(list.get(position).getTime_from());
                    binding.txtFroDate.setEnabled(false);
                    binding.txtToDate.setEnabled(false);
                    binding.txtFroDate.setBackgroundColor(context.getColor(R.color.diable_color));
                    binding.txtToDate.setBackgroundColor(context.getColor(R.color.diable_color));
                } else {
                    // This reads the lock state left by the holder's previous bind, so it must run
                    // before the fields are unlocked below. If the order were swapped, the check
                    // would never be true and stale times would stay.
                    if (!binding.txtFroDate.isEnabled()) {
                        binding.txtFroDate.setText("");
                        binding.txtToDate.setText("");
                    }
                    binding.txtFroDate.setEnabled(true);
                    binding.txtToDate.setEnabled(true);
                    // The transparent background overrides the disabled colour that a holder
                    // recycled from a locked row still carries.
                    binding.txtFroDate.setBackgroundColor(context.getColor(android.R.color.transparent));
                    binding.txtToDate.setBackgroundColor(context.getColor(android.R.color.transparent));
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        binding.ivDelete.setVisibility(View.VISIBLE);
        // Listeners replace those from the holder's last bind and read the position at tap time,
        // so they follow the row when others move.
        binding.txtFroDate.setOnClickListener(view -> {
            OnItemClickListener.onFromTuesday(binding.txtFroDate, holder.getAdapterPosition(), binding.txtToDate);
        });
        binding.txtToDate.setOnClickListener(view -> {
            OnItemClickListener.onToTuesday(binding.txtToDate, holder.getAdapterPosition(), binding.txtFroDate);
        });

        binding.ivDelete.setOnClickListener(v -> {
            try {
                // In "add" mode an empty row gets a toast, and a filled row always goes to
                // onDeleteTuesday with its position only.
                if (check.equalsIgnoreCase("add")) {
                    if (binding.txtFroDate.getText().toString().equals("") || binding.txtToDate.getText().toString().equals("")) {
                        Utility.shortToast(context, context.getString(R.string.first_add_from_to));
                    } else {
                        OnItemClickListener.onDeleteTuesday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());
                    }
                } else {
                    // Outside "add" mode, with ids present, a filled row's id is taken at its
                    // position; a filled row past the end of idsList was added here and is deleted
                    // locally.
                    if (idsList.size() >= 1) {
                        if (binding.txtFroDate.getText().toString().equals("") || binding.txtToDate.getText().toString().equals("")) {
                            Utility.shortToast(context, context.getString(R.string.first_add_from_to));
                        } else {
                            // Example: with two ids and four rows, a filled row 1 calls
                            // onDeleteTuesdayApi with idsList.get(1), while a filled row 3 calls
                            // onDeleteTuesday.
                            if (holder.getAdapterPosition() < idsList.size()) {
                                OnItemClickListener.onDeleteTuesdayApi(binding.txtFroDate, binding.txtToDate, idsList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                            } else {
                                OnItemClickListener.onDeleteTuesday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());
                            }
                        }
                    }else {
                        // With no ids at all the empty-field check is skipped, so even a blank row
                        // reaches onDeleteTuesday.
                        OnItemClickListener.onDeleteTuesday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());
                    }
                }

            } catch (IndexOutOfBoundsException e) {
                // Reached when a tap during removal gives position -1 and idsList.get(-1) throws.
                // The exception is only logged and no callback runs.
                e.printStackTrace();
            }
        });

    }

    @Override
    public int getItemCount() {
        Log.e("countt",""+ Constant.count);
        // The row count comes from the static Constant.countTuesday, not from the list. It must be
        // raised and the adapter notified before a blank row for a new slot appears.
        return  Constant.countTuesday;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        MyViewHolder(ViewDataBinding mBinding) {
            super(mBinding.getRoot());
            this.binding = mBinding;
            // Pending bindings run once, at creation. Later changes come from onBindViewHolder
            // setting the views directly.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Callbacks for a row's from field, to field and delete icon. The plain delete gets only the
     * position; the Api variant also gets the slot id from idsList.
     */
    public interface OnItemClickListener {

        void onFromTuesday(TextView txtFroDate, int adapterPosition, TextView txtToDate);

        void onToTuesday(TextView txtToDate, int adapterPosition, TextView fromtxtFroDate);

        void onDeleteTuesday(TextView txtFroDate, TextView txtToDate, int adapterPosition);

        void onDeleteTuesdayApi(TextView txtFroDate, TextView txtToDate, Integer integer, int adapterPosition);

    }
}
