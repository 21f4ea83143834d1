/*
 * Exposes the state layout as a handle with two final fields: the llCountry LinearLayout and the
 * txtCountry TextView. Callers obtain it through the static inflate and bind methods. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to a deprecated overload. That overload hands R.layout.layout_state to the base library, which
 * builds the concrete binding and returns it cast to this type.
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

public abstract class LayoutStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final TextView txtCountry;

  /**
   * The subclass finds and casts the views before calling this; the base constructor receives the
   * component, root and observed field count.
   */
  protected LayoutStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCountry, TextView txtCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountry = llCountry;
    this.txtCountry = txtCountry;
  }

  @NonNull
  public static LayoutStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. When attachToRoot is true, root must be
    // non-null for the view to be added.
    return ViewDataBinding.<LayoutStateBinding>inflateInternal(inflater, R.layout.layout_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent is given and attachToRoot is false, so the caller must add the
    // returned root view to a container.
    return ViewDataBinding.<LayoutStateBinding>inflateInternal(inflater, R.layout.layout_state, null, false, component);
  }

  public static LayoutStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one. The cast assumes the view came from
    // layout_state.
    return (LayoutStateBinding)bind(component, view, R.layout.layout_state);
  }
}
