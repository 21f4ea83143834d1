/*
 * Gives typed access to the single TextView textCat of the layout_category layout. Instances come
 * from inflating that layout or from binding a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. All creation therefore goes through inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_category.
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

import com.ixvoro.az.R;

public abstract class LayoutCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCat;

  /**
   * Receives the view the subclass has already located; the root LinearLayout stays private to the
   * subclass.
   */
  protected LayoutCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCat = textCat;
  }

  @NonNull
  public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutCategoryBinding>inflateInternal(inflater, R.layout.layout_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the result is never attached.
    return ViewDataBinding.<LayoutCategoryBinding>inflateInternal(inflater, R.layout.layout_category, null, false, component);
  }

  public static LayoutCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.layout_category selects which binding ViewDataBinding.bind creates, and the cast
    // assumes it is this type.
    return (LayoutCategoryBinding)bind(component, view, R.layout.layout_category);
  }
}
