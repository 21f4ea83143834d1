/*
 * Holds typed references to the show_all layout: seven RecyclerViews, fourteen TextViews and an
 * included toolbar binding, each final and set once in the constructor. The constructor takes them
 * in alphabetical order of field name, so a subclass must pass each view in that position.
 * Inflation and binding go through ViewDataBinding with R.layout.show_all; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class ShowAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView first;

  @NonNull
  public final TextView fiv;

  @NonNull
  public final RecyclerView five;

  @NonNull
  public final RecyclerView four;

  @NonNull
  public final TextView foutr;

  @NonNull
  public final TextView last;

  /**
   * Binding of the included toolbar_new layout; ShowAllBindingImpl forwards invalidation,
   * lifecycle owner and rebinds to it.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final TextView one;

  @NonNull
  public final RecyclerView second;

  @NonNull
  public final RecyclerView seven;

  @NonNull
  public final RecyclerView six;

  @NonNull
  public final TextView sixx;

  @NonNull
  public final RecyclerView thrd;

  @NonNull
  public final TextView thrre;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView txtFive;

  @NonNull
  public final TextView txtFour;

  @NonNull
  public final TextView txtOne;

  @NonNull
  public final TextView txtSeven;

  @NonNull
  public final TextView txtSix;

  @NonNull
  public final TextView txtThree;

  @NonNull
  public final TextView txtTwo;

  /**
   * Parameter order follows the field names alphabetically, not the layout order.
   * ShowAllBindingImpl relies on this when it passes bindings[3] as first and bindings[14] as fiv,
   * so adding or renaming a field shifts every later argument.
   */
  protected ShowAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView first, TextView fiv, RecyclerView five, RecyclerView four, TextView foutr,
      TextView last, ToolbarNewBinding mytool, TextView one, RecyclerView second,
      RecyclerView seven, RecyclerView six, TextView sixx, RecyclerView thrd, TextView thrre,
      TextView two, TextView txtFive, TextView txtFour, TextView txtOne, TextView txtSeven,
      TextView txtSix, TextView txtThree, TextView txtTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.fiv = fiv;
    this.five = five;
    this.four = four;
    this.foutr = foutr;
    this.last = last;
    this.mytool = mytool;
    this.one = one;
    this.second = second;
    this.seven = seven;
    this.six = six;
    this.sixx = sixx;
    this.thrd = thrd;
    this.thrre = thrre;
    this.two = two;
    this.txtFive = txtFive;
    this.txtFour = txtFour;
    this.txtOne = txtOne;
    this.txtSeven = txtSeven;
    this.txtSix = txtSix;
    this.txtThree = txtThree;
    this.txtTwo = txtTwo;
  }

  @NonNull
  public static ShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates show_all through DataBindingUtil and returns the binding for that
    // layout; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ShowAllBinding>inflateInternal(inflater, R.layout.show_all, root, attachToRoot, component);
  }

  @NonNull
  public static ShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShowAllBinding>inflateInternal(inflater, R.layout.show_all, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated show_all layout, because that fixed layout
   * id is what bind receives.
   */
  public static ShowAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowAllBinding)bind(component, view, R.layout.show_all);
  }
}
