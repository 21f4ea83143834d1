/*
 * Exposes the views of activity_add_wallet as typed fields: four Buttons, one EditText and one
 * TextView, with no included layout. The static inflate overloads create the tree from that
 * layout, and bind wraps an existing one. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the matching deprecated overload.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class ActivityAddWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btn100;

  @NonNull
  public final Button btn200;

  @NonNull
  public final Button btn500;

  @NonNull
  public final Button btnAddWallet;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView title;

  /**
   * The parameters are in alphabetical order and four of them share the Button type. The subclass
   * must keep btn100, btn200, btn500 and btnAddWallet in these positions, since a swap would
   * compile and mix up the buttons.
   */
  protected ActivityAddWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn100, Button btn200, Button btn500, Button btnAddWallet, EditText etSearch,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn100 = btn100;
    this.btn200 = btn200;
    this.btn500 = btn500;
    this.btnAddWallet = btnAddWallet;
    this.etSearch = etSearch;
    this.title = title;
  }

  @NonNull
  public static ActivityAddWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWalletBinding>inflateInternal(inflater, R.layout.activity_add_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent, so nothing is attached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ActivityAddWalletBinding>inflateInternal(inflater, R.layout.activity_add_wallet, null, false, component);
  }

  public static ActivityAddWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_add_wallet tree for the cast to succeed.
    return (ActivityAddWalletBinding)bind(component, view, R.layout.activity_add_wallet);
  }
}
