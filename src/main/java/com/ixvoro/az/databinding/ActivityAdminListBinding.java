/*
 * Gives typed access to the views of the admin list layout: one final field per view with an id,
 * plus the nested bindings for the included toolbar and header. A subclass hands every reference
 * to the protected constructor. The static inflate methods build a new hierarchy from
 * R.layout.activity_admin_list, and the bind methods attach to a hierarchy that is already
 * inflated. The overloads without a component argument fill in DataBindingUtil's default component
 * and then delegate to the overload that takes one.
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

import com.ixvoro.az.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the subclass does the slot mapping and change tracking; this type only fixes
 * which references callers can reach.
 */
public abstract class ActivityAdminListBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatStatus;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RelativeLayout llBot;

  /**
   * A binding object, not a View: the header's own views are reached through its fields, and its
   * changes are tracked by the subclass.
   */
  @NonNull
  public final HeaderLayoutBinding mainLayout;

  /**
   * Binding of the included toolbar layout; like mainLayout, its rebinding is driven from this
   * binding.
   */
  @NonNull
  public final ToolbarNaviBinding mytool;

  @NonNull
  public final ImageView on;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtErr;

  @NonNull
  public final TextView txtName;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks, which is
   * the nested bindings here. Every view reference is stored once here and stays fixed for the
   * binding's lifetime.
   */
  protected ActivityAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatStatus, DrawerLayout drawer, EditText etMessage, ImageView ivAttach,
      CircleImageView ivProfile, ImageView ivSend, RelativeLayout llBot,
      HeaderLayoutBinding mainLayout, ToolbarNaviBinding mytool, ImageView on,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer, TextView txtErr,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatStatus = chatStatus;
    this.drawer = drawer;
    this.etMessage = etMessage;
    this.ivAttach = ivAttach;
    this.ivProfile = ivProfile;
    this.ivSend = ivSend;
    this.llBot = llBot;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
    this.on = on;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtErr = txtErr;
    this.txtName = txtName;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated hierarchy is added to root.
   * Otherwise root only supplies layout parameters, and the caller adds the returned binding's
   * root view itself.
   */
  @NonNull
  public static ActivityAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by its id and returns the binding registered for that
   * layout, cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminListBinding>inflateInternal(inflater, R.layout.activity_admin_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminListBinding>inflateInternal(inflater, R.layout.activity_admin_list, null, false, component);
  }

  /**
   * The view is expected to be the root of a hierarchy inflated from activity_admin_list, since
   * the lookup below goes by that layout id.
   */
  @NonNull
  public static ActivityAdminListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdminListBinding)bind(component, view, R.layout.activity_admin_list);
  }
}
