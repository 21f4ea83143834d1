/*
 * Wraps the ass_availty_list layout and exposes four of its parts as final fields: the submit
 * button, the recycler view, the error text and the binding of the included toolbar. Its static
 * factories either inflate the layout or attach to a view already inflated from it. The
 * inflate(LayoutInflater, ViewGroup, boolean), inflate(LayoutInflater) and bind(View) methods pass
 * the library's default binding component to their deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding, and the concrete subclass fills the fields.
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

public abstract class AssAvailtyListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView recLincShow;

  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final TextView txtError;

  /**
   * Stores the views the subclass has already looked up. _localFieldCount is the number of
   * observable fields the subclass watches, and it is passed to the base class unchanged.
   */
  protected AssAvailtyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ToolbarNewBinding mytool, RecyclerView recLincShow, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.mytool = mytool;
    this.recLincShow = recLincShow;
    this.txtError = txtError;
  }

  /**
   * When attachToParent is false, the parent only supplies layout parameters and the root is not
   * added to it.
   */
  @NonNull
  public static AssAvailtyListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AssAvailtyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<AssAvailtyListBinding>inflateInternal(inflater, R.layout.ass_availty_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static AssAvailtyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static AssAvailtyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssAvailtyListBinding>inflateInternal(inflater, R.layout.ass_availty_list, null, false, component);
  }

  /**
   * The view must have been inflated from ass_availty_list, because the lookup below is keyed by
   * that layout id.
   */
  public static AssAvailtyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static AssAvailtyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding that the library returns for this layout id.
    return (AssAvailtyListBinding)bind(component, view, R.layout.ass_availty_list);
  }
}
