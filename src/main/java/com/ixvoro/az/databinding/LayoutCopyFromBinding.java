/*
 * Holds typed, non-null references to four views of layout_copy_from: the ImageView ivDelete, the
 * LinearLayout llDelete and the two TextViews txtFroDate and txtToDate. The static inflate and
 * bind methods go through ViewDataBinding to create the implementing subclass. That subclass finds
 * the four views by their mapped slots and passes them to the protected constructor, whose final
 * fields fix them for the binding's lifetime.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

/**
 * Abstract; only the implementing subclass constructs it, and callers use inflate or bind.
 */
public abstract class LayoutCopyFromBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView txtFroDate;

  @NonNull
  public final TextView txtToDate;

  protected LayoutCopyFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, LinearLayout llDelete, TextView txtFroDate, TextView txtToDate) {
    // Base state is set before the four final view fields, and none of those fields is reassigned
    // later.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llDelete = llDelete;
    this.txtFroDate = txtFroDate;
    this.txtToDate = txtToDate;
  }

  @NonNull
  public static LayoutCopyFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree joins root or only
    // takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCopyFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_copy_from through DataBindingUtil and returns the binding as this type.
    return ViewDataBinding.<LayoutCopyFromBinding>inflateInternal(inflater, R.layout.layout_copy_from, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCopyFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCopyFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCopyFromBinding>inflateInternal(inflater, R.layout.layout_copy_from, null, false, component);
  }

  public static LayoutCopyFromBinding bind(@NonNull View view) {
    // The view must be the root of a layout_copy_from tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCopyFromBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast back from the base type that the static helper returns for this layout id.
    return (LayoutCopyFromBinding)bind(component, view, R.layout.layout_copy_from);
  }
}
