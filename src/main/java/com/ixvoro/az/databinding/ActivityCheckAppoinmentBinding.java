/*
 * Declares the typed view fields for the appointment-check layout and the static factories that
 * inflate or bind it. Each field is final and set once by the protected constructor, which a
 * subclass calls with views already located in the inflated tree. The toolbar is held as its own
 * nested binding. All factories resolve to inflateInternal or bind against the same layout
 * resource, differing only in parent, attach flag and binding component.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class ActivityCheckAppoinmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView advanceCost;
    @NonNull
    public final Button bntAdd;
    @NonNull
    public final CalendarView calender;
    @NonNull
    public final TextView canPrice;
    @NonNull
    public final TextView canTime;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final RelativeLayout llSelectTable;
    /**
     * A nested binding for the included toolbar rather than a plain view; the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final ToolbarNewBinding mytool;
    @NonNull
    public final RecyclerView recyclerViewAvaile;
    @NonNull
    public final RecyclerView recyclerViewBusy;
    @NonNull
    public final TextView remainCost;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView totalCost;
    @NonNull
    public final TextView txtAsscoitedUser;
    @NonNull
    public final TextView txtBusy;
    @NonNull
    public final TextView txtNoSlotAvail;
    @NonNull
    public final TextView txtService;

    /**
     * Arguments must come in this exact order because subclasses pass them positionally;
     * _localFieldCount is how many observed fields the subclass tracks.
     */
    protected ActivityCheckAppoinmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView advanceCost, Button bntAdd, CalendarView calender,
        TextView canPrice, TextView canTime, LinearLayout llAdd, RelativeLayout llSelectTable,
        ToolbarNewBinding Mytool, RecyclerView recyclerViewAvaile, RecyclerView recyclerViewBusy,
        TextView remainCost, ScrollView scrollView, TextView totalCost, TextView txtAsscoitedUser,
        TextView txtBusy, TextView txtNoSlotAvail, TextView txtService) {
        // Must run before the fields are assigned, handing the component, root and observed-field
        // count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceCost = advanceCost;
        this.bntAdd = bntAdd;
        this.calender = calender;
        this.canPrice = canPrice;
        this.canTime = canTime;
        this.llAdd = llAdd;
        this.llSelectTable = llSelectTable;
        this.mytool = Mytool;
        this.recyclerViewAvaile = recyclerViewAvaile;
        this.recyclerViewBusy = recyclerViewBusy;
        this.remainCost = remainCost;
        this.scrollView = scrollView;
        this.totalCost = totalCost;
        this.txtAsscoitedUser = txtAsscoitedUser;
        this.txtBusy = txtBusy;
        this.txtNoSlotAvail = txtNoSlotAvail;
        this.txtService = txtService;
    }

    /**
     * Uses the default binding component; with attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityCheckAppoinmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above but takes an explicit component, which goes straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityCheckAppoinmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckAppoinmentBinding>inflateInternal(inflater, R.layout.activity_check_appoinment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the overload below.
     */
    @NonNull
    public static ActivityCheckAppoinmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckAppoinmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckAppoinmentBinding>inflateInternal(inflater, R.layout.activity_check_appoinment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; passing the layout id selects the matching
     * binding class.
     */
    public static ActivityCheckAppoinmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckAppoinmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCheckAppoinmentBinding)bind(component, view, R.layout.activity_check_appoinment);
    }
}
