/*
 * Abstract binding type for the new_payment layout, exposing a WebView and mytool, the nested
 * ToolbarNewBinding of an included toolbar layout. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.new_payment, and the bind overloads end in
 * ViewDataBinding.bind with the same layout. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). Toolbar views are reached through mytool's own fields.
 */
package com.ixvoro.az.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class NewPaymentBinding extends ViewDataBinding {
    @NonNull
    public final WebView myWebView;
    @NonNull
    public final ToolbarNewBinding mytool;
    /**
     * Both fields are assigned once from what the subclass located; _localFieldCount is 1 in the
     * subclass so mytool can be observed.
     */
    protected NewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView myWebView
        , ToolbarNewBinding mytool
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myWebView = myWebView;
        this.mytool = mytool;
    }
    @NonNull
    public static NewPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return NewPaymentBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Detached inflation: the caller attaches getRoot() itself.
        return (NewPaymentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.new_payment, null, false, _bindingComponent);
    }
    @NonNull
    public static NewPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return NewPaymentBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (NewPaymentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.new_payment, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static NewPaymentBinding bind(@NonNull android.view.View view) {
        return NewPaymentBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewPaymentBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // Wraps a view already inflated from new_payment.
        return (NewPaymentBinding)bind(_bindingComponent, view, R.layout.new_payment);
    }
}
