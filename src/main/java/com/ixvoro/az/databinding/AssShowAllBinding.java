/*
 * Wraps the ass_show_all layout and exposes 22 of its parts as final fields: seven recycler views,
 * fourteen text views and the binding of an included toolbar. Its static factories either inflate
 * the layout or attach to a view already inflated from it. The non-deprecated inflate and bind
 * methods pass the library's default binding component to their deprecated overloads. Those
 * overloads hand R.layout.ass_show_all to ViewDataBinding, and the concrete subclass supplies
 * every view through the constructor.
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

public abstract class AssShowAllBinding extends ViewDataBinding {
  /**
   * The recycler views are first, second, thrd, four, five, six and seven. The remaining view
   * fields are all TextView, apart from mytool.
   */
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
   * Binding of the included toolbar layout rather than a plain view. The subclass watches it for
   * changes and rebinds it.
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
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout. Many neighbouring parameters share a type, so a caller that swaps two of them
   * still compiles but wires the wrong view.
   */
  protected AssShowAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView first, TextView fiv, RecyclerView five, RecyclerView four, TextView foutr,
      TextView last, ToolbarNewBinding mytool, TextView one, RecyclerView second,
      RecyclerView seven, RecyclerView six, TextView sixx, RecyclerView thrd, TextView thrre,
      TextView two, TextView txtFive, TextView txtFour, TextView txtOne, TextView txtSeven,
      TextView txtSix, TextView txtThree, TextView txtTwo) {
    // _localFieldCount is passed through unchanged. The subclass passes 1 for the observed
    // toolbar.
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

  /**
   * When attachToParent is false, the parent only supplies layout parameters and the root is not
   * added to it.
   */
  @NonNull
  public static AssShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static AssShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AssShowAllBinding>inflateInternal(inflater, R.layout.ass_show_all, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static AssShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static AssShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssShowAllBinding>inflateInternal(inflater, R.layout.ass_show_all, null, false, component);
  }

  /**
   * The view must come from ass_show_all, because the lookup below is keyed by that layout id.
   */
  public static AssShowAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static AssShowAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding that the library returns for R.layout.ass_show_all.
    return (AssShowAllBinding)bind(component, view, R.layout.ass_show_all);
  }
}
