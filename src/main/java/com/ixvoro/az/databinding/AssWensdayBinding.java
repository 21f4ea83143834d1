/*
 * Wraps the ass_wensday layout: it exposes ivDelete, txtFroDate and txtToDate, and provides the
 * usual inflate and bind entry points. Each entry point ends in a ViewDataBinding helper using
 * R.layout.ass_wensday. The overloads without a component argument pass DataBindingUtil's default
 * component. The view references are fixed once the subclass constructor has set them.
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

public abstract class AssWensdayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView txtFroDate;

  @NonNull
  public final TextView txtToDate;

  /**
   * The view arguments come from the subclass's slot array, in the order the subclass casts them.
   */
  protected AssWensdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView txtFroDate, TextView txtToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.txtFroDate = txtFroDate;
    this.txtToDate = txtToDate;
  }

  @NonNull
  public static AssWensdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssWensdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This four-argument overload is where the other inflate variant with a parent ends up; the
    // layout id is fixed to ass_wensday.
    return ViewDataBinding.<AssWensdayBinding>inflateInternal(inflater, R.layout.ass_wensday, root, attachToRoot, component);
  }

  @NonNull
  public static AssWensdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssWensdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated detached, so the caller must add it to a parent itself.
    return ViewDataBinding.<AssWensdayBinding>inflateInternal(inflater, R.layout.ass_wensday, null, false, component);
  }

  public static AssWensdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssWensdayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one, and the cast assumes that tree came
    // from ass_wensday.
    return (AssWensdayBinding)bind(component, view, R.layout.ass_wensday);
  }
}
