/*
 * Binds the views of the activity_associated_empolye layout to typed fields so callers reach them
 * without view lookups. A concrete subclass fills the fields by passing every view into the
 * protected constructor, which stores each one in a final field. The static inflate and bind
 * methods are the entry points: the inflate methods build a new view tree from the layout, and the
 * bind methods wrap a view that already exists. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. The
 * included toolbar and header appear as nested binding objects, not as raw views.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixvoro.az.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding type for this layout; it holds view references only, and the change tracking lives
 * in the concrete subclass that the static factories return.
 */
public abstract class ActivityAssociatedEmpolyeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button changeAdd;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final EditText etAdvancePrice;

  @NonNull
  public final EditText etCancelAmount;

  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etLast;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etposition;

  @NonNull
  public final LinearLayout etserice;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView iv22;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivPassVis;

  @NonNull
  public final ImageView ivPro;

  /**
   * Typed as the circle-image library's view, so callers can use its API without a cast.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivRepeert;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llConfrmPass;

  @NonNull
  public final RelativeLayout llCountryPic;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMiannn;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTimeZonee;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * Declared as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View llView;

  @NonNull
  public final View llView2;

  /**
   * A nested binding for an included layout rather than a view; its own fields give access to the
   * views inside the include.
   */
  @NonNull
  public final HeaderLayoutBinding mainLayout;

  @NonNull
  public final ImageView one;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView serviceType;

  @NonNull
  public final SwitchCompat switchAuthersied;

  @NonNull
  public final TextView text;

  /**
   * Also a nested binding; the concrete subclass registers it as a contained binding so its
   * pending updates run together with this one.
   */
  @NonNull
  public final ToolbarNewNaviBinding toolBar;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtHoursBefore;

  @NonNull
  public final TextView txtMinutsBefore;

  @NonNull
  public final TextView txtTimeZone;

  @NonNull
  public final TextView txtUpDateSlot;

  @NonNull
  public final View vi;

  /**
   * Takes one argument per public field, in field order, and assigns each to the matching final
   * field; because the fields are final, this is the only place they can be set.
   */
  protected ActivityAssociatedEmpolyeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, Button changeAdd, DrawerLayout drawer,
      EditText etAdvancePrice, EditText etCancelAmount, EditText etConfirm, EditText etEmail,
      EditText etFirst, EditText etLast, EditText etPassword, EditText etPhone, EditText etPrice,
      EditText etposition, LinearLayout etserice, LinearLayout headLayout, ImageView iv22,
      ImageView ivEdit, ImageView ivMain, ImageView ivPassVis, ImageView ivPro,
      CircleImageView ivProfile, ImageView ivRepeert, LinearLayout llAd, LinearLayout llAdd,
      LinearLayout llConfrmPass, RelativeLayout llCountryPic, LinearLayout llEmail,
      LinearLayout llMiannn, LinearLayout llPass, LinearLayout llThree, LinearLayout llTimeZonee,
      LinearLayout llTwo, View llView, View llView2, HeaderLayoutBinding mainLayout, ImageView one,
      ScrollView scroll, TextView serviceType, SwitchCompat switchAuthersied, TextView text,
      ToolbarNewNaviBinding toolBar, TextView txt2, TextView txtAddress, TextView txtCode,
      TextView txtHoursBefore, TextView txtMinutsBefore, TextView txtTimeZone,
      TextView txtUpDateSlot, View vi) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 2, one slot for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.changeAdd = changeAdd;
    this.drawer = drawer;
    this.etAdvancePrice = etAdvancePrice;
    this.etCancelAmount = etCancelAmount;
    this.etConfirm = etConfirm;
    this.etEmail = etEmail;
    this.etFirst = etFirst;
    this.etLast = etLast;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.etposition = etposition;
    this.etserice = etserice;
    this.headLayout = headLayout;
    this.iv22 = iv22;
    this.ivEdit = ivEdit;
    this.ivMain = ivMain;
    this.ivPassVis = ivPassVis;
    this.ivPro = ivPro;
    this.ivProfile = ivProfile;
    this.ivRepeert = ivRepeert;
    this.llAd = llAd;
    this.llAdd = llAdd;
    this.llConfrmPass = llConfrmPass;
    this.llCountryPic = llCountryPic;
    this.llEmail = llEmail;
    this.llMiannn = llMiannn;
    this.llPass = llPass;
    this.llThree = llThree;
    this.llTimeZonee = llTimeZonee;
    this.llTwo = llTwo;
    this.llView = llView;
    this.llView2 = llView2;
    this.mainLayout = mainLayout;
    this.one = one;
    this.scroll = scroll;
    this.serviceType = serviceType;
    this.switchAuthersied = switchAuthersied;
    this.text = text;
    this.toolBar = toolBar;
    this.txt2 = txt2;
    this.txtAddress = txtAddress;
    this.txtCode = txtCode;
    this.txtHoursBefore = txtHoursBefore;
    this.txtMinutsBefore = txtMinutsBefore;
    this.txtTimeZone = txtTimeZone;
    this.txtUpDateSlot = txtUpDateSlot;
    this.vi = vi;
  }

  /**
   * Inflates the layout into root when attachToRoot is true, and otherwise only uses root for
   * layout parameters; the default binding component is supplied.
   */
  @NonNull
  public static ActivityAssociatedEmpolyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object and passes it straight to inflateInternal together with this
   * layout's resource id, so the returned binding always matches activity_associated_empolye.
   */
  @NonNull
  @Deprecated
  public static ActivityAssociatedEmpolyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssociatedEmpolyeBinding>inflateInternal(inflater, R.layout.activity_associated_empolye, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied to the root
   * view.
   */
  @NonNull
  public static ActivityAssociatedEmpolyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociatedEmpolyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false means the new view tree is detached and the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityAssociatedEmpolyeBinding>inflateInternal(inflater, R.layout.activity_associated_empolye, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityAssociatedEmpolyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociatedEmpolyeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding type registered for this layout id and casts the result;
    // a view from another layout would not produce this type.
    return (ActivityAssociatedEmpolyeBinding)bind(component, view, R.layout.activity_associated_empolye);
  }
}
