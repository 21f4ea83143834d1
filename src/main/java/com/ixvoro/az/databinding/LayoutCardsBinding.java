/*
 * Gives typed access to six views of the layout_cards layout: the ImageView ivDelete, the
 * LinearLayout llAdd and the TextViews txtCard, txtExpire, txtNumber and txtOnwer. Instances come
 * from inflating that layout or from binding a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. Creation therefore always ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_cards.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtExpire;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtOnwer;

  /**
   * Parameters arrive in the order listed here, which the subclass must match when it passes views
   * from its slot array; the root LinearLayout is not among them.
   */
  protected LayoutCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, LinearLayout llAdd, TextView txtCard, TextView txtExpire,
      TextView txtNumber, TextView txtOnwer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llAdd = llAdd;
    this.txtCard = txtCard;
    this.txtExpire = txtExpire;
    this.txtNumber = txtNumber;
    this.txtOnwer = txtOnwer;
  }

  @NonNull
  public static LayoutCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutCardsBinding>inflateInternal(inflater, R.layout.layout_cards, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is returned unattached.
    return ViewDataBinding.<LayoutCardsBinding>inflateInternal(inflater, R.layout.layout_cards, null, false, component);
  }

  public static LayoutCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.layout_cards decides which binding ViewDataBinding.bind creates for view, and the
    // cast assumes it is this type.
    return (LayoutCardsBinding)bind(component, view, R.layout.layout_cards);
  }
}
