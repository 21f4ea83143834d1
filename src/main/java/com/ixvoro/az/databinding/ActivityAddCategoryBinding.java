/*
 * Gives typed access to the views of the activity_add_category layout: an EditText, a TextView and
 * the binding of an included toolbar. The static inflate methods build the view tree from that
 * layout and return the binding, while bind wraps a view tree that already exists. Either way,
 * callers reach the views through the public final fields instead of looking them up by id.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class ActivityAddCategoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCatename;

  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only the concrete subclass calls this, passing the views it has already located. The three
   * arguments are stored unchanged, and _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected ActivityAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCatename, ToolbarNewBinding mytool, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCatename = etCatename;
    this.mytool = mytool;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree is returned but not added to root, and root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAddCategoryBinding>inflateInternal(inflater, R.layout.activity_add_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCategoryBinding>inflateInternal(inflater, R.layout.activity_add_category, null, false, component);
  }

  public static ActivityAddCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCategoryBinding)bind(component, view, R.layout.activity_add_category);
  }
}
