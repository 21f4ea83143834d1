/*
 * Gives typed access to the three LinearLayouts of the bottom_three layout, llCamera, llDoc and
 * llGallery. It also offers static factories that either inflate that layout or bind an existing
 * view from it. Each short overload fills in DataBindingUtil's default component and calls the
 * component-taking version, which passes R.layout.bottom_three to ViewDataBinding.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class BottomThreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llDoc;

  @NonNull
  public final LinearLayout llGallery;

  /**
   * Parameters come in llCamera, llDoc, llGallery order, which is not the slot order
   * BottomThreeBindingImpl maps them from. Callers must therefore match them by name, not by
   * position.
   */
  protected BottomThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCamera, LinearLayout llDoc, LinearLayout llGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCamera = llCamera;
    this.llDoc = llDoc;
    this.llGallery = llGallery;
  }

  @NonNull
  public static BottomThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters, and the
    // new root is not added to it.
    return ViewDataBinding.<BottomThreeBinding>inflateInternal(inflater, R.layout.bottom_three, root, attachToRoot, component);
  }

  @NonNull
  public static BottomThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomThreeBinding>inflateInternal(inflater, R.layout.bottom_three, null, false, component);
  }

  public static BottomThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomThreeBinding)bind(component, view, R.layout.bottom_three);
  }
}
