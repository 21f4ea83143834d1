/*
 * Exposes the views of the activity_one_category layout as typed, non-null fields, and offers
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. Every factory hands the layout id to ViewDataBinding, which builds the subclass registered
 * for that id and fills these fields through the protected constructor. Callers then reach the
 * toolbar, list and error text directly, with no lookups by id.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class ActivityOneCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView home;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rrToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtErr;

  /**
   * Receives each view already resolved from the inflated tree. The fields are final, so the same
   * view objects stay attached to this binding for its whole life.
   */
  protected ActivityOneCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView home, ImageView ivBack, RecyclerView recyclerView, RelativeLayout rrToolbar,
      TextView title, TextView txtErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.home = home;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rrToolbar = rrToolbar;
    this.title = title;
    this.txtErr = txtErr;
  }

  @NonNull
  public static ActivityOneCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which may be null, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityOneCategoryBinding>inflateInternal(inflater, R.layout.activity_one_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOneCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a
    // window or container itself.
    return ViewDataBinding.<ActivityOneCategoryBinding>inflateInternal(inflater, R.layout.activity_one_category, null, false, bindingComponent);
  }

  public static ActivityOneCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view tree already inflated from this layout. The cast depends on the library
    // choosing the subclass registered for activity_one_category.
    return (ActivityOneCategoryBinding)bind(bindingComponent, view, R.layout.activity_one_category);
  }
}
