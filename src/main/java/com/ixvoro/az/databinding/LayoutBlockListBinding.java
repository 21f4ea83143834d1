/*
 * Binding type for layout_block_list, exposing a Button, an ImageView and a TextView as final
 * fields. A subclass fills them once through the constructor. The static inflate overloads create
 * the view tree from the layout, while bind attaches to a tree already inflated. The short forms
 * supply DataBindingUtil's default component before forwarding.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutBlockListBinding extends ViewDataBinding {
  @NonNull
  public final Button bnt;

  @NonNull
  public final ImageView ivBlockUser;

  @NonNull
  public final TextView txtName;

  /**
   * Views arrive in alphabetical field order, Button, ImageView and TextView, so the subclass must
   * index its bindings array to match rather than follow the layout order.
   */
  protected LayoutBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bnt, ImageView ivBlockUser, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnt = bnt;
    this.ivBlockUser = ivBlockUser;
    this.txtName = txtName;
  }

  @NonNull
  public static LayoutBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view is returned
    // unattached.
    return ViewDataBinding.<LayoutBlockListBinding>inflateInternal(inflater, R.layout.layout_block_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied.
    return ViewDataBinding.<LayoutBlockListBinding>inflateInternal(inflater, R.layout.layout_block_list, null, false, component);
  }

  public static LayoutBlockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlockListBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from layout_block_list when casting.
    return (LayoutBlockListBinding)bind(component, view, R.layout.layout_block_list);
  }
}
