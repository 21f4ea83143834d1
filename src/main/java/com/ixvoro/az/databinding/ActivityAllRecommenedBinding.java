/*
 * Gives typed access to the recommended list layout: the root DrawerLayout, nested toolbar and
 * header bindings, the RecyclerView, and an error TextView. A subclass passes all five references
 * into the protected constructor. The static inflate methods build the hierarchy from
 * R.layout.activity_all_recommened, and the bind methods attach to an existing one. The overloads
 * without a component use DataBindingUtil's default component and delegate to the overload that
 * takes one.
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

public abstract class ActivityAllRecommenedBinding extends ViewDataBinding {
  /**
   * The root view of the layout, which the subclass takes from slot 0 of its mapping.
   */
  @NonNull
  public final DrawerLayout drawer;

  /**
   * A binding for the included header layout; its views are reached through its own fields.
   */
  @NonNull
  public final HeaderLayoutBinding mainLayout;

  /**
   * A binding for the included toolbar; its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarNaviBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtErr;

  /**
   * Each reference is stored once and stays fixed. _localFieldCount tells the base class how many
   * observed objects the subclass tracks.
   */
  protected ActivityAllRecommenedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, HeaderLayoutBinding mainLayout, ToolbarNaviBinding mytool,
      RecyclerView recyclerView, TextView txtErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
    this.recyclerView = recyclerView;
    this.txtErr = txtErr;
  }

  /**
   * With attachToRoot true and a non-null root, the hierarchy is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityAllRecommenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllRecommenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllRecommenedBinding>inflateInternal(inflater, R.layout.activity_all_recommened, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityAllRecommenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllRecommenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllRecommenedBinding>inflateInternal(inflater, R.layout.activity_all_recommened, null, false, component);
  }

  /**
   * The view should be the root of an activity_all_recommened hierarchy, since the lookup uses
   * that layout id.
   */
  @NonNull
  public static ActivityAllRecommenedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllRecommenedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllRecommenedBinding)bind(component, view, R.layout.activity_all_recommened);
  }
}
