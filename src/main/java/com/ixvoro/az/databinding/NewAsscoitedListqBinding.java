/*
 * Abstract binding type for the new_asscoited_listq layout. It gives typed access to a
 * DrawerLayout root, an error text view, a RecyclerView and two nested bindings for included
 * layouts: mainLayout (HeaderLayoutBinding) and myTool (ToolbarNaviBinding). The inflate overloads
 * all reach ViewDataBinding.inflateInternal with R.layout.new_asscoited_listq, and the bind
 * overloads reach ViewDataBinding.bind with the same layout. Overloads without a component use
 * DataBindingUtil's default. Views inside the included layouts are reached through mainLayout and
 * myTool rather than through fields here.
 */
package com.ixvoro.az.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class NewAsscoitedListqBinding extends ViewDataBinding {
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawer;
    @NonNull
    public final TextView error;
    /**
     * A binding object, not a view; its own fields hold the views of the included header layout.
     */
    @NonNull
    public final HeaderLayoutBinding mainLayout;
    @NonNull
    public final ToolbarNaviBinding myTool;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Fields are assigned once from what the subclass located. _localFieldCount goes straight to
     * ViewDataBinding, and the subclass passes 2 so both nested bindings can be observed.
     */
    protected NewAsscoitedListqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawer
        , TextView error
        , HeaderLayoutBinding mainLayout
        , ToolbarNaviBinding myTool
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawer = drawer;
        this.error = error;
        this.mainLayout = mainLayout;
        this.myTool = myTool;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static NewAsscoitedListqBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return NewAsscoitedListqBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewAsscoitedListqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A detached inflation: with no parent, the caller is responsible for attaching getRoot().
        return (NewAsscoitedListqBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.new_asscoited_listq, null, false, _bindingComponent);
    }
    @NonNull
    public static NewAsscoitedListqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return NewAsscoitedListqBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewAsscoitedListqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (NewAsscoitedListqBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.new_asscoited_listq, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static NewAsscoitedListqBinding bind(@NonNull android.view.View view) {
        return NewAsscoitedListqBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewAsscoitedListqBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (NewAsscoitedListqBinding)bind(_bindingComponent, view, R.layout.new_asscoited_listq);
    }
}
