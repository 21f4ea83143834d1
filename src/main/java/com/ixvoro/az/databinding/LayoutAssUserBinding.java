/*
 * Binding type for layout_ass_user whose one exposed view is a RecyclerView. The constructor
 * stores it once as a final field, and a subclass supplies it after finding it by id. The static
 * inflate overloads build the view tree from the layout, and bind wraps a tree already inflated.
 * Variants without a component take DataBindingUtil's default.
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

public abstract class LayoutAssUserBinding extends ViewDataBinding {
  /**
   * Final and set once, so callers may attach an adapter and layout manager to it without the
   * field changing under them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutAssUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutAssUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and just using root's layout params.
    return ViewDataBinding.<LayoutAssUserBinding>inflateInternal(inflater, R.layout.layout_ass_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving placement to the caller.
    return ViewDataBinding.<LayoutAssUserBinding>inflateInternal(inflater, R.layout.layout_ass_user, null, false, component);
  }

  public static LayoutAssUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_ass_user.
    return (LayoutAssUserBinding)bind(component, view, R.layout.layout_ass_user);
  }
}
