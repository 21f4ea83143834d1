/*
 * Exposes a close icon and a RecyclerView from layout_show_time as typed final fields, with static
 * factories to inflate the layout or attach to an existing view. Every factory reaches a
 * ViewDataBinding helper with this layout's id. The subclass it returns supplies the two views
 * through the protected constructor. The fields are set once and are never reassigned.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class LayoutShowTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass must pass ivClose first and recyclerView second; their types differ, so a swap
   * would surface as a cast failure there.
   */
  protected LayoutShowTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutShowTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_show_time against root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutShowTimeBinding>inflateInternal(inflater, R.layout.layout_show_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<LayoutShowTimeBinding>inflateInternal(inflater, R.layout.layout_show_time, null, false, component);
  }

  public static LayoutShowTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_show_time.
    return (LayoutShowTimeBinding)bind(component, view, R.layout.layout_show_time);
  }
}
