/*
 * Gives callers typed, non-null references to each view of the layout_chat_list resource, so they
 * don't need findViewById. The inflate overloads build a new view tree from that resource, and the
 * bind overloads attach to a tree that already exists. Both paths go through ViewDataBinding,
 * which creates the implementing subclass; that subclass locates the views and passes them to the
 * protected constructor. Every field is final and set only in that constructor, so a binding
 * refers to the same views for its whole life.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so only the subclass that knows where each view sits in the inflated tree can
 * construct it; callers get instances from inflate or bind.
 */
public abstract class LayoutChatListBinding extends ViewDataBinding {
  /**
   * Root view of the layout: the implementing class passes slot 0 of its bindings array here, not
   * a view found through an id.
   */
  @NonNull
  public final LinearLayout chatLayoutr;

  @NonNull
  public final CircleImageView ivProvider;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final ImageView ivRead2;

  @NonNull
  public final ImageView ivSendImage;

  @NonNull
  public final ImageView ivreciver;

  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout rlProvider;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final LinearLayout rrRight;

  @NonNull
  public final TextView timeTwo;

  @NonNull
  public final TextView timethreee;

  @NonNull
  public final TextView txtProviceMessage;

  @NonNull
  public final TextView txtProviceTime;

  @NonNull
  public final TextView txtProviderName;

  @NonNull
  public final TextView txtUserMessage;

  @NonNull
  public final TextView txtUserTime;

  protected LayoutChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatLayoutr, CircleImageView ivProvider, ImageView ivRead, ImageView ivRead2,
      ImageView ivSendImage, ImageView ivreciver, RelativeLayout llLeft, LinearLayout llUser,
      RelativeLayout rlProvider, RelativeLayout rlUser, LinearLayout rrRight, TextView timeTwo,
      TextView timethreee, TextView txtProviceMessage, TextView txtProviceTime,
      TextView txtProviderName, TextView txtUserMessage, TextView txtUserTime) {
    // The superclass must record the component and root before the view fields are assigned;
    // _localFieldCount sizes its bookkeeping for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayoutr = chatLayoutr;
    this.ivProvider = ivProvider;
    this.ivRead = ivRead;
    this.ivRead2 = ivRead2;
    this.ivSendImage = ivSendImage;
    this.ivreciver = ivreciver;
    this.llLeft = llLeft;
    this.llUser = llUser;
    this.rlProvider = rlProvider;
    this.rlUser = rlUser;
    this.rrRight = rrRight;
    this.timeTwo = timeTwo;
    this.timethreee = timethreee;
    this.txtProviceMessage = txtProviceMessage;
    this.txtProviceTime = txtProviceTime;
    this.txtProviderName = txtProviderName;
    this.txtUserMessage = txtUserMessage;
    this.txtUserTime = txtUserTime;
  }

  @NonNull
  public static LayoutChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so most callers never supply one. With
    // attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource through DataBindingUtil and returns the matching
    // binding, cast to this type by the explicit type argument.
    return ViewDataBinding.<LayoutChatListBinding>inflateInternal(inflater, R.layout.layout_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutChatListBinding>inflateInternal(inflater, R.layout.layout_chat_list, null, false, component);
  }

  public static LayoutChatListBinding bind(@NonNull View view) {
    // The view passed in must be the root of a tree inflated from layout_chat_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type for the given layout id, so the result
    // is cast back to this class.
    return (LayoutChatListBinding)bind(component, view, R.layout.layout_chat_list);
  }
}
