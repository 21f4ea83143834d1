/*
 * Base binding for the popup_plan layout, holding a close image and a RecyclerView and offering
 * static factories to inflate the layout or bind to an existing view. Overloads without a
 * component fetch the default component from DataBindingUtil and delegate to the deprecated
 * versions. Those versions pass the popup_plan layout id to the data binding runtime, which
 * creates the concrete subclass and feeds the found views into the protected constructor.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class PopupPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses must pass ivClose before recyclerView; the two have different types, so a swapped
   * order would not compile.
   */
  protected PopupPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout params.
    return ViewDataBinding.<PopupPlanBinding>inflateInternal(inflater, R.layout.popup_plan, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root view stands alone until a caller adds it
    // somewhere.
    return ViewDataBinding.<PopupPlanBinding>inflateInternal(inflater, R.layout.popup_plan, null, false, component);
  }

  public static PopupPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime result is a general ViewDataBinding that is cast down to this type.
    return (PopupPlanBinding)bind(component, view, R.layout.popup_plan);
  }
}
