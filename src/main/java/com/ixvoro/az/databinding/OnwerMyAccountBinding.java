/*
 * Abstract binding for the onwer_my_account layout. It exposes that layout's drawer, swipe-refresh
 * list, two text views, add button and two included sub-bindings as public final fields. A
 * subclass locates the views and passes them to the protected constructor, which only stores them.
 * The static inflate and bind factories go through ViewDataBinding with R.layout.onwer_my_account,
 * and that layout id decides which concrete binding object is built. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.ixvoro.az.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OnwerMyAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button addBusiness;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawer;
    /**
     * Despite its name, this is the header_layout include's binding, not a plain view; its own
     * views are reached through it.
     */
    @NonNull
    public final com.ixvoro.az.databinding.HeaderLayoutBinding mainLayout;
    /**
     * This is the toolbar_navi include's binding.
     */
    @NonNull
    public final com.ixvoro.az.databinding.ToolbarNaviBinding mytool;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView txtCategory;
    @NonNull
    public final TextView txtErr;
    /**
     * _localFieldCount tells the base class how many observable fields it tracks. The shown
     * subclass passes 2, one for each included binding.
     */
    protected OnwerMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addBusiness
        , androidx.drawerlayout.widget.DrawerLayout drawer
        , com.ixvoro.az.databinding.HeaderLayoutBinding mainLayout
        , com.ixvoro.az.databinding.ToolbarNaviBinding mytool
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , TextView txtCategory
        , TextView txtErr
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned exactly once here, and the fields are final, so they stay bound
        // to the views of this one inflation.
        this.addBusiness = addBusiness;
        this.drawer = drawer;
        this.mainLayout = mainLayout;
        this.mytool = mytool;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.txtCategory = txtCategory;
        this.txtErr = txtErr;
    }

    @NonNull
    public static OnwerMyAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnwerMyAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout and builds whichever binding class is registered for
        // that layout id. The cast therefore depends on that id mapping to a subclass of this
        // type.
        return (OnwerMyAccountBinding)androidx.databinding.ViewDataBinding.<OnwerMyAccountBinding>inflateInternal(inflater, com.ixvoro.az.R.layout.onwer_my_account, root, attachToRoot, component);
    }
    @NonNull
    public static OnwerMyAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnwerMyAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached to one.
        return (OnwerMyAccountBinding)androidx.databinding.ViewDataBinding.<OnwerMyAccountBinding>inflateInternal(inflater, com.ixvoro.az.R.layout.onwer_my_account, null, false, component);
    }
    public static OnwerMyAccountBinding bind(@NonNull android.view.View view) {
        // Wraps a view tree that is already inflated rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnwerMyAccountBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id lets the base class check that the view's root was inflated from
        // onwer_my_account before it creates the binding.
        return (OnwerMyAccountBinding)bind(component, view, com.ixvoro.az.R.layout.onwer_my_account);
    }
}
