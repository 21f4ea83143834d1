/*
 * Gives typed access to the activity_resident_about layout: the root drawer, the included header
 * and toolbar bindings, a progress bar and a WebView. Static factories inflate the layout or
 * attach to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_resident_about, and the protected constructor
 * stores the views it is given.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixvoro.az.R;

public abstract class ActivityResidentAboutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  /**
   * Nested binding of an included layout rather than a view; mytool below is the same.
   */
  @NonNull
  public final HeaderLayoutBinding mainLayout;

  @NonNull
  public final ToolbarNaviBinding mytool;

  @NonNull
  public final ProgressBar progress;

  /**
   * This class only holds references to the webview and the progress bar; it neither loads pages
   * nor changes visibility.
   */
  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount is the number of observable slots the base class reserves, as passed in by
   * the concrete subclass.
   */
  protected ActivityResidentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, HeaderLayoutBinding mainLayout, ToolbarNaviBinding mytool,
      ProgressBar progress, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
    this.progress = progress;
    this.webview = webview;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityResidentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_resident_about and lets the library pick the concrete binding
   * class.
   */
  @NonNull
  @Deprecated
  public static ActivityResidentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResidentAboutBinding>inflateInternal(inflater, R.layout.activity_resident_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResidentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityResidentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResidentAboutBinding>inflateInternal(inflater, R.layout.activity_resident_about, null, false, component);
  }

  public static ActivityResidentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static ActivityResidentAboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityResidentAboutBinding)bind(component, view, R.layout.activity_resident_about);
  }
}
