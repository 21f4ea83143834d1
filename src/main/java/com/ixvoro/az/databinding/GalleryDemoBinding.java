/*
 * Exposes the views of the gallery_demo layout, including the binding of its included toolbar, and
 * the static ways to obtain that binding. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.gallery_demo and fill in
 * DataBindingUtil.getDefaultComponent() where no component is passed. bind wraps an existing view.
 * A subclass looks the views up and hands them to the protected constructor.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class GalleryDemoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSlect;

  /**
   * Holds the binding of the included toolbar_new layout rather than a view; the toolbar's views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtNoError;

  /**
   * The two Button parameters sit side by side, so swapping them in the subclass call would still
   * compile but bind each field to the other button.
   */
  protected GalleryDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnSlect, ToolbarNewBinding mytool, RecyclerView recyclerView,
      TextView txtNoError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSlect = btnSlect;
    this.mytool = mytool;
    this.recyclerView = recyclerView;
    this.txtNoError = txtNoError;
  }

  @NonNull
  public static GalleryDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same path the deprecated overload takes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or whether root only supplies
    // layout params.
    return ViewDataBinding.<GalleryDemoBinding>inflateInternal(inflater, R.layout.gallery_demo, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryDemoBinding>inflateInternal(inflater, R.layout.gallery_demo, null, false, component);
  }

  public static GalleryDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the result is cast to this type.
    return (GalleryDemoBinding)bind(component, view, R.layout.gallery_demo);
  }
}
