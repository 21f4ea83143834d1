/*
 * Exposes the error text, the included toolbar binding and the list of the activity_select_staff
 * layout as typed fields, and creates itself from that layout. The inflate overloads pass
 * R.layout.activity_select_staff to ViewDataBinding.inflateInternal. The bind overloads wrap a
 * tree that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class ActivitySelectStaffBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessage;

  /**
   * This is a nested binding for the toolbar include, not a view, so its views sit one level down.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Subclasses pass the views found in the tree, and each final field is set once.
   */
  protected ActivitySelectStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMessage, ToolbarNewBinding mytool, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.mytool = mytool;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivitySelectStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectStaffBinding>inflateInternal(inflater, R.layout.activity_select_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the returned root
    // somewhere.
    return ViewDataBinding.<ActivitySelectStaffBinding>inflateInternal(inflater, R.layout.activity_select_staff, null, false, component);
  }

  public static ActivitySelectStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_select_staff for this cast to hold.
    return (ActivitySelectStaffBinding)bind(component, view, R.layout.activity_select_staff);
  }
}
