/*
 * Abstract binding for the fragment_our_photo layout, exposing a RecyclerView and an error
 * TextView. A subclass supplies both views to the protected constructor, which keeps them in final
 * fields. Static inflate overloads build the tree from this layout id, and bind wraps a tree that
 * already exists. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentOurPhotoBinding extends ViewDataBinding {
  /**
   * These two view references never change after construction.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtError;

  protected FragmentOurPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView txtError) {
    // The base receives the root and the field count; the views are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtError = txtError;
  }

  @NonNull
  public static FragmentOurPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOurPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is the same for every inflate path, so all of them build the same
    // tree.
    return ViewDataBinding.<FragmentOurPhotoBinding>inflateInternal(inflater, R.layout.fragment_our_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOurPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOurPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout attributes wait until the caller attaches the view.
    return ViewDataBinding.<FragmentOurPhotoBinding>inflateInternal(inflater, R.layout.fragment_our_photo, null, false, component);
  }

  public static FragmentOurPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOurPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_our_photo, or the cast fails.
    return (FragmentOurPhotoBinding)bind(component, view, R.layout.fragment_our_photo);
  }
}
