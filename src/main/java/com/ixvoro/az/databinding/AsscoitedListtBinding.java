/*
 * Typed handle for the asscoited_listt layout: an included toolbar_new binding, a RecyclerView and
 * an error TextView. Its static inflate and bind overloads all resolve to
 * R.layout.asscoited_listt, and the overloads without a component argument pass DataBindingUtil's
 * default one. The fields are final and are filled by the subclass from its slot array.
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

public abstract class AsscoitedListtBinding extends ViewDataBinding {
  /**
   * The binding of the included layout, not a view; the subclass observes it as local field 0.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A plain TextView that is kept next to the list.
   */
  @NonNull
  public final TextView txtErr;

  /**
   * The three references are stored as given, in the order the subclass casts its slots.
   */
  protected AsscoitedListtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarNewBinding mytool, RecyclerView recyclerView, TextView txtErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytool = mytool;
    this.recyclerView = recyclerView;
    this.txtErr = txtErr;
  }

  @NonNull
  public static AsscoitedListtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsscoitedListtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this helper with the asscoited_listt layout id; attachToRoot decides
    // whether the tree is added to root.
    return ViewDataBinding.<AsscoitedListtBinding>inflateInternal(inflater, R.layout.asscoited_listt, root, attachToRoot, component);
  }

  @NonNull
  public static AsscoitedListtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsscoitedListtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters.
    return ViewDataBinding.<AsscoitedListtBinding>inflateInternal(inflater, R.layout.asscoited_listt, null, false, component);
  }

  public static AsscoitedListtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsscoitedListtBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers the lookup for an existing view; the cast assumes the view was inflated
    // from asscoited_listt.
    return (AsscoitedListtBinding)bind(component, view, R.layout.asscoited_listt);
  }
}
