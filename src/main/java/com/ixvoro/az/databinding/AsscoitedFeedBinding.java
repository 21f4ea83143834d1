/*
 * Typed handle for the asscoited_feed layout: the DrawerLayout root, an error TextView, a
 * RecyclerView, and the bindings of two included layouts. The static inflate and bind overloads
 * all resolve to R.layout.asscoited_feed, and the short forms pass DataBindingUtil's default
 * component. The included bindings are separate ViewDataBinding objects, so their own views are
 * reached through mainLayout and myTool rather than directly.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class AsscoitedFeedBinding extends ViewDataBinding {
  /**
   * The root of the inflated tree; the subclass passes it in from slot 0.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView error;

  /**
   * A nested binding object rather than a view, and it has its own dirty state and pending
   * bindings.
   */
  @NonNull
  public final HeaderLayoutBinding mainLayout;

  /**
   * The second nested binding, which the subclass watches as local field 0.
   */
  @NonNull
  public final ToolbarNaviBinding myTool;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The argument order differs from the slot order, so the subclass casts each slot to the
   * matching parameter.
   */
  protected AsscoitedFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, TextView error, HeaderLayoutBinding mainLayout,
      ToolbarNaviBinding myTool, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.error = error;
    this.mainLayout = mainLayout;
    this.myTool = myTool;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static AsscoitedFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsscoitedFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the drawer-rooted tree; with attachToRoot false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<AsscoitedFeedBinding>inflateInternal(inflater, R.layout.asscoited_feed, root, attachToRoot, component);
  }

  @NonNull
  public static AsscoitedFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsscoitedFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<AsscoitedFeedBinding>inflateInternal(inflater, R.layout.asscoited_feed, null, false, component);
  }

  public static AsscoitedFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsscoitedFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from asscoited_feed; the cast expects this binding type back.
    return (AsscoitedFeedBinding)bind(component, view, R.layout.asscoited_feed);
  }
}
