/*
 * Typed access to the views of the layout R.layout.feedback_popup, with one public final field per
 * view, all set once by the constructor from views a subclass supplies. The inflate overloads
 * create a fresh tree from that layout, and the bind overloads wrap a tree that already exists.
 * Each pair reaches ViewDataBinding through the overload that takes a component, and the short
 * forms pass DataBindingUtil's default component.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come only from inflate or bind, as the subclass that maps the views.
 */
public abstract class FeedbackPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView ivAccpect;

  /**
   * Typed as the CircleImageView widget from the de.hdodenhof circleimageview library, not a
   * platform ImageView, so the view in the layout must be of that class.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout lMain;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView testMessagew;

  @NonNull
  public final TextView txtReply;

  @NonNull
  public final TextView txtTitle;

  /**
   * Fields are assigned strictly by parameter position, so the subclass must pass views in this
   * order.
   */
  protected FeedbackPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView des, ImageView ivAccpect, CircleImageView ivProfile,
      LinearLayout lMain, TextView name, RatingBar rating, TextView testMessagew,
      TextView txtReply, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.des = des;
    this.ivAccpect = ivAccpect;
    this.ivProfile = ivProfile;
    this.lMain = lMain;
    this.name = name;
    this.rating = rating;
    this.testMessagew = testMessagew;
    this.txtReply = txtReply;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FeedbackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates feedback_popup under root and adds the tree to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FeedbackPopupBinding>inflateInternal(inflater, R.layout.feedback_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller places binding.getRoot() itself.
    return ViewDataBinding.<FeedbackPopupBinding>inflateInternal(inflater, R.layout.feedback_popup, null, false, component);
  }

  public static FeedbackPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result. The layout id selects the binding, so
    // view is expected to be the root of a feedback_popup tree.
    return (FeedbackPopupBinding)bind(component, view, R.layout.feedback_popup);
  }
}
