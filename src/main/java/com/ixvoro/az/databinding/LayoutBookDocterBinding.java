/*
 * Binding type for layout_book_docter, exposing five views as final fields: a Button, an ImageView
 * and three TextViews. The constructor takes them in field order and stores each once. The static
 * inflate overloads build the layout from scratch, and bind wraps a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil's default and forward to the deprecated
 * variants, which pass the layout id to ViewDataBinding.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutBookDocterBinding extends ViewDataBinding {
  @NonNull
  public final Button bnt;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtServicePrice;

  /**
   * The three TextView parameters share a type, so a caller that swaps txtName, txtServiceName or
   * txtServicePrice still compiles but fills the wrong fields.
   */
  protected LayoutBookDocterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bnt, ImageView ivProfile, TextView txtName, TextView txtServiceName,
      TextView txtServicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnt = bnt;
    this.ivProfile = ivProfile;
    this.txtName = txtName;
    this.txtServiceName = txtServiceName;
    this.txtServicePrice = txtServicePrice;
  }

  @NonNull
  public static LayoutBookDocterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookDocterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. Otherwise root only lends its layout
    // params.
    return ViewDataBinding.<LayoutBookDocterBinding>inflateInternal(inflater, R.layout.layout_book_docter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookDocterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookDocterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<LayoutBookDocterBinding>inflateInternal(inflater, R.layout.layout_book_docter, null, false, component);
  }

  public static LayoutBookDocterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookDocterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_book_docter.
    return (LayoutBookDocterBinding)bind(component, view, R.layout.layout_book_docter);
  }
}
