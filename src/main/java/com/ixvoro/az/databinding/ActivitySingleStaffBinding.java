/*
 * Holds typed references to the profile image, name text, list and included toolbar binding of the
 * activity_single_staff layout, and creates itself from that layout. The inflate overloads forward
 * R.layout.activity_single_staff to ViewDataBinding.inflateInternal. The bind overloads attach to
 * an existing tree for the same layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class ActivitySingleStaffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  /**
   * This is a nested binding for the toolbar include, so reach toolbar views through it.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Fields are set once here from views the subclass found in the inflated tree.
   */
  protected ActivitySingleStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile, ToolbarNewBinding mytool, TextView name, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.mytool = mytool;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySingleStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleStaffBinding>inflateInternal(inflater, R.layout.activity_single_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, no attach and no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleStaffBinding>inflateInternal(inflater, R.layout.activity_single_staff, null, false, component);
  }

  public static ActivitySingleStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from activity_single_staff, the layout id passed here.
    return (ActivitySingleStaffBinding)bind(component, view, R.layout.activity_single_staff);
  }
}
