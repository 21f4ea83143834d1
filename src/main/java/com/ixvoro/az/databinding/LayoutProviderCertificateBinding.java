/*
 * Gives typed access to four views of the layout_provider_certificate layout: two images, a
 * progress bar and a status text view. Callers inflate the layout with an inflate overload or wrap
 * a view that already shows it with bind. Overloads without a component supply the default one and
 * delegate to the deprecated overloads. Those pass the layout id to the ViewDataBinding helpers,
 * which create the concrete binding.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutProviderCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivVisiting;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtStatus;

  /**
   * Subclasses pass views they have already found; the component, root and observed-field count go
   * up first, then each view is stored as passed.
   */
  protected LayoutProviderCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivVisiting, ProgressBar progressBar,
      TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivVisiting = ivVisiting;
    this.progressBar = progressBar;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static LayoutProviderCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root, when non-null, supplies layout params whether or not the
    // view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProviderCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both the inflated tree and which concrete binding comes back from the
    // library.
    return ViewDataBinding.<LayoutProviderCertificateBinding>inflateInternal(inflater, R.layout.layout_provider_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProviderCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProviderCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false mean the root is returned detached, with no parent layout
    // params.
    return ViewDataBinding.<LayoutProviderCertificateBinding>inflateInternal(inflater, R.layout.layout_provider_certificate, null, false, component);
  }

  public static LayoutProviderCertificateBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProviderCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a layout_provider_certificate tree.
    return (LayoutProviderCertificateBinding)bind(component, view, R.layout.layout_provider_certificate);
  }
}
