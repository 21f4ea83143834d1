/*
 * Gives typed access to six views of the layout_notification layout: a CircleImageView, a
 * CardView, a CheckBox and three TextViews. Instances come only from the static inflate and bind
 * methods. These pass this layout's id and a binding component to the data binding library. The
 * protected constructor is how a subclass such as LayoutNotificationBindingImpl hands over the
 * views it located. Every field is final and non-null, set once there.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final CardView mainLayout;

  /**
   * Despite its prefix this field is a CheckBox.
   */
  @NonNull
  public final CheckBox rbAdd;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTime;

  /**
   * Views must come in alphabetical field order. Three parameters are TextViews, so passing
   * status, txtMessage and txtTime in another order would compile and point fields at the wrong
   * views.
   */
  protected LayoutNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfile, CardView mainLayout, CheckBox rbAdd, TextView status,
      TextView txtMessage, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.mainLayout = mainLayout;
    this.rbAdd = rbAdd;
    this.status = status;
    this.txtMessage = txtMessage;
    this.txtTime = txtTime;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent; false uses the parent only for
    // layout parameters.
    return ViewDataBinding.<LayoutNotificationBinding>inflateInternal(inflater, R.layout.layout_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, root layout parameters stay unapplied until the view is added to a
    // parent.
    return ViewDataBinding.<LayoutNotificationBinding>inflateInternal(inflater, R.layout.layout_notification, null, false, component);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_notification tree; the result is cast to
    // this type.
    return (LayoutNotificationBinding)bind(component, view, R.layout.layout_notification);
  }
}
