/*
 * Shows Friday time slots as rows of from/to fields. The row count comes from the shared static
 * Constant.countFriday, not from the slot list, so rows past the list are blank entries for new
 * slots. Each bind fills or resets the two fields, then wires taps on them and on the delete icon
 * to the host's OnItemClickListener, which does the time picking and the removal. A delete takes a
 * local path or a server-id path, chosen by the check mode and by the parallel idssList of saved
 * ids. The host must change Constant.countFriday and notify the adapter for rows to appear or
 * vanish.
 */
package com.ixvoro.az.service_provider.adapter;

import android.annotation.SuppressLint;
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

public class AdapterFromShowFriday extends RecyclerView.Adapter<AdapterFromShowFriday.MyViewHolder> {

    private Context context;
    public  static  int SizeList;
    public OnItemClickListener OnItemClickListener;
    /**
     * Saved slots in row order. The caller's list reference is kept, so changes the caller makes
     * to it show up on the next bind.
     */
    private ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup5Bean> listt;
    /**
     * Server ids of the saved slots, where entry i belongs to row i.
     */
    private ArrayList<Integer> idssList;
    /**
     * Mode string. "add", in any case, makes every delete local. Any other value lets saved rows
     * be deleted through the id-based callback.
     */
    String check = "";


    public AdapterFromShowFriday(Context context,
                                 OnItemClickListener onItemClickListener,
                                 ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup5Bean> list,
                                 String check,
                                 ArrayList<Integer> idssList) {

        this.context = context;
        this.OnItemClickListener = onItemClickListener;
        this.listt = list;
        this.check = check;
        this.idssList = idssList;

    }

    /**
     * Callbacks receive the row's TextViews themselves, so the host can write a picked time
     * straight into the tapped field and read its partner field. They also receive the adapter
     * position at tap time.
     */
    public interface OnItemClickListener {
        void onFromFriday(TextView dateTime, int pos, TextView todate);

        void onToFriday(TextView dateTime, int pos, TextView fromDate);

        /**
         * Removes a row that has no server id.
         */
        void onDeleteFriday(TextView txtfrom, TextView txtTo, int pos);

        /**
         * Removes a saved row, using the id taken from idssList at the same position.
         */
        void onDeleteFridayApi(TextView txtfrom, TextView txtTo, Integer id, int pos);
    }

    @Override
    public AdapterFromShowFriday.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_copy_from, parent, false);
        return new AdapterFromShowFriday.MyViewHolder(binding);
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    @Override
    public void onBindViewHolder(final AdapterFromShowFriday.MyViewHolder holder, final int position) {

        // Holders are recycled, so every bind sets text, enabled state, background and listeners
        // again. Any of these left unset would keep the previous row's value.
        final LayoutCopyFromBinding binding = (LayoutCopyFromBinding) holder.getBinding();
        try {
            // With a null list nothing is set here, so the fields keep whatever the recycled
            // holder last showed.
            if (listt != null) {

                // Rows backed by a saved slot show its times and are locked. Rows past the end of
                // the list are new entries: editable, and emptied when the holder last showed a
                // locked row.
                if (position < listt.size()) {
                    binding.txtToDate.setText(listt.get(position).getTime_to());
                    binding.txtFroDate.setText(listt.get(position).getTime_from());
                    binding.txtFroDate.setEnabled(false);
                    binding.txtToDate.setEnabled(false);
                    binding.txtFroDate.setBackgroundColor(context.getColor(R.color.diable_color));
                    binding.txtToDate.setBackgroundColor(context.getColor(R.color.diable_color));
                } else {
                    // Example: countFriday 3 and listt size 2 make position 2 an editable new row.
                    // Text typed into it survives a rebind of the same holder, because clearing
                    // happens only when the fields were locked.
                    if (!binding.txtFroDate.isEnabled()) {
                        binding.txtFroDate.setText("");
                        binding.txtToDate.setText("");
                    }
                    binding.txtFroDate.setEnabled(true);
                    binding.txtToDate.setEnabled(true);
                    binding.txtFroDate.setBackgroundColor(context.getColor(android.R.color.transparent));
                    binding.txtToDate.setBackgroundColor(context.getColor(android.R.color.transparent));
                }

            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // The delete icon shows on every row, saved or new.
        binding.ivDelete.setVisibility(View.VISIBLE);

        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Example: check "add" with both fields filled calls onDeleteFriday with the
                    // current position. If either field is empty, a toast asks for both times
                    // first.
                    if (check.equalsIgnoreCase("add")) {

                        if (!binding.txtFroDate.getText().toString().equals("") && !binding.txtToDate.getText().toString().equals("")) {
                            OnItemClickListener.onDeleteFriday(binding.txtFroDate,
                                    binding.txtToDate, holder.getAdapterPosition());
                        }else {
                            Utility.shortToast(context, context.getString(R.string.first_add_from_to));
                        }
                    } else {

                        // With no saved ids every row counts as new, and it is deleted locally
                        // without the both-times check.
                        if (idssList.size() >= 1) {

                            // Example: idssList size 2 and countFriday 3. Row 1 calls
                            // onDeleteFridayApi with idssList.get(1), while row 2 calls
                            // onDeleteFriday.
                            if (!binding.txtFroDate.getText().toString().equals("") && !binding.txtToDate.getText().toString().equals("")) {
                                // idssList is indexed by adapter position and must match row
                                // order. Rows past its end exist only locally. A position of -1
                                // throws, and the catch below turns the tap into a no-op.
                                if (holder.getAdapterPosition() < idssList.size()) {
                                    OnItemClickListener.onDeleteFridayApi(binding.txtFroDate,
                                            binding.txtToDate, idssList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                                } else {
                                    OnItemClickListener.onDeleteFriday(binding.txtFroDate,
                                            binding.txtToDate, holder.getAdapterPosition());
                                }
                            } else {
                                Utility.shortToast(context, context.getString(R.string.first_add_from_to));
                            }
                        } else {
                            OnItemClickListener.onDeleteFriday(binding.txtFroDate,
                                    binding.txtToDate, holder.getAdapterPosition());
                        }
                    }
                }catch (IndexOutOfBoundsException e){

                    e.printStackTrace();
                }
            }
        });
        binding.txtFroDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not captured from the bind argument, so it
                // stays correct after rows above are inserted or removed.
                OnItemClickListener.onFromFriday(binding.txtFroDate, holder.getAdapterPosition(), binding.txtToDate);
            }
        });

        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the to-field first and the from-field as its partner, the reverse order
                // of onFromFriday.
                OnItemClickListener.onToFriday(binding.txtToDate,
                        holder.getAdapterPosition(), binding.txtFroDate);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Logs the count at error level under the tag "countt" on every call.
        Log.e("countt","" +Constant.countFriday);
        // For every saved slot to show, this must be at least listt.size(), because rows past the
        // count are never bound.
        return Constant.countFriday;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;
        MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs pending binding work at once, so the inflated views are settled before the
            // first bind.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
