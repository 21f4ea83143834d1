/*
 * Exposes a binding for the webview layout whose only named view is a WebView. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind, with R.layout.webview fixed as
 * the layout. The overloads without a component argument pass DataBindingUtil's default component
 * and delegate to the ones that take a component. The object returned holds the WebView in the
 * webview field, which a subclass supplies through the constructor.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class WebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * The WebView arrives already located in the inflated hierarchy, so this class never searches
   * for it itself.
   */
  protected WebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and parent is non-null, the inflated root is added to parent;
    // otherwise parent only serves for resolving layout parameters.
    return ViewDataBinding.<WebviewBinding>inflateInternal(inflater, R.layout.webview, parent, attachToParent, component);
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToParent false, the root is inflated standalone and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<WebviewBinding>inflateInternal(inflater, R.layout.webview, null, false, component);
  }

  public static WebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.webview, the layout id passed
    // alongside it.
    return (WebviewBinding)bind(component, view, R.layout.webview);
  }
}
