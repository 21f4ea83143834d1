/*
 * Exposes the five id-tagged views of the toolbar_navi layout as final fields: four ImageViews and
 * a TextView. It also offers static factories that either inflate that layout or bind to an
 * already inflated root view. Each factory routes to ViewDataBinding with R.layout.toolbar_navi,
 * and the library picks the concrete subclass for that layout. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ToolbarNaviBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView menu1;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in the views they found, and each field is set once here and never reassigned.
   */
  protected ToolbarNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMenu, ImageView ivNotification, ImageView menu1,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivNotification = ivNotification;
    this.menu1 = menu1;
    this.title = title;
  }

  @NonNull
  public static ToolbarNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With it false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ToolbarNaviBinding>inflateInternal(inflater, R.layout.toolbar_navi, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarNaviBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout parameters of the XML root are not
    // applied until the view is added somewhere.
    return ViewDataBinding.<ToolbarNaviBinding>inflateInternal(inflater, R.layout.toolbar_navi, null, false, component);
  }

  public static ToolbarNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarNaviBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class for R.layout.toolbar_navi and builds it over view,
    // and the cast assumes view is the root of that layout.
    return (ToolbarNaviBinding)bind(component, view, R.layout.toolbar_navi);
  }
}
