/*
 * Fills rows of from and to time fields, each with a delete icon, from listt. The row count is the
 * shared static Constant.countSunday, so it can exceed listt: positions inside listt show saved
 * times locked and grey, and later positions are open fields with a transparent background. Clicks
 * on the fields and on delete go to OnItemClickListener with the position at click time. Delete is
 * routed by the check mode and by whether the row's position has an id in idssList: rows with an
 * id go to onDeleteSundayApi with that id, others to onDeleteSunday.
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

/**
 * Shows Sunday slots from ModelBusinessServiceSlots. Rows holding a loaded slot are locked; rows past the
 * loaded list are editable.
 */
public class AdapterFromShowSunday extends RecyclerView.Adapter<AdapterFromShowSunday.MyViewHolder> {

    private Context context;
    /**
     * Receives all row clicks and is called without a null check, so it must be set before any row
     * is tapped.
     */
    public OnItemClickListener OnItemClickListener;
    /**
     * Delete mode: "add" in any case sends every filled row to onDeleteSunday; any other value
     * consults idssList. It must be non-null, since equalsIgnoreCase is called on it.
     */
    String check = "";
    private ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup7Bean> listt;
    /**
     * Ids looked up by row position; a position below its size counts as a row saved with an id.
     */
    private ArrayList<Integer> idssList;
    public static int SizeList;

    /**
     * onDeleteSunday covers rows without an id and onDeleteSundayApi rows with one; both receive
     * the row's two fields and its position.
     */
    public interface OnItemClickListener {
        void onToSunday(TextView textView, int position, TextView fromDate);

        void onDeleteSunday(TextView fromDate, TextView toDate, int position);

        void onFromSunday(TextView textView, int position, TextView toDate);

        void onDeleteSundayApi(TextView fromDate, TextView toDate, Integer id, int position);
    }

    public AdapterFromShowSunday(Context context, AdapterFromShowSunday.OnItemClickListener onItemClickListener, ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup7Bean> listt,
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
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_copy_from, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AdapterFromShowSunday.MyViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder inflates layout_copy_from, whose binding class
        // this is.
        final LayoutCopyFromBinding binding = (LayoutCopyFromBinding) holder.getBinding();
        try {
            if (listt != null) {
                // Rows backed by a saved slot show its times and are locked. Rows past the end of
                // the list are new entries: editable, and emptied when the holder last showed a
                // locked row.
                if (position < listt.size()) {


                    binding.txtToDate.setText(listt.get(position).getTime_to());
                    binding.txtFroDate.setText(listt.get(position).getTime_from());


                    // Disabled fields do not fire their click listeners, which keeps saved slots
                    // from being edited in place.
                    binding.txtFroDate.setEnabled(false);
                    binding.txtToDate.setEnabled(false);

                    binding.txtFroDate.setBackgroundColor(context.getColor(R.color.diable_color));
                    binding.txtToDate.setBackgroundColor(context.getColor(R.color.diable_color));
                } else {
                    // Example: listt of 2 with countSunday 3 gives locked rows 0 and 1 and an open
                    // row 2. If row 2 reuses row 0's holder, the disabled field shows it held
                    // saved times and they are wiped; a holder that was already open keeps its
                    // text.
                    if (!binding.txtFroDate.isEnabled()) {
                        binding.txtFroDate.setText("");
                        binding.txtToDate.setText("");
                    }
                    binding.txtFroDate.setEnabled(true);
                    binding.txtToDate.setEnabled(true);

                    // Transparent replaces the grey that was set while the holder showed a saved
                    // row.
                    binding.txtFroDate.setBackgroundColor(context.getColor(android.R.color.transparent));
                    binding.txtToDate.setBackgroundColor(context.getColor(android.R.color.transparent));
                }
            }
        } catch (IndexOutOfBoundsException e) {
            // Only logged; nothing is reset, since the size check above keeps get in range.
            e.printStackTrace();
        }
        binding.ivDelete.setVisibility(View.VISIBLE);
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // In add mode idssList is not read, and a filled row is removed through
                    // onDeleteSunday.
                    if (check.equalsIgnoreCase("add")) {
                        if (!binding.txtFroDate.getText().toString().equals("") && !binding.txtToDate.getText().toString().equals("")) {


                            OnItemClickListener.onDeleteSunday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());
                        } else {
                            Utility.shortToast(context, context.getString(R.string.first_add_from_to));
                        }
                    } else {

                        // With an empty idssList the row is removed locally even when its fields
                        // are empty.
                        if (idssList.size() >= 1) {
                            if (!binding.txtFroDate.getText().toString().equals("") && !binding.txtToDate.getText().toString().equals("")) {
                                // Ids are indexed by adapter position. Rows past idssList's end
                                // were added here and are removed locally.
                                if (holder.getAdapterPosition() < idssList.size()) {
                                    // Example: with idssList [11, 12], position 1 sends id 12 to
                                    // onDeleteSundayApi and position 2 goes to onDeleteSunday.
                                    // NO_POSITION (-1) passes the size test, get throws, and the
                                    // catch drops the click.
                                    OnItemClickListener.onDeleteSundayApi(binding.txtFroDate, binding.txtToDate,idssList.get(holder.getAdapterPosition()),holder.getAdapterPosition());
                                } else {
                                    OnItemClickListener.onDeleteSunday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());
                                }

                            } else {
                                Utility.shortToast(context, context.getString(R.string.first_add_from_to));
                            }
                        } else {
                            OnItemClickListener.onDeleteSunday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });


        binding.txtFroDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, since the bound one may be stale after rows
                // move; disabled fields never get here.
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
        // Read from shared static state on each call, so the adapter must be notified whenever
        // Constant.countSunday changes; the value is logged at error level on every call.
        Log.e("countt", "" + Constant.countSunday);
        return Constant.countSunday;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs pending binding work now instead of on the next frame.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }
}
