/*
 * Gives typed access to the RecyclerView and the TextView textCat of the layout_aminity_one
 * layout. It supplies static factories that inflate that layout or bind a tree already inflated
 * from it. Component-free overloads use DataBindingUtil's default component and forward to
 * deprecated overloads that call ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_aminity_one.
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

public abstract class LayoutAminityOneBinding extends ViewDataBinding {
  /**
   * Only the view is exposed; no adapter or layout manager is set on it by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCat;

  /**
   * Subclass-only; the views must be passed in declared order, recyclerView then textCat.
   */
  protected LayoutAminityOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textCat = textCat;
  }

  @NonNull
  public static LayoutAminityOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAminityOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAminityOneBinding>inflateInternal(inflater, R.layout.layout_aminity_one, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAminityOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAminityOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied until the caller adds
    // the view with its own parameters.
    return ViewDataBinding.<LayoutAminityOneBinding>inflateInternal(inflater, R.layout.layout_aminity_one, null, false, component);
  }

  public static LayoutAminityOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAminityOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAminityOneBinding)bind(component, view, R.layout.layout_aminity_one);
  }
}
