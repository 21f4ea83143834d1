/*
 * Typed access to the views of the layout R.layout.frag_staff_feedback, through 18 public final
 * fields set once by the constructor from views a subclass supplies. inflate creates a new tree
 * from that layout and bind wraps an existing one. In both pairs, the overload without a component
 * fetches DataBindingUtil's default component and forwards to the overload that takes it, which
 * calls ViewDataBinding. Callers reach views only through these fields, which are never reassigned
 * after construction.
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
 * Abstract, so an instance is only obtained from inflate or bind, as the subclass that maps the
 * views.
 */
public abstract class FragStaffFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFeedback;

  /**
   * errte is an ImageView field.
   */
  @NonNull
  public final ImageView errte;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivUp;

  /**
   * llAsscoited is a LinearLayout and llAsscoted is a RelativeLayout: two separate fields with
   * different types, so a cast or call must match the one in use.
   */
  @NonNull
  public final LinearLayout llAsscoited;

  @NonNull
  public final RelativeLayout llAsscoted;

  @NonNull
  public final RelativeLayout llGroup;

  @NonNull
  public final RelativeLayout newLayout;

  /**
   * newText is typed as a RelativeLayout, so only layout-container methods apply to it without a
   * cast.
   */
  @NonNull
  public final RelativeLayout newText;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RecyclerView recyclerService;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final RelativeLayout rlService;

  /**
   * shimmerViewContainer and shimmerViewContainer1 are two separate ShimmerFrameLayout fields, so
   * starting or stopping one does not affect the other.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1;

  /**
   * txtAssocited is a TextView, held apart from the two error text fields below.
   */
  @NonNull
  public final TextView txtAssocited;

  @NonNull
  public final TextView txtErr;

  @NonNull
  public final TextView txtErrTwo;

  /**
   * Each of the 18 views is stored by parameter position, so a subclass must match this order
   * exactly, or fields of the same type could silently swap.
   */
  protected FragStaffFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFeedback, ImageView errte, EditText etComment, ImageView ivUp,
      LinearLayout llAsscoited, RelativeLayout llAsscoted, RelativeLayout llGroup,
      RelativeLayout newLayout, RelativeLayout newText, RatingBar rating,
      RecyclerView recyclerService, RecyclerView recyclerViewService, RelativeLayout rlService,
      ShimmerFrameLayout shimmerViewContainer, ShimmerFrameLayout shimmerViewContainer1,
      TextView txtAssocited, TextView txtErr, TextView txtErrTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.errte = errte;
    this.etComment = etComment;
    this.ivUp = ivUp;
    this.llAsscoited = llAsscoited;
    this.llAsscoted = llAsscoted;
    this.llGroup = llGroup;
    this.newLayout = newLayout;
    this.newText = newText;
    this.rating = rating;
    this.recyclerService = recyclerService;
    this.recyclerViewService = recyclerViewService;
    this.rlService = rlService;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.txtAssocited = txtAssocited;
    this.txtErr = txtErr;
    this.txtErrTwo = txtErrTwo;
  }

  @NonNull
  public static FragStaffFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component current at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragStaffFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_staff_feedback under root and adds the tree to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragStaffFeedbackBinding>inflateInternal(inflater, R.layout.frag_staff_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragStaffFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragStaffFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree has no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragStaffFeedbackBinding>inflateInternal(inflater, R.layout.frag_staff_feedback, null, false, component);
  }

  public static FragStaffFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragStaffFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result. view is expected to be the root of a
    // frag_staff_feedback tree.
    return (FragStaffFeedbackBinding)bind(component, view, R.layout.frag_staff_feedback);
  }
}
