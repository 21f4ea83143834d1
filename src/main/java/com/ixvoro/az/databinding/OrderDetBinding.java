/*
 * Abstract binding for the order_det layout, exposing a profile ImageView, its RelativeLayout
 * container and an included ToolbarNewBinding as public final fields. The protected constructor
 * receives these from a subclass that has already located them. The static inflate and bind
 * overloads all resolve R.layout.order_det through ViewDataBinding. The forms without a component
 * argument pass DataBindingUtil's default component.
 */
package com.ixvoro.az.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivProfile;
    /**
     * This is a child binding for the toolbar_new include, not a view, so its views are reached
     * through its own fields.
     */
    @NonNull
    public final com.ixvoro.az.databinding.ToolbarNewBinding mytool;
    @NonNull
    public final android.widget.RelativeLayout rrImage;
    /**
     * _localFieldCount is set by the subclass; the shown one passes 1, for the toolbar include.
     */
    protected OrderDetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivProfile
        , com.ixvoro.az.databinding.ToolbarNewBinding mytool
        , android.widget.RelativeLayout rrImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfile = ivProfile;
        this.mytool = mytool;
        this.rrImage = rrImage;
    }

    @NonNull
    public static OrderDetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This delegates to the component overload, so both paths share one inflation route.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The concrete object comes from the binding registered for R.layout.order_det; the cast
        // assumes that mapping.
        return (OrderDetBinding)androidx.databinding.ViewDataBinding.<OrderDetBinding>inflateInternal(inflater, com.ixvoro.az.R.layout.order_det, root, attachToRoot, component);
    }
    @NonNull
    public static OrderDetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // It inflates without a parent, so the result is detached and has no container-supplied
        // layout parameters.
        return (OrderDetBinding)androidx.databinding.ViewDataBinding.<OrderDetBinding>inflateInternal(inflater, com.ixvoro.az.R.layout.order_det, null, false, component);
    }
    public static OrderDetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDetBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view tree that already exists; the layout id identifies which layout that tree
        // came from.
        return (OrderDetBinding)bind(component, view, com.ixvoro.az.R.layout.order_det);
    }
}
