/*
 * Abstract binding type for the new_payment_promotion layout, with the same shape as the payment
 * page binding: a WebView plus mytool, the nested ToolbarNewBinding of an included toolbar. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.new_payment_promotion,
 * and every bind overload reaches ViewDataBinding.bind with that layout. Overloads lacking a
 * component fill in DataBindingUtil.getDefaultComponent(). Toolbar views are reached through
 * mytool, not through fields of this class.
 */
package com.ixvoro.az.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class NewPaymentPromotionBinding extends ViewDataBinding {
    @NonNull
    public final WebView myWebView;
    @NonNull
    public final ToolbarNewBinding mytool;
    /**
     * Both fields are final and set only here, from the views and nested binding that the subclass
     * passes in positionally.
     */
    protected NewPaymentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView myWebView
        , ToolbarNewBinding mytool
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myWebView = myWebView;
        this.mytool = mytool;
    }
    @NonNull
    public static NewPaymentPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return NewPaymentPromotionBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewPaymentPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with false inflates a detached tree, so the caller must add getRoot() to a
        // container.
        return (NewPaymentPromotionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.new_payment_promotion, null, false, _bindingComponent);
    }
    @NonNull
    public static NewPaymentPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return NewPaymentPromotionBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewPaymentPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When root is supplied but attachToRoot is false, root can still provide layout
        // parameters without receiving the tree.
        return (NewPaymentPromotionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.new_payment_promotion, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static NewPaymentPromotionBinding bind(@NonNull android.view.View view) {
        return NewPaymentPromotionBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewPaymentPromotionBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from new_payment_promotion instead of creating a new tree.
        return (NewPaymentPromotionBinding)bind(_bindingComponent, view, R.layout.new_payment_promotion);
    }
}
