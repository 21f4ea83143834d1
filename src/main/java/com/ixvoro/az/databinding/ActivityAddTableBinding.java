/*
 * Gives typed access to the views of the activity_add_table layout: a Button, five EditTexts, an
 * ImageView, a ProgressBar, four TextViews and the binding of an included toolbar. Callers either
 * inflate the layout through the static inflate overloads or wrap an existing tree with bind, then
 * reach each view through the public final fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which forward it to
 * ViewDataBinding unchanged.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class ActivityAddTableBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAdavancePrice;

  @NonNull
  public final EditText etCancelationPrice;

  @NonNull
  public final EditText etNoOfGuest;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTable;

  @NonNull
  public final ImageView ivProfile;

  /**
   * mytool is a binding, not a view. Its own fields give access to the toolbar's views, and the
   * subclass runs its pending bindings together with its own.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tableName;

  @NonNull
  public final TextView tablePrice;

  @NonNull
  public final TextView txtHoursBefore;

  @NonNull
  public final TextView txtMinutes;

  /**
   * The thirteen views and bindings come in alphabetical parameter order. The subclass must pass
   * them in exactly this order, because several share a type and a swap would still compile.
   */
  protected ActivityAddTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etAdavancePrice, EditText etCancelationPrice, EditText etNoOfGuest,
      EditText etPrice, EditText etTable, ImageView ivProfile, ToolbarNewBinding mytool,
      ProgressBar progressBar, TextView tableName, TextView tablePrice, TextView txtHoursBefore,
      TextView txtMinutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAdavancePrice = etAdavancePrice;
    this.etCancelationPrice = etCancelationPrice;
    this.etNoOfGuest = etNoOfGuest;
    this.etPrice = etPrice;
    this.etTable = etTable;
    this.ivProfile = ivProfile;
    this.mytool = mytool;
    this.progressBar = progressBar;
    this.tableName = tableName;
    this.tablePrice = tablePrice;
    this.txtHoursBefore = txtHoursBefore;
    this.txtMinutes = txtMinutes;
  }

  @NonNull
  public static ActivityAddTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTableBinding>inflateInternal(inflater, R.layout.activity_add_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is created without a parent, so the caller attaches getRoot() wherever it is
    // needed.
    return ViewDataBinding.<ActivityAddTableBinding>inflateInternal(inflater, R.layout.activity_add_table, null, false, component);
  }

  public static ActivityAddTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddTableBinding)bind(component, view, R.layout.activity_add_table);
  }
}
