/*
 * Abstract binding for R.layout.activity_doc holding one reference, the nested ToolbarNewBinding,
 * which the subclass constructor sets once. The static factories either inflate the layout or bind
 * an existing view. The plain overloads fill in the default component before forwarding to the
 * deprecated ones.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class ActivityDocBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarNewBinding mytool;

  /**
   * mytool is the only reference passed up from the subclass; the subclass keeps the root
   * LinearLayout itself.
   */
  protected ActivityDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarNewBinding mytool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytool = mytool;
  }

  @NonNull
  public static ActivityDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a non-null root the returned view may already be a
    // child of that root.
    return ViewDataBinding.<ActivityDocBinding>inflateInternal(inflater, R.layout.activity_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the root view.
    return ViewDataBinding.<ActivityDocBinding>inflateInternal(inflater, R.layout.activity_doc, null, false, component);
  }

  public static ActivityDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type built for the view, which is then cast to this class.
    return (ActivityDocBinding)bind(component, view, R.layout.activity_doc);
  }
}
