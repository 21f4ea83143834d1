/*
 * Binds the activity_block_list layout: an included toolbar, a list, a shimmer loading container
 * and an error text, each exposed as a final field. A concrete subclass supplies the views through
 * the protected constructor. The static inflate overloads create the view tree, and the bind
 * overloads wrap an existing view. Overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds view references only; change tracking for the included toolbar is done by the subclass
 * that the factories return.
 */
public abstract class ActivityBlockListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtErr;

  /**
   * Assigns each argument to the matching final field; the subclass passes 1 as the local field
   * count, for the toolbar.
   */
  protected ActivityBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarNewBinding mytool, RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer,
      TextView txtErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytool = mytool;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtErr = txtErr;
  }

  /**
   * Inflates into root when attachToRoot is true, and otherwise uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_block_list, so the returned object always matches this type.
    return ViewDataBinding.<ActivityBlockListBinding>inflateInternal(inflater, R.layout.activity_block_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false leaves the tree detached; the caller has to attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityBlockListBinding>inflateInternal(inflater, R.layout.activity_block_list, null, false, component);
  }

  public static ActivityBlockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding registered for this layout id; the result is cast to this
    // type.
    return (ActivityBlockListBinding)bind(component, view, R.layout.activity_block_list);
  }
}
