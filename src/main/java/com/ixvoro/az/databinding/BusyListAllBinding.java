/*
 * Exposes the views of the busy_list_all layout as public final fields. These are an error
 * TextView, the included toolbar as a ToolbarNewBinding, a RecyclerView, and two TextViews,
 * txtDate and txtEndDate. The static inflate overloads create the tree from
 * R.layout.busy_list_all, and bind wraps a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class BusyListAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  /**
   * A nested binding for the included toolbar layout rather than a view, and its own fields reach
   * the toolbar widgets.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recLincShow;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEndDate;

  /**
   * Each argument goes into the matching final field, and the caller must pass views in this
   * order: error, mytool, recLincShow, txtDate, txtEndDate.
   */
  protected BusyListAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, ToolbarNewBinding mytool, RecyclerView recLincShow, TextView txtDate,
      TextView txtEndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.mytool = mytool;
    this.recLincShow = recLincShow;
    this.txtDate = txtDate;
    this.txtEndDate = txtEndDate;
  }

  @NonNull
  public static BusyListAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusyListAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusyListAllBinding>inflateInternal(inflater, R.layout.busy_list_all, root, attachToRoot, component);
  }

  @NonNull
  public static BusyListAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusyListAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BusyListAllBinding>inflateInternal(inflater, R.layout.busy_list_all, null, false, component);
  }

  public static BusyListAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusyListAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from busy_list_all, since the lookup uses that layout id.
    return (BusyListAllBinding)bind(component, view, R.layout.busy_list_all);
  }
}
