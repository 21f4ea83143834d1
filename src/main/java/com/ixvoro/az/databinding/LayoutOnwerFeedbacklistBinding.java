/*
 * Exposes the views of the layout_onwer_feedbacklist layout as typed final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The protected constructor only stores the views it is handed; a subclass finds them in the view
 * tree and passes them in. The non-deprecated inflate and bind overloads supply DataBindingUtil's
 * default component and forward to the deprecated overloads. Those give ViewDataBinding the layout
 * id, from which the library builds the matching concrete binding.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutOnwerFeedbacklistBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView des;

  /**
   * etRepily is the one editable view in this binding; callers read and set its text directly,
   * because the concrete binding's executeBindings writes nothing to it.
   */
  @NonNull
  public final EditText etRepily;

  @NonNull
  public final ImageView ivAccpect;

  /**
   * ivProfile is typed as CircleImageView from the hdodenhof library, so callers get that class's
   * API on top of ImageView's.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView txtReply;

  @NonNull
  public final TextView txtTitle;

  protected LayoutOnwerFeedbacklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView des, EditText etRepily, ImageView ivAccpect,
      CircleImageView ivProfile, TextView name, RatingBar rating, TextView txtReply,
      TextView txtTitle) {
    // The local field count is how many observable objects this binding can watch; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.des = des;
    this.etRepily = etRepily;
    this.ivAccpect = ivAccpect;
    this.ivProfile = ivProfile;
    this.name = name;
    this.rating = rating;
    this.txtReply = txtReply;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutOnwerFeedbacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnwerFeedbacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true it is added and root must not be null.
    return ViewDataBinding.<LayoutOnwerFeedbacklistBinding>inflateInternal(inflater, R.layout.layout_onwer_feedbacklist, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnwerFeedbacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnwerFeedbacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the inflated view has no parent and no parent-derived layout
    // parameters, so the caller must add it to a container.
    return ViewDataBinding.<LayoutOnwerFeedbacklistBinding>inflateInternal(inflater, R.layout.layout_onwer_feedbacklist, null, false, component);
  }

  public static LayoutOnwerFeedbacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnwerFeedbacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, which is why the cast holds
    // only when view was inflated from layout_onwer_feedbacklist.
    return (LayoutOnwerFeedbacklistBinding)bind(component, view, R.layout.layout_onwer_feedbacklist);
  }
}
