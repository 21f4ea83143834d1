/*
 * Exposes the views of the activity_link layout as public final fields: the included toolbar
 * binding, a ProgressBar and a WebView. Instances come either from the static inflate overloads,
 * which inflate R.layout.activity_link, or from bind, which attaches to a view that is already
 * inflated. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class ActivityLinkBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webview;

  /**
   * Stores the view references that the subclass resolves before they are exposed;
   * _localFieldCount is the number of observable slots the base class allocates.
   */
  protected ActivityLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarNewBinding mytool, ProgressBar progress, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytool = mytool;
    this.progress = progress;
    this.webview = webview;
  }

  @NonNull
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkBinding>inflateInternal(inflater, R.layout.activity_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkBinding>inflateInternal(inflater, R.layout.activity_link, null, false, component);
  }

  public static ActivityLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLinkBinding)bind(component, view, R.layout.activity_link);
  }
}
