/*
 * Gives typed access to the silde_gallery layout: an included toolbar binding named myTool and a
 * ViewPager, each a final field set by the constructor. All inflate and bind overloads go through
 * ViewDataBinding with R.layout.silde_gallery, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvoro.az.R;

public abstract class SildeGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarNewBinding myTool;

  /**
   * The ViewPager is the only plain view here; SildeGalleryBindingImpl fills it from slot 2 of the
   * mapped array.
   */
  @NonNull
  public final ViewPager viewPager;

  protected SildeGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarNewBinding myTool, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTool = myTool;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SildeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SildeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding DataBindingUtil produces for silde_gallery; with
    // attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<SildeGalleryBinding>inflateInternal(inflater, R.layout.silde_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static SildeGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SildeGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SildeGalleryBinding>inflateInternal(inflater, R.layout.silde_gallery, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated silde_gallery layout, since the layout id passed to
   * bind is fixed.
   */
  public static SildeGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SildeGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (SildeGalleryBinding)bind(component, view, R.layout.silde_gallery);
  }
}
