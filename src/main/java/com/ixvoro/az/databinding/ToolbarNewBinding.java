/*
 * Exposes the three id-tagged views of the toolbar_new layout: a back ImageView and two TextViews.
 * It offers static factories that inflate that layout or bind to an existing root view. The
 * update_ass_price binding holds one of these, built from an include, in its mytool field. Each
 * factory routes through ViewDataBinding with R.layout.toolbar_new, and the overloads without a
 * component use the default component.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class ToolbarNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtFilter;

  /**
   * Views arrive from the subclass in field-name order and are assigned once.
   */
  protected ToolbarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView title, TextView txtFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.title = title;
    this.txtFilter = txtFilter;
  }

  @NonNull
  public static ToolbarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With it false, root only contributes layout
    // parameters.
    return ViewDataBinding.<ToolbarNewBinding>inflateInternal(inflater, R.layout.toolbar_new, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the XML root's layout parameters stay unapplied until the view is
    // attached.
    return ViewDataBinding.<ToolbarNewBinding>inflateInternal(inflater, R.layout.toolbar_new, null, false, component);
  }

  public static ToolbarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a toolbar_new layout.
    return (ToolbarNewBinding)bind(component, view, R.layout.toolbar_new);
  }
}
