/*
 * Describes the binding for layout_message_list, whose views are a CardView, a CircleImageView, an
 * ImageView and five text views. The protected constructor stores those views in public final
 * fields. The static inflate and bind methods give callers an instance by passing
 * R.layout.layout_message_list to ViewDataBinding, adding DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView txtBusinessName;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTotleMessage;

  /**
   * Parameters follow the field order, which is alphabetical. A subclass passes each view by
   * position, so swapping two TextView arguments would still compile but assign the wrong views.
   */
  protected LayoutMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChat, CircleImageView ivProfile, CardView mainLayout, TextView txtBusinessName,
      TextView txtMessage, TextView txtName, TextView txtTime, TextView txtTotleMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChat = ivChat;
    this.ivProfile = ivProfile;
    this.mainLayout = mainLayout;
    this.txtBusinessName = txtBusinessName;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtTotleMessage = txtTotleMessage;
  }

  @NonNull
  public static LayoutMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when false, it is left for
    // the caller to attach.
    return ViewDataBinding.<LayoutMessageListBinding>inflateInternal(inflater, R.layout.layout_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageListBinding>inflateInternal(inflater, R.layout.layout_message_list, null, false, component);
  }

  public static LayoutMessageListBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMessageListBinding)bind(component, view, R.layout.layout_message_list);
  }
}
