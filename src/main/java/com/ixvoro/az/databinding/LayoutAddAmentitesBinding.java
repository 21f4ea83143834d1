/*
 * Exposes the three views of layout_add_amentites (a LinearLayout, a CheckBox and a TextView) as
 * final public fields, and offers static factories that inflate or attach to that layout. Each
 * inflate and bind overload ends in a ViewDataBinding base call that is given
 * R.layout.layout_add_amentites. The overloads without a component argument pass DataBindingUtil's
 * default component. A subclass hands the view instances to the protected constructor, so this
 * type only holds references and never looks views up itself.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutAddAmentitesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final CheckBox rbAdd;

  @NonNull
  public final TextView txtName;

  /**
   * Stores the views exactly as the subclass passes them and forwards _localFieldCount to the
   * base; LayoutAddAmentitesBindingImpl passes 0.
   */
  protected LayoutAddAmentitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd, CheckBox rbAdd, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.rbAdd = rbAdd;
    this.txtName = txtName;
  }

  @NonNull
  public static LayoutAddAmentitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers never have to
    // touch the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddAmentitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so the parent decides the layout parameters
    // and whether the new view is added to it.
    return ViewDataBinding.<LayoutAddAmentitesBinding>inflateInternal(inflater, R.layout.layout_add_amentites, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddAmentitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddAmentitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutAddAmentitesBinding>inflateInternal(inflater, R.layout.layout_add_amentites, null, false, component);
  }

  public static LayoutAddAmentitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddAmentitesBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base-class lookup for this layout id; the cast assumes the view was inflated from
    // layout_add_amentites.
    return (LayoutAddAmentitesBinding)bind(component, view, R.layout.layout_add_amentites);
  }
}
