/*
 * Abstract binding type for the my_web layout, exposing its text view myTest and its WebView
 * myWebView as final fields set once by the constructor. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.my_web, and both bind overloads end in
 * ViewDataBinding.bind with the same layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and each result is cast to MyWebBinding.
 */
package com.ixvoro.az.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class MyWebBinding extends ViewDataBinding {
    @NonNull
    public final TextView myTest;
    @NonNull
    public final WebView myWebView;
    /**
     * Called only by a subclass, which supplies the views it located; _localFieldCount passes
     * straight through to ViewDataBinding.
     */
    protected MyWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView myTest
        , WebView myWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myTest = myTest;
        this.myWebView = myWebView;
    }
    @NonNull
    public static MyWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return MyWebBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false inflates a detached tree, so the caller must add
        // getRoot() to a container itself.
        return (MyWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.my_web, null, false, _bindingComponent);
    }
    @NonNull
    public static MyWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return MyWebBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When root is given but attachToRoot is false, root can still supply layout parameters
        // without the tree being added to it.
        return (MyWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.my_web, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static MyWebBinding bind(@NonNull android.view.View view) {
        return MyWebBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyWebBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from my_web instead of creating a new tree.
        return (MyWebBinding)bind(_bindingComponent, view, R.layout.my_web);
    }
}
