/*
 * Exposes the 27 named views of layout_admin_list as final public fields and offers static
 * factories that inflate or attach to that layout. The fields are four LinearLayouts, five
 * RelativeLayouts, seven ImageViews, one CircleImageView and ten TextViews. Each inflate and bind
 * overload ends in a ViewDataBinding base call given R.layout.layout_admin_list, and the overloads
 * without a component pass DataBindingUtil's default. A subclass supplies every view through the
 * protected constructor, and this class never looks views up itself.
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

public abstract class LayoutAdminListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatLayoutr;

  @NonNull
  public final CircleImageView ivProvider;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final ImageView ivRead1;

  @NonNull
  public final ImageView ivRead2;

  @NonNull
  public final ImageView ivRead21;

  @NonNull
  public final ImageView ivSendImage;

  @NonNull
  public final ImageView ivSendImage1;

  @NonNull
  public final ImageView ivreciver;

  /**
   * llSend and llSend1 are RelativeLayouts despite the ll prefix, so code that handles them must
   * not cast them to LinearLayout.
   */
  @NonNull
  public final RelativeLayout llSend;

  @NonNull
  public final RelativeLayout llSend1;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llUser1;

  @NonNull
  public final TextView receTime;

  @NonNull
  public final RelativeLayout rlProvider;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RelativeLayout rlUser1;

  @NonNull
  public final LinearLayout rrRight;

  @NonNull
  public final TextView txtProviceMessage;

  @NonNull
  public final TextView txtProviceTime;

  @NonNull
  public final TextView txtProviderName;

  @NonNull
  public final TextView txtUserMessage;

  @NonNull
  public final TextView txtUserMessage1;

  @NonNull
  public final TextView txtUserTime;

  @NonNull
  public final TextView txtUserTime1;

  @NonNull
  public final TextView userTime;

  @NonNull
  public final TextView userTime1;

  /**
   * Parameters follow the ASCII order of the field names, which is why ivreciver comes after
   * ivSendImage1. With ten TextViews and seven ImageViews sharing types, passing two of them
   * swapped still compiles but wires the wrong view.
   */
  protected LayoutAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatLayoutr, CircleImageView ivProvider, ImageView ivRead, ImageView ivRead1,
      ImageView ivRead2, ImageView ivRead21, ImageView ivSendImage, ImageView ivSendImage1,
      ImageView ivreciver, RelativeLayout llSend, RelativeLayout llSend1, LinearLayout llUser,
      LinearLayout llUser1, TextView receTime, RelativeLayout rlProvider, RelativeLayout rlUser,
      RelativeLayout rlUser1, LinearLayout rrRight, TextView txtProviceMessage,
      TextView txtProviceTime, TextView txtProviderName, TextView txtUserMessage,
      TextView txtUserMessage1, TextView txtUserTime, TextView txtUserTime1, TextView userTime,
      TextView userTime1) {
    // Only _localFieldCount reaches the base; every view is stored in its own field below.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayoutr = chatLayoutr;
    this.ivProvider = ivProvider;
    this.ivRead = ivRead;
    this.ivRead1 = ivRead1;
    this.ivRead2 = ivRead2;
    this.ivRead21 = ivRead21;
    this.ivSendImage = ivSendImage;
    this.ivSendImage1 = ivSendImage1;
    this.ivreciver = ivreciver;
    this.llSend = llSend;
    this.llSend1 = llSend1;
    this.llUser = llUser;
    this.llUser1 = llUser1;
    this.receTime = receTime;
    this.rlProvider = rlProvider;
    this.rlUser = rlUser;
    this.rlUser1 = rlUser1;
    this.rrRight = rrRight;
    this.txtProviceMessage = txtProviceMessage;
    this.txtProviceTime = txtProviceTime;
    this.txtProviderName = txtProviderName;
    this.txtUserMessage = txtUserMessage;
    this.txtUserMessage1 = txtUserMessage1;
    this.txtUserTime = txtUserTime;
    this.txtUserTime1 = txtUserTime1;
    this.userTime = userTime;
    this.userTime1 = userTime1;
  }

  @NonNull
  public static LayoutAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes parent and attach flag to the base unchanged; the base builds the concrete binding
    // for this layout id.
    return ViewDataBinding.<LayoutAdminListBinding>inflateInternal(inflater, R.layout.layout_admin_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container before it is laid out.
    return ViewDataBinding.<LayoutAdminListBinding>inflateInternal(inflater, R.layout.layout_admin_list, null, false, component);
  }

  public static LayoutAdminListBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdminListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed on this layout id, and the cast holds only for a view tree inflated
    // from layout_admin_list.
    return (LayoutAdminListBinding)bind(component, view, R.layout.layout_admin_list);
  }
}
