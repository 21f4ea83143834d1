/*
 * Gives typed access to ten members of the activity_single_comment layout and creates itself from
 * that layout. The members include two lists, a rating bar, a comment input, a ShimmerFrameLayout
 * and the included toolbar binding. All inflate overloads resolve to inflateInternal with
 * R.layout.activity_single_comment. The bind overloads cast what the base bind returns for that
 * layout id.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvoro.az.R;

public abstract class ActivitySingleCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout llGroup;

  /**
   * This is a nested binding for the toolbar include, not a view.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RatingBar rating;

  /**
   * recyclerService and recyclerViewService are two distinct RecyclerView fields filled from
   * different slots.
   */
  @NonNull
  public final RecyclerView recyclerService;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final RelativeLayout rlService;

  /**
   * Typed by the shimmer library, so that library must be on the classpath for this class to load.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtErr;

  @NonNull
  public final TextView txtErrTwo;

  /**
   * Views arrive in alphabetical order of the field names and are stored once in final fields.
   */
  protected ActivitySingleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, LinearLayout llGroup, ToolbarNewBinding mytool, RatingBar rating,
      RecyclerView recyclerService, RecyclerView recyclerViewService, RelativeLayout rlService,
      ShimmerFrameLayout shimmerViewContainer, TextView txtErr, TextView txtErrTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.llGroup = llGroup;
    this.mytool = mytool;
    this.rating = rating;
    this.recyclerService = recyclerService;
    this.recyclerViewService = recyclerViewService;
    this.rlService = rlService;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtErr = txtErr;
    this.txtErrTwo = txtErrTwo;
  }

  @NonNull
  public static ActivitySingleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleCommentBinding>inflateInternal(inflater, R.layout.activity_single_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root returns detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleCommentBinding>inflateInternal(inflater, R.layout.activity_single_comment, null, false, component);
  }

  public static ActivitySingleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_single_comment.
    return (ActivitySingleCommentBinding)bind(component, view, R.layout.activity_single_comment);
  }
}
