/*
 * Declares the binding type for the all_amenities layout, which exposes a RecyclerView named
 * recycler and mytool, the binding of an included toolbar_new layout. The constructor stores both
 * references as final public fields. The static inflate and bind methods load the layout or wrap
 * an existing view, filling in DataBindingUtil's default component when none is passed.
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

public abstract class AllAmenitiesBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Subclasses must pass the toolbar binding before the RecyclerView, in this parameter order.
   */
  protected AllAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarNewBinding mytool, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytool = mytool;
    this.recycler = recycler;
  }

  @NonNull
  public static AllAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the root to the given parent only when attachToRoot is true; R.layout.all_amenities
    // selects the layout.
    return ViewDataBinding.<AllAmenitiesBinding>inflateInternal(inflater, R.layout.all_amenities, root, attachToRoot, component);
  }

  @NonNull
  public static AllAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<AllAmenitiesBinding>inflateInternal(inflater, R.layout.all_amenities, null, false, component);
  }

  public static AllAmenitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view from all_amenities, then casts it to this type.
    return (AllAmenitiesBinding)bind(component, view, R.layout.all_amenities);
  }
}
