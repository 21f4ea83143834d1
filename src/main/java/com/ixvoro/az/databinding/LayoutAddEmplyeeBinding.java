/*
 * Exposes the nine named views of layout_add_emplyee as final public fields and offers static
 * factories that inflate or attach to that layout. These include two Buttons, a plain ImageView, a
 * CircleImageView from the hdodenhof library, a LinearLayout, a CardView and three TextViews. Each
 * factory ends in the ViewDataBinding base with R.layout.layout_add_emplyee, and the overloads
 * without a component use DataBindingUtil's default. A subclass supplies the views through the
 * protected constructor, whose parameters follow the names in alphabetical order.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutAddEmplyeeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAvailbity;

  @NonNull
  public final Button editProfile;

  @NonNull
  public final ImageView ivDelelte;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llMainaa;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtServicePrice;

  /**
   * Three TextViews and two Buttons share a type, so a subclass that swaps two of them still
   * compiles but wires the wrong view; the argument order must match the parameter names.
   */
  protected LayoutAddEmplyeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAvailbity, Button editProfile, ImageView ivDelelte, CircleImageView ivProfile,
      LinearLayout llMainaa, CardView mainLayout, TextView txtName, TextView txtServiceName,
      TextView txtServicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAvailbity = btnAvailbity;
    this.editProfile = editProfile;
    this.ivDelelte = ivDelelte;
    this.ivProfile = ivProfile;
    this.llMainaa = llMainaa;
    this.mainLayout = mainLayout;
    this.txtName = txtName;
    this.txtServiceName = txtServiceName;
    this.txtServicePrice = txtServicePrice;
  }

  @NonNull
  public static LayoutAddEmplyeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so ordinary callers need
    // only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddEmplyeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged to the base inflate, which creates and returns
    // the concrete binding for this layout.
    return ViewDataBinding.<LayoutAddEmplyeeBinding>inflateInternal(inflater, R.layout.layout_add_emplyee, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddEmplyeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddEmplyeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root's layout parameters come only
    // from the layout itself.
    return ViewDataBinding.<LayoutAddEmplyeeBinding>inflateInternal(inflater, R.layout.layout_add_emplyee, null, false, component);
  }

  public static LayoutAddEmplyeeBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddEmplyeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree came from layout_add_emplyee; bind on another layout's
    // root does not return this type.
    return (LayoutAddEmplyeeBinding)bind(component, view, R.layout.layout_add_emplyee);
  }
}
