/*
 * Declares the typed view references for the frag_top layout and the static ways to get an
 * instance: inflating that layout or binding a view that is already inflated. Every route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frag_top. The concrete
 * subclass fills the three fields through the protected constructor.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class FragTopBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final TextView radion;

  @NonNull
  public final ScrollView screen;

  /**
   * Only subclasses call this constructor. Each of the three views is assigned once and never
   * changes.
   */
  protected FragTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout llOne, @NonNull TextView radion, @NonNull ScrollView screen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOne = llOne;
    this.radion = radion;
    this.screen = screen;
  }

  @NonNull
  public static FragTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only measured against it.
    return ViewDataBinding.<FragTopBinding>inflateInternal(inflater, R.layout.frag_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the caller must add its root view
    // to a hierarchy.
    return ViewDataBinding.<FragTopBinding>inflateInternal(inflater, R.layout.frag_top, null, false, component);
  }

  public static FragTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the frag_top layout id and casts the result to this type.
    return (FragTopBinding)bind(component, view, R.layout.frag_top);
  }
}
