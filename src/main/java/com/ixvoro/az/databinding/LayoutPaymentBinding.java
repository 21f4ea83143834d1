/*
 * Declares the typed handle for layout_payment: six public, final references to its views and
 * static factories that inflate or bind that layout. The factories without a component argument
 * delegate to the deprecated ones, passing DataBindingUtil's default component. Those in turn call
 * the library's inflateInternal or bind with R.layout.layout_payment, which yields the concrete
 * subclass that fills these fields.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final RadioButton onlineCheck;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final RadioButton wallatCheck;

  /**
   * Subclasses pass views already pulled from the mapped array, and each field is assigned once
   * here. _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, Button btnPayment, RadioButton onlineCheck, RelativeLayout rlPay,
      RelativeLayout rlWallet, RadioButton wallatCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnPayment = btnPayment;
    this.onlineCheck = onlineCheck;
    this.rlPay = rlPay;
    this.rlWallet = rlWallet;
    this.wallatCheck = wallatCheck;
  }

  @NonNull
  public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This follows the LayoutInflater contract: when attachToRoot is true the new view is added to
    // root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built, so the cast to LayoutPaymentBinding
    // holds only for R.layout.layout_payment.
    return ViewDataBinding.<LayoutPaymentBinding>inflateInternal(inflater, R.layout.layout_payment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form, for callers that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the root's XML layout params unresolved
    // until it is added to a parent.
    return ViewDataBinding.<LayoutPaymentBinding>inflateInternal(inflater, R.layout.layout_payment, null, false, component);
  }

  public static LayoutPaymentBinding bind(@NonNull View view) {
    // This wraps a view that was already inflated from layout_payment instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's type.
    return (LayoutPaymentBinding)bind(component, view, R.layout.layout_payment);
  }
}
