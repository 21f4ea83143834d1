/*
 * Exposes the three views of layout_our_service, a root LinearLayout and two TextViews, as typed
 * final fields, and offers static factories that inflate that layout or bind to a view already
 * inflated from it. The constructor only stores what a subclass passes. The non-deprecated inflate
 * and bind overloads supply DataBindingUtil's default component and forward to the deprecated
 * ones, which give ViewDataBinding the layout id.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutOurServiceBinding extends ViewDataBinding {
  /**
   * mainLayout is the layout's root; the concrete binding fills it from slot 0.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Callers set the text of txtName and txtPrice directly, since the concrete binding writes
   * nothing to them.
   */
  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  protected LayoutOurServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, TextView txtName, TextView txtPrice) {
    // The concrete subclass passes 0 here, so no observable objects are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static LayoutOurServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOurServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the view is added
    // to it.
    return ViewDataBinding.<LayoutOurServiceBinding>inflateInternal(inflater, R.layout.layout_our_service, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOurServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOurServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the result.
    return ViewDataBinding.<LayoutOurServiceBinding>inflateInternal(inflater, R.layout.layout_our_service, null, false, component);
  }

  public static LayoutOurServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOurServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from layout_our_service, since the layout id selects which
    // binding the library builds.
    return (LayoutOurServiceBinding)bind(component, view, R.layout.layout_our_service);
  }
}
