/*
 * Shows ModelNoGuest entries in layout_no_guest rows, putting each entry's getBookTime() text into
 * tvCountryNameD; filterList replaces the whole displayed list.
 */
package com.ixvoro.az.user.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;
import com.ixvoro.az.user.model.ModelNoGuest;

import java.util.List;

public class AdapterNoGuest extends RecyclerView.Adapter<AdapterNoGuest.MyViewHolder> {

    private Context context;
    private List<ModelNoGuest> modelList;

    public AdapterNoGuest(Context context, List<ModelNoGuest> modelList) {
        this.context = context;
        this.modelList = modelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_no_guest, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ModelNoGuest modelNoGuest = modelList.get(position);
        holder.tvCountryNameD.setText(modelNoGuest.getBookTime());

    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Both views are found once per inflated row, so binding does not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rltvSelectedD;
        TextView tvCountryNameD;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            rltvSelectedD = (RelativeLayout)itemView.findViewById(R.id.rltvSelectedD);
            tvCountryNameD = (TextView) itemView.findViewById(R.id.tvCountryNameD);
        }
    }
    /**
     * Stores the given list itself rather than a copy, so later edits to it appear only after
     * another notify. notifyDataSetChanged rebinds every row because the change is not described
     * item by item.
     */
    public void filterList(List<ModelNoGuest> filteredCountries) {
        this.modelList = filteredCountries;
        notifyDataSetChanged();
    }
}
