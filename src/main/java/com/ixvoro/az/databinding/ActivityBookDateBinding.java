/*
 * Binds the activity_book_date layout, exposing the included toolbar binding and a RecyclerView as
 * final fields. A concrete subclass supplies both through the protected constructor. The static
 * inflate methods create the view tree from the layout, and the bind methods wrap an existing
 * view. Each overload without a component argument passes DataBindingUtil's default component to
 * the deprecated form.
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

/**
 * Holds references only; the nested toolbar binding gives access to the views of the included
 * layout.
 */
public abstract class ActivityBookDateBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the two arguments; _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityBookDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarNewBinding mytool, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytool = mytool;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityBookDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root when attachToRoot is true, and otherwise uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_book_date, so the result type and the layout match.
    return ViewDataBinding.<ActivityBookDateBinding>inflateInternal(inflater, R.layout.activity_book_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() and container layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityBookDateBinding>inflateInternal(inflater, R.layout.activity_book_date, null, false, component);
  }

  public static ActivityBookDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id, and the result is cast to
    // this type.
    return (ActivityBookDateBinding)bind(component, view, R.layout.activity_book_date);
  }
}
