/*
 * Gives typed access to the RecyclerView in the bottom_days layout, with inflate and bind
 * factories that all resolve to R.layout.bottom_days. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated forms.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class BottomDaysBinding extends ViewDataBinding {
  /**
   * The only view exposed here; it is final and set once by the subclass constructor.
   */
  @NonNull
  public final RecyclerView recyclerViewWeek;

  /**
   * Stores the list view found by the subclass after handing the component, root and field count
   * to the base class.
   */
  protected BottomDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewWeek = recyclerViewWeek;
  }

  @NonNull
  public static BottomDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and a non-null root
    // supplies layout parameters either way.
    return ViewDataBinding.<BottomDaysBinding>inflateInternal(inflater, R.layout.bottom_days, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller attaches the returned root itself.
    return ViewDataBinding.<BottomDaysBinding>inflateInternal(inflater, R.layout.bottom_days, null, false, component);
  }

  public static BottomDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from bottom_days; the cast assumes the lookup by that layout
    // id returns this type.
    return (BottomDaysBinding)bind(component, view, R.layout.bottom_days);
  }
}
