/*
 * Exposes the views of R.layout.activity_chat_list as public final fields. Among them are an
 * EditText, a DrawerLayout, a RelativeLayout, a RecyclerView, a CircleImageView, a
 * ShimmerFrameLayout and the bindings of two included layouts. The inflate methods go through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an already inflated view. A concrete
 * subclass sets each field once through the protected constructor.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvoro.az.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityChatListBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatStatus;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivAttach;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library and is an ImageView
   * subtype.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RelativeLayout llChat;

  @NonNull
  public final DrawerLayout llMain;

  /**
   * This and mytool are bindings of included layouts, not views; their views are reached through
   * them.
   */
  @NonNull
  public final HeaderLayoutBinding mainLayout;

  @NonNull
  public final ToolbarNaviBinding mytool;

  @NonNull
  public final ImageView on;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ShimmerFrameLayout comes from the Facebook Shimmer library and extends FrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtName;

  /**
   * _localFieldCount is how many local fields the subclass observes; the fourteen other arguments
   * are stored unchanged, in parameter order.
   */
  protected ActivityChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatStatus, EditText etMessage, ImageView ivAttach, CircleImageView ivProfile,
      ImageView ivSend, RelativeLayout llChat, DrawerLayout llMain, HeaderLayoutBinding mainLayout,
      ToolbarNaviBinding mytool, ImageView on, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer, TextView txtError, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatStatus = chatStatus;
    this.etMessage = etMessage;
    this.ivAttach = ivAttach;
    this.ivProfile = ivProfile;
    this.ivSend = ivSend;
    this.llChat = llChat;
    this.llMain = llMain;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
    this.on = on;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtError = txtError;
    this.txtName = txtName;
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is kept out of root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityChatListBinding>inflateInternal(inflater, R.layout.activity_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters and is attached nowhere.
    return ViewDataBinding.<ActivityChatListBinding>inflateInternal(inflater, R.layout.activity_chat_list, null, false, component);
  }

  public static ActivityChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_chat_list.
    return (ActivityChatListBinding)bind(component, view, R.layout.activity_chat_list);
  }
}
