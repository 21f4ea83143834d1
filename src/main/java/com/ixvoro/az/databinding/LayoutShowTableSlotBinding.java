/*
 * Exposes three views of layout_show_table_slot as typed final fields: a delete container and two
 * text views. Static factories inflate the layout or attach to an existing view, then pass its id
 * to a ViewDataBinding helper. That helper returns the concrete subclass, which fills the fields
 * through the protected constructor. The fields are assigned once and stay fixed for the life of
 * the binding.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutShowTableSlotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tableFrom;

  @NonNull
  public final TextView tableTo;

  /**
   * The parameter order (llDelete, tableFrom, tableTo) must match what the subclass passes;
   * tableFrom and tableTo are both TextView, so a swap would go unnoticed by the compiler.
   */
  protected LayoutShowTableSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDelete, TextView tableFrom, TextView tableTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.tableFrom = tableFrom;
    this.tableTo = tableTo;
  }

  @NonNull
  public static LayoutShowTableSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowTableSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_show_table_slot under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutShowTableSlotBinding>inflateInternal(inflater, R.layout.layout_show_table_slot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowTableSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowTableSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container, and it
    // is returned unattached.
    return ViewDataBinding.<LayoutShowTableSlotBinding>inflateInternal(inflater, R.layout.layout_show_table_slot, null, false, component);
  }

  public static LayoutShowTableSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowTableSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from layout_show_table_slot.
    return (LayoutShowTableSlotBinding)bind(component, view, R.layout.layout_show_table_slot);
  }
}
