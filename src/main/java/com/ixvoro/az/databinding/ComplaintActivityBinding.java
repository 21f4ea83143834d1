/*
 * Declares typed handles for the complaint_activity layout and the static factories that produce
 * them. The handles are an EditText, an included toolbar_new binding, a RecyclerView and a
 * TextView. Each inflate overload ends in inflateInternal with R.layout.complaint_activity, and
 * each bind overload ends in bind with that layout id. The component-free variants pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and filled once by the protected
 * constructor, which a concrete subclass calls after locating the views.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class ComplaintActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recLincShow;

  @NonNull
  public final TextView txtError;

  /**
   * Forwards the local field count to ViewDataBinding and stores the four handles as given.
   */
  protected ComplaintActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, ToolbarNewBinding mytool, RecyclerView recLincShow, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.mytool = mytool;
    this.recLincShow = recLincShow;
    this.txtError = txtError;
  }

  @NonNull
  public static ComplaintActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ComplaintActivityBinding>inflateInternal(inflater, R.layout.complaint_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a root view not yet attached anywhere.
    return ViewDataBinding.<ComplaintActivityBinding>inflateInternal(inflater, R.layout.complaint_activity, null, false, component);
  }

  public static ComplaintActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated complaint_activity view and casts the found binding to this type.
    return (ComplaintActivityBinding)bind(component, view, R.layout.complaint_activity);
  }
}
