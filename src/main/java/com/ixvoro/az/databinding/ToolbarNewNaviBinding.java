/*
 * Exposes the four id-tagged views of the toolbar_new_navi layout, three ImageViews and a title
 * TextView, as final fields. It also provides static factories to inflate that layout or bind to
 * an existing root. Each factory ends in ViewDataBinding with R.layout.toolbar_new_navi, and the
 * library picks the concrete class for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ToolbarNewNaviBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView menu1;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies each view in parameter order, and the fields are set once.
   */
  protected ToolbarNewNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNotification, ImageView menu1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNotification = ivNotification;
    this.menu1 = menu1;
    this.title = title;
  }

  @NonNull
  public static ToolbarNewNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNewNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise a non-null root only lends
    // layout parameters.
    return ViewDataBinding.<ToolbarNewNaviBinding>inflateInternal(inflater, R.layout.toolbar_new_navi, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarNewNaviBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNewNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the XML root's layout parameters are not applied yet.
    return ViewDataBinding.<ToolbarNewNaviBinding>inflateInternal(inflater, R.layout.toolbar_new_navi, null, false, component);
  }

  public static ToolbarNewNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarNewNaviBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of toolbar_new_navi.
    return (ToolbarNewNaviBinding)bind(component, view, R.layout.toolbar_new_navi);
  }
}
