/*
 * Gives typed access to the views of the layout_cardstwo layout, with the same six fields and
 * types as LayoutCardsBinding: ivDelete, llAdd, txtCard, txtExpire, txtNumber and txtOnwer.
 * Instances come from inflating layout_cardstwo or from binding a view already inflated from it.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. All creation therefore goes through inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_cardstwo.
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

public abstract class LayoutCardstwoBinding extends ViewDataBinding {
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
   * Parameters arrive in this order, which the subclass must follow when passing views from its
   * slot array; the root LinearLayout is not one of them.
   */
  protected LayoutCardstwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static LayoutCardstwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardstwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutCardstwoBinding>inflateInternal(inflater, R.layout.layout_cardstwo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardstwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardstwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the view without a parent.
    return ViewDataBinding.<LayoutCardstwoBinding>inflateInternal(inflater, R.layout.layout_cardstwo, null, false, component);
  }

  public static LayoutCardstwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardstwoBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.layout_cardstwo selects which binding ViewDataBinding.bind creates, and the cast
    // assumes it is this type.
    return (LayoutCardstwoBinding)bind(component, view, R.layout.layout_cardstwo);
  }
}
