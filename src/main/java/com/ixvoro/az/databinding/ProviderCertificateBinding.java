/*
 * Declares the view handles of the provider_certificate layout, with the included toolbar held as
 * a ToolbarNewBinding. It also provides the static inflate and bind factories, which resolve that
 * layout through ViewDataBinding. Overloads without a component argument add DataBindingUtil's
 * default and forward to the deprecated ones.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class ProviderCertificateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSlect;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * A binding rather than a view: the toolbar_new include gets its own binding object, which the
   * subclass registers as contained.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAddPhoto;

  @NonNull
  public final TextView txtNoError;

  /**
   * The seven handles are stored as given, in this parameter order; ProviderCertificateBindingImpl
   * passes 1 as the local field count, for the toolbar.
   */
  protected ProviderCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnSlect, LinearLayout mainLayout, ToolbarNewBinding mytool,
      RecyclerView recyclerView, RecyclerView recyclerViewAddPhoto, TextView txtNoError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSlect = btnSlect;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
    this.recyclerView = recyclerView;
    this.recyclerViewAddPhoto = recyclerViewAddPhoto;
    this.txtNoError = txtNoError;
  }

  @NonNull
  public static ProviderCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component before inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ProviderCertificateBinding>inflateInternal(inflater, R.layout.provider_certificate, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ProviderCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, as inflate(inflater) implies.
    return ViewDataBinding.<ProviderCertificateBinding>inflateInternal(inflater, R.layout.provider_certificate, null, false, bindingComponent);
  }

  @NonNull
  public static ProviderCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderCertificateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from provider_certificate.
    return (ProviderCertificateBinding)bind(bindingComponent, view, R.layout.provider_certificate);
  }
}
