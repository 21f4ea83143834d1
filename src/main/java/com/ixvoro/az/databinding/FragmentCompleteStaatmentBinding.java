/*
 * Abstract binding type for the fragment_complete_staatment layout, with no view fields, only
 * factory methods. Every inflate overload ends in inflateInternal with that layout id, and the
 * bind overloads wrap an already inflated view. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class FragmentCompleteStaatmentBinding extends ViewDataBinding {
  protected FragmentCompleteStaatmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass decides the local field count; it is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCompleteStaatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteStaatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class comes back, which is why the generic type is given
    // explicitly.
    return ViewDataBinding.<FragmentCompleteStaatmentBinding>inflateInternal(inflater, R.layout.fragment_complete_staatment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteStaatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteStaatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout attributes are not resolved
    // against any parent, and the caller must attach the returned root.
    return ViewDataBinding.<FragmentCompleteStaatmentBinding>inflateInternal(inflater, R.layout.fragment_complete_staatment, null, false, component);
  }

  public static FragmentCompleteStaatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteStaatmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_complete_staatment layout.
    return (FragmentCompleteStaatmentBinding)bind(component, view, R.layout.fragment_complete_staatment);
  }
}
