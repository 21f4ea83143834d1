/*
 * Exposes the provider_table layout as a typed binding. Static inflate overloads create the layout
 * and bind overloads attach to an existing view, each casting the result to this type. The
 * constructor stores the included toolbar binding mytool together with a Button, a RecyclerView
 * and two TextViews. ProviderTableBindingImpl supplies these from its mapped view array.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ProviderTableBinding extends ViewDataBinding {

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot act as in
     * LayoutInflater.inflate.
     */
    public static ProviderTableBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProviderTableBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProviderTableBinding)ViewDataBinding.inflateInternal(inflater, com.ixvoro.az.R.layout.provider_table, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root is returned unattached.
     */
    public static ProviderTableBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProviderTableBinding inflate (@NonNull LayoutInflater inflater, @Nullable Object component ) {
        return (ProviderTableBinding)ViewDataBinding.inflateInternal(inflater, com.ixvoro.az.R.layout.provider_table, null, false, component);
    }
    /**
     * Binds an existing provider_table view rather than inflating a new one.
     */
    public static ProviderTableBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProviderTableBinding bind (@NonNull View view, @Nullable Object component) {
        return (ProviderTableBinding)bind(component, view, com.ixvoro.az.R.layout.provider_table);
    }

    // views
    @NonNull
    public final android.widget.Button btnSlect;
    @NonNull
    public final android.widget.TextView errorMeesage;
    /**
     * A nested binding, not a view; ProviderTableBindingImpl forwards invalidation, lifecycle
     * owner and binding runs to it.
     */
    @NonNull
    public final com.ixvoro.az.databinding.ToolbarNewBinding mytool;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView txtAddTable;

    protected ProviderTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSlect
        , android.widget.TextView errorMeesage
        , com.ixvoro.az.databinding.ToolbarNewBinding mytool
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView txtAddTable
    ) {
        // _localFieldCount goes to ViewDataBinding; ProviderTableBindingImpl passes 1, for mytool.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSlect = btnSlect;
        this.errorMeesage = errorMeesage;
        this.mytool = mytool;
        this.recyclerView = recyclerView;
        this.txtAddTable = txtAddTable;
    }
}
