/*
 * Holds the named views of layout_level_one and offers static ways to get a binding for it. The
 * inflate overloads create the view tree from R.layout.layout_level_one through
 * ViewDataBinding.inflateInternal, while bind wraps a view that already exists. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, so each path ends in the same library call with the same layout id. Subclasses pass the
 * views in through the protected constructor.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutLevelOneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView idEroor;

  @NonNull
  public final TextView textCat;

  protected LayoutLevelOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView idEroor, TextView textCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.idEroor = idEroor;
    this.textCat = textCat;
  }

  @NonNull
  public static LayoutLevelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLevelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLevelOneBinding>inflateInternal(inflater, R.layout.layout_level_one, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLevelOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLevelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new tree is not attached anywhere, and the caller
    // must add getRoot() itself.
    return ViewDataBinding.<LayoutLevelOneBinding>inflateInternal(inflater, R.layout.layout_level_one, null, false, component);
  }

  public static LayoutLevelOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLevelOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the library resolves the binding for layout_level_one; the
    // result is cast to this type.
    return (LayoutLevelOneBinding)bind(component, view, R.layout.layout_level_one);
  }
}
