/*
 * Typed holder for the layout_show_category view tree, exposing a Button (btnView) and a TextView
 * (textCat). The constructor stores them once as final fields. The inflate overloads create a new
 * tree from R.layout.layout_show_category. The bind overloads attach to an existing one. Overloads
 * without a component supply the default DataBindingComponent.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutShowCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnView;

  @NonNull
  public final TextView textCat;

  /**
   * Takes btnView before textCat, in that fixed order. Subclasses cast each view before passing
   * it.
   */
  protected LayoutShowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnView, TextView textCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.textCat = textCat;
  }

  @NonNull
  public static LayoutShowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null parent with attachToRoot false supplies layout parameters without adding the root
    // to it.
    return ViewDataBinding.<LayoutShowCategoryBinding>inflateInternal(inflater, R.layout.layout_show_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets default layout parameters.
    return ViewDataBinding.<LayoutShowCategoryBinding>inflateInternal(inflater, R.layout.layout_show_category, null, false, component);
  }

  public static LayoutShowCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup uses the layout_show_category id, and the binding it returns is cast to this
    // type.
    return (LayoutShowCategoryBinding)bind(component, view, R.layout.layout_show_category);
  }
}
