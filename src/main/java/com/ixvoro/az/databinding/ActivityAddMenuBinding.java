/*
 * Exposes the views of the activity_add_menu layout as typed fields: a Button, two RecyclerViews
 * and the binding of an included toolbar. Callers get an instance by inflating the layout through
 * one of the inflate overloads or by wrapping an existing tree with bind. The non-deprecated
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * take the component explicitly.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class ActivityAddMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSlect;

  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAddPhoto;

  /**
   * Each field is set once here from what the subclass found, so it refers to the same view for
   * the whole life of the binding.
   */
  protected ActivityAddMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSlect, ToolbarNewBinding mytool, RecyclerView recyclerView,
      RecyclerView recyclerViewAddPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSlect = btnSlect;
    this.mytool = mytool;
    this.recyclerView = recyclerView;
    this.recyclerViewAddPhoto = recyclerViewAddPhoto;
  }

  @NonNull
  public static ActivityAddMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMenuBinding>inflateInternal(inflater, R.layout.activity_add_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated tree has no parent, and the caller adds getRoot()
    // to one itself if needed.
    return ViewDataBinding.<ActivityAddMenuBinding>inflateInternal(inflater, R.layout.activity_add_menu, null, false, component);
  }

  public static ActivityAddMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMenuBinding)bind(component, view, R.layout.activity_add_menu);
  }
}
