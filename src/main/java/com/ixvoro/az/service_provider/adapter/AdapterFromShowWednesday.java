/*
 * Lists Wednesday from/to time rows for business service slots. The row count comes from the
 * static Constant.countWednesday, so rows past the saved list act as new entries. Binding locks
 * the rows backed by a saved slot and unlocks the rest with a transparent background. Field taps
 * and delete go to the caller's OnItemClickListener. On delete, the check mode and the row's
 * position relative to idsList decide whether the local callback runs or the one carrying the
 * slot's id.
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

public class AdapterFromShowWednesday extends RecyclerView.Adapter<AdapterFromShowWednesday.MyViewHolder> {

    public OnItemClickListener OnItemClickListener;
    private Context context;
    /**
     * Saved slots for the day, matched to rows by position. When the list is null, bind leaves
     * each reused holder unchanged.
     */
    private ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup3Bean> list;
    public static int SizeList;
    /**
     * Mode string. When it equals "add", ignoring case, delete never reads idsList and sends each
     * filled row to onDeleteWednesday.
     */
    String check = "";
    /**
     * Ids of saved slots, matched to rows by position; when it is empty, every delete goes to the
     * local callback.
     */
    private ArrayList<Integer> idsList;


    public AdapterFromShowWednesday(Context context, OnItemClickListener onItemClikListener, ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup3Bean> list, String check, ArrayList<Integer> idsList) {
        this.context = context;
        this.OnItemClickListener = onItemClikListener;
        this.list = list;
        this.check=check;
        this.idsList=idsList;

    }


    @Override
    public AdapterFromShowWednesday.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutCopyFromBinding mLayoutDynamicDateBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_copy_from, parent, false);
        return new MyViewHolder(mLayoutDynamicDateBinding);
    }


    @Override
    public void onBindViewHolder(AdapterFromShowWednesday.MyViewHolder holder, int position) {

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
                    // This tests the lock left by the previous bind, so it has to run before the
                    // fields are unlocked. With the order swapped, a holder recycled from a saved
                    // row would keep that row's times.
                    if (!binding.txtFroDate.isEnabled()) {
                        binding.txtFroDate.setText("");
                        binding.txtToDate.setText("");
                    }
                    binding.txtFroDate.setEnabled(true);
                    binding.txtToDate.setEnabled(true);
                    // The transparent background replaces the disabled colour a recycled locked
                    // holder still carries.
                    binding.txtFroDate.setBackgroundColor(context.getColor(android.R.color.transparent));
                    binding.txtToDate.setBackgroundColor(context.getColor(android.R.color.transparent));
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        binding.ivDelete.setVisibility(View.VISIBLE);

        binding.ivDelete.setOnClickListener(v -> {
            try {
                // In "add" mode a filled row always goes to onDeleteWednesday with its position
                // only, and an empty row gets a toast.
                if (check.equalsIgnoreCase("add")) {
                    if (binding.txtFroDate.getText().toString().equals("") || binding.txtToDate.getText().toString().equals("")) {
                        Utility.shortToast(context, context.getString(R.string.first_add_from_to));
                    } else {
                        OnItemClickListener.onDeleteWednesday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());
                    }
                } else {
                    // Outside "add" mode, with ids present, a filled row's id is taken at its
                    // position; a filled row past the end of idsList was added here and is deleted
                    // locally.
                    if (idsList.size() >= 1) {
                        if (binding.txtFroDate.getText().toString().equals("") || binding.txtToDate.getText().toString().equals("")) {
                            Utility.shortToast(context, context.getString(R.string.first_add_from_to));
                        } else {
                            // Example: with three ids and five rows, a filled row 2 calls
                            // onDeleteWednesdayApi with idsList.get(2), while a filled row 4 calls
                            // onDeleteWednesday.
                            if (holder.getAdapterPosition() < idsList.size()) {
                                OnItemClickListener.onDeleteWednesdayApi(binding.txtFroDate, binding.txtToDate, idsList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                            } else {
                                OnItemClickListener.onDeleteWednesday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());
                            }
                        }
                    }else {
                        // With no ids, the empty-field check is skipped and any row, even a blank
                        // one, reaches onDeleteWednesday.
                        OnItemClickListener.onDeleteWednesday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());
                    }
                }

            } catch (IndexOutOfBoundsException e) {
                // Reached when a tap during removal gives position -1 and idsList.get(-1) throws.
                // The exception is only logged and no callback runs.
                e.printStackTrace();
            }

        });
        // Listeners replace those from the holder's last bind and read the position at tap time.
        // Each field also passes the other field of its row.
        binding.txtFroDate.setOnClickListener(view -> {
            OnItemClickListener.onFromWednesday(binding.txtFroDate, holder.getAdapterPosition(), binding.txtToDate);
        });

        binding.txtToDate.setOnClickListener(view -> {
            OnItemClickListener.onToWednesday(binding.txtToDate, holder.getAdapterPosition(), binding.txtFroDate);
        });
    }

    @Override
    public int getItemCount() {
        Log.e("countt",""+ Constant.countWednesday);
        // The static Constant.countWednesday, not the list size, sets the row count. It has to be
        // raised and the adapter notified before a blank row for a new slot appears.
        return  Constant.countWednesday;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        MyViewHolder(ViewDataBinding mBinding) {
            super(mBinding.getRoot());
            this.binding = mBinding;
            // Pending bindings run once, at creation. Each later bind sets the views directly.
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

        void onFromWednesday(TextView txtFroDate, int adapterPosition, TextView txtToDate);

        void onToWednesday(TextView txtToDate, int adapterPosition, TextView fromtxtFroDate);

        void onDeleteWednesday(TextView txtFroDate, TextView txtToDate, int adapterPosition);

        void onDeleteWednesdayApi(TextView txtFroDate, TextView txtToDate, Integer integer, int adapterPosition);

    }
}
