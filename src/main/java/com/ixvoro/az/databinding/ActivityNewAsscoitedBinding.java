/*
 * Abstract data-binding class for the activity_new_asscoited layout. It exposes the included
 * toolbar binding, the list, the shimmer container and the error text as public fields. Callers
 * never construct it themselves: the static inflate and bind methods obtain a concrete instance
 * through ViewDataBinding. The overloads without a component fill in the default binding component
 * and forward to the deprecated overloads, which pass the layout id.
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

public abstract class ActivityNewAsscoitedBinding extends ViewDataBinding {
  /**
   * Held as a binding rather than a plain view, so the toolbar keeps its own rebind cycle, which
   * the concrete class drives.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtErr;

  /**
   * Only subclasses call this, passing views taken from the tree they mapped. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ActivityNewAsscoitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarNewBinding mytool, RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer,
      TextView txtErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytool = mytool;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtErr = txtErr;
  }

  @NonNull
  public static ActivityNewAsscoitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAsscoitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id that bind uses below.
    return ViewDataBinding.<ActivityNewAsscoitedBinding>inflateInternal(inflater, R.layout.activity_new_asscoited, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAsscoitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAsscoitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root comes back detached and the caller must
    // attach it.
    return ViewDataBinding.<ActivityNewAsscoitedBinding>inflateInternal(inflater, R.layout.activity_new_asscoited, null, false, component);
  }

  public static ActivityNewAsscoitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAsscoitedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, and the cast assumes the view was inflated from
    // this layout.
    return (ActivityNewAsscoitedBinding)bind(component, view, R.layout.activity_new_asscoited);
  }
}
