/*
 * Declares the typed binding for the popup_service_list layout, exposing its close image, search
 * field and list as final fields that a subclass fills in through the protected constructor. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with that layout id. The
 * bind overloads wrap a view that was already inflated from it. The forms without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class PopupServiceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes views it has already found in the inflated tree, so each field is set once
   * here and, being final, never changes afterwards.
   */
  protected PopupServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, EditText etSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupServiceListBinding>inflateInternal(inflater, R.layout.popup_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload that inflates with no parent and attachToRoot false, so the caller must
    // add the returned root to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupServiceListBinding>inflateInternal(inflater, R.layout.popup_service_list, null, false, component);
  }

  public static PopupServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupServiceListBinding)bind(component, view, R.layout.popup_service_list);
  }
}
