/*
 * Collects nine views of the layout_all_table layout, an ImageView, a ProgressBar and seven
 * TextViews, into final fields. It offers static factories that inflate the layout or bind an
 * existing tree. The root itself has no field here, and getRoot returns it. Inflate and bind
 * overloads without a component insert DataBindingUtil's default and forward to the deprecated
 * overloads, which call the ViewDataBinding helpers with R.layout.layout_all_table.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutAllTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView noGuest;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView tableName;

  @NonNull
  public final TextView txtAdvance;

  @NonNull
  public final TextView txtCanPri;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtminiCan;

  /**
   * Subclass-only; the seven TextView parameters share a type, so a view passed in the wrong
   * position compiles and lands in the wrong field.
   */
  protected LayoutAllTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView noGuest, ProgressBar progressBar, TextView select, TextView tableName,
      TextView txtAdvance, TextView txtCanPri, TextView txtPrice, TextView txtminiCan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.noGuest = noGuest;
    this.progressBar = progressBar;
    this.select = select;
    this.tableName = tableName;
    this.txtAdvance = txtAdvance;
    this.txtCanPri = txtCanPri;
    this.txtPrice = txtPrice;
    this.txtminiCan = txtminiCan;
  }

  @NonNull
  public static LayoutAllTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass straight to inflation: true attaches the tree to root, and false
    // only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAllTableBinding>inflateInternal(inflater, R.layout.layout_all_table, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAllTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the root element have no effect until
    // the caller attaches the view with its own parameters.
    return ViewDataBinding.<LayoutAllTableBinding>inflateInternal(inflater, R.layout.layout_all_table, null, false, component);
  }

  public static LayoutAllTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAllTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAllTableBinding)bind(component, view, R.layout.layout_all_table);
  }
}
