/*
 * Typed access to the views of the layout R.layout.frag_genral_feedback. Its fourteen public final
 * fields are set once by the constructor from views a subclass has already found. The inflate
 * overloads build a new tree from that layout, while the bind overloads wrap one that exists.
 * Overloads without a component look up DataBindingUtil's default component and forward to the
 * form that takes one, which reaches the ViewDataBinding library calls.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract, so callers only get the concrete subclass, through inflate or bind.
 */
public abstract class FragGenralFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFeedback;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llAsscoited;

  @NonNull
  public final RelativeLayout llGroup;

  @NonNull
  public final RelativeLayout newLayout;

  @NonNull
  public final TextView newText;

  @NonNull
  public final RatingBar rating;

  /**
   * recyclerService and recyclerViewService are two separate RecyclerView fields, so an adapter
   * set on one does not reach the other.
   */
  @NonNull
  public final RecyclerView recyclerService;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final RelativeLayout rlService;

  /**
   * Typed as the Shimmer library's ShimmerFrameLayout, so the layout's view must be that class for
   * the cast in the subclass to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * txtErr and txtErrTwo are two distinct TextView fields.
   */
  @NonNull
  public final TextView txtErr;

  @NonNull
  public final TextView txtErrTwo;

  /**
   * Fields are filled by parameter position, and a subclass passing views in another order would
   * put views in the wrong fields.
   */
  protected FragGenralFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFeedback, EditText etComment, ImageView ivUp, LinearLayout llAsscoited,
      RelativeLayout llGroup, RelativeLayout newLayout, TextView newText, RatingBar rating,
      RecyclerView recyclerService, RecyclerView recyclerViewService, RelativeLayout rlService,
      ShimmerFrameLayout shimmerViewContainer, TextView txtErr, TextView txtErrTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.etComment = etComment;
    this.ivUp = ivUp;
    this.llAsscoited = llAsscoited;
    this.llGroup = llGroup;
    this.newLayout = newLayout;
    this.newText = newText;
    this.rating = rating;
    this.recyclerService = recyclerService;
    this.recyclerViewService = recyclerViewService;
    this.rlService = rlService;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtErr = txtErr;
    this.txtErrTwo = txtErrTwo;
  }

  @NonNull
  public static FragGenralFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component current at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGenralFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_genral_feedback under root and adds the tree to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragGenralFeedbackBinding>inflateInternal(inflater, R.layout.frag_genral_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragGenralFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGenralFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragGenralFeedbackBinding>inflateInternal(inflater, R.layout.frag_genral_feedback, null, false, component);
  }

  public static FragGenralFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGenralFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns ViewDataBinding, hence the cast. view is expected to be the root of
    // a frag_genral_feedback tree.
    return (FragGenralFeedbackBinding)bind(component, view, R.layout.frag_genral_feedback);
  }
}
