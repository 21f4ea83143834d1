/*
 * Exposes the views of layout_onwer_my_account as typed final fields, namely text views, image
 * views, linear layouts, a CircleImageView and an AndroidX SwitchCompat. It also offers static
 * factories that inflate that layout or bind to a view already inflated from it. The constructor
 * only stores what a subclass passes in. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which give
 * ViewDataBinding the layout id.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutOnwerMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView app;

  @NonNull
  public final LinearLayout avv;

  @NonNull
  public final ImageView ivAccpect;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivReject;

  @NonNull
  public final LinearLayout llAccpert;

  /**
   * mainLayout is the root of the layout; the concrete binding fills it from slot 0 rather than by
   * an id lookup.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView name;

  /**
   * switchAvailabe1 is an AndroidX SwitchCompat; callers read and set its checked state
   * themselves, since executeBindings writes nothing to it.
   */
  @NonNull
  public final SwitchCompat switchAvailabe1;

  protected LayoutOnwerMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView app, LinearLayout avv, ImageView ivAccpect,
      CircleImageView ivProfile, ImageView ivReject, LinearLayout llAccpert,
      LinearLayout mainLayout, TextView name, SwitchCompat switchAvailabe1) {
    // The concrete subclass passes a local field count of 0, so this binding watches no observable
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.app = app;
    this.avv = avv;
    this.ivAccpect = ivAccpect;
    this.ivProfile = ivProfile;
    this.ivReject = ivReject;
    this.llAccpert = llAccpert;
    this.mainLayout = mainLayout;
    this.name = name;
    this.switchAvailabe1 = switchAvailabe1;
  }

  @NonNull
  public static LayoutOnwerMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnwerMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true the view is added to
    // root, which must then be non-null.
    return ViewDataBinding.<LayoutOnwerMyAccountBinding>inflateInternal(inflater, R.layout.layout_onwer_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnwerMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnwerMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false leave the inflated view detached, so the caller must add it to a parent.
    return ViewDataBinding.<LayoutOnwerMyAccountBinding>inflateInternal(inflater, R.layout.layout_onwer_my_account, null, false, component);
  }

  public static LayoutOnwerMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnwerMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_onwer_my_account, because the
    // layout id is what selects the binding the library builds.
    return (LayoutOnwerMyAccountBinding)bind(component, view, R.layout.layout_onwer_my_account);
  }
}
