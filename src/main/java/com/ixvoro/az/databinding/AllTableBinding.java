/*
 * Declares the binding type for the all_table layout, exposing a TextView errorText, a
 * RecyclerView recLincShow and mytool, the binding of an included toolbar_new layout. The
 * constructor stores the references that the subclass has located. The static inflate and bind
 * methods load the layout or wrap an existing view, using DataBindingUtil's default component when
 * none is given.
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

public abstract class AllTableBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recLincShow;

  /**
   * Subclasses must pass the references in this order: errorText, mytool, recLincShow.
   */
  protected AllTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, ToolbarNewBinding mytool, RecyclerView recLincShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.mytool = mytool;
    this.recLincShow = recLincShow;
  }

  @NonNull
  public static AllTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the root to the parent only when attachToRoot is true.
    return ViewDataBinding.<AllTableBinding>inflateInternal(inflater, R.layout.all_table, root, attachToRoot, component);
  }

  @NonNull
  public static AllTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false return the root detached, for the caller to place.
    return ViewDataBinding.<AllTableBinding>inflateInternal(inflater, R.layout.all_table, null, false, component);
  }

  public static AllTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view from all_table, then casts it to this type.
    return (AllTableBinding)bind(component, view, R.layout.all_table);
  }
}
