/*
 * Gives typed access to the six views of the layout_new_ass layout: a CardView, a CircleImageView
 * and four TextViews. Callers get an instance only through the static inflate or bind methods.
 * These hand this layout's id and a binding component to the data binding library. A subclass such
 * as LayoutNewAssBindingImpl passes in the views it located through the protected constructor.
 * Every field is final and set once there, so each keeps pointing at the same view for the
 * binding's whole life.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutNewAssBinding extends ViewDataBinding {
  @NonNull
  public final TextView assoCount;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView servicePrice;

  /**
   * Stores the views the subclass already found. The local field count goes unchanged to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected LayoutNewAssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assoCount, CircleImageView ivProfile, CardView mainLayout, TextView name,
      TextView serviceName, TextView servicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assoCount = assoCount;
    this.ivProfile = ivProfile;
    this.mainLayout = mainLayout;
    this.name = name;
    this.serviceName = serviceName;
    this.servicePrice = servicePrice;
  }

  @NonNull
  public static LayoutNewAssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so a component installed through
    // DataBindingUtil.setDefaultComponent takes effect here without being passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewAssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated root to the given parent; with false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutNewAssBinding>inflateInternal(inflater, R.layout.layout_new_ass, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewAssBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewAssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not applied until the returned
    // view is added to some parent.
    return ViewDataBinding.<LayoutNewAssBinding>inflateInternal(inflater, R.layout.layout_new_ass, null, false, component);
  }

  @NonNull
  public static LayoutNewAssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewAssBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_new_ass tree; the library's result is cast
    // to this type.
    return (LayoutNewAssBinding)bind(component, view, R.layout.layout_new_ass);
  }
}
