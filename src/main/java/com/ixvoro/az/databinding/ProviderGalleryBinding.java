/*
 * Declares the handles of the provider_gallery layout, with the included toolbar held as a
 * ToolbarNewBinding. It also provides the static inflate and bind factories for
 * R.layout.provider_gallery. Calls without a component use DataBindingUtil's default and forward
 * to the deprecated overloads that take one.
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

public abstract class ProviderGalleryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSlect;

  /**
   * Holds the binding of the included toolbar_new layout, not a view.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recyclerViewAddPhoto;

  @NonNull
  public final TextView txtNoError;

  /**
   * Stores the five handles in parameter order without checks, and passes _localFieldCount on to
   * the superclass.
   */
  protected ProviderGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnSlect, ToolbarNewBinding mytool, RecyclerView recyclerViewAddPhoto,
      TextView txtNoError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSlect = btnSlect;
    this.mytool = mytool;
    this.recyclerViewAddPhoto = recyclerViewAddPhoto;
    this.txtNoError = txtNoError;
  }

  @NonNull
  public static ProviderGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ProviderGalleryBinding>inflateInternal(inflater, R.layout.provider_gallery, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ProviderGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ProviderGalleryBinding>inflateInternal(inflater, R.layout.provider_gallery, null, false, bindingComponent);
  }

  @NonNull
  public static ProviderGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderGalleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from provider_gallery.
    return (ProviderGalleryBinding)bind(bindingComponent, view, R.layout.provider_gallery);
  }
}
