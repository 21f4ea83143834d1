/*
 * Gives typed access to the activity_our_service_list layout: a nested ToolbarNewBinding named
 * mytool, a RecyclerView, a ShimmerFrameLayout and an error TextView. The static inflate and bind
 * factories pass the layout id to ViewDataBinding. The library builds the matching subclass, which
 * supplies all four objects through the protected constructor. The fields are final, so the views
 * stay fixed for the binding's life.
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

public abstract class ActivityOurServiceListBinding extends ViewDataBinding {
  /**
   * Nested binding of an included layout, not a View. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nothing in this binding starts, stops or hides the shimmer, so callers own its state.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtErr;

  protected ActivityOurServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarNewBinding mytool, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer, TextView txtErr) {
    // Forwards the observed local field count chosen by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.mytool = mytool;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtErr = txtErr;
  }

  @NonNull
  public static ActivityOurServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOurServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityOurServiceListBinding>inflateInternal(inflater, R.layout.activity_our_service_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOurServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOurServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach getRoot().
    return ViewDataBinding.<ActivityOurServiceListBinding>inflateInternal(inflater, R.layout.activity_our_service_list, null, false, bindingComponent);
  }

  public static ActivityOurServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOurServiceListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing tree inflated from this layout. The cast relies on the library's mapping
    // for activity_our_service_list.
    return (ActivityOurServiceListBinding)bind(bindingComponent, view, R.layout.activity_our_service_list);
  }
}
