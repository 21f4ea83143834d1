/*
 * Holds typed references to the views of the activity_profile_setting layout, so callers reach
 * each widget as a final field instead of looking it up by id. The inflate overloads build a new
 * view tree from that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a tree that is already inflated. The overloads without a component argument only add
 * DataBindingUtil's default component and forward to the deprecated ones that take it. Every field
 * is set once by the protected constructor and never reassigned.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixvoro.az.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers get instances through inflate or bind; the dirty-flag and rebinding logic lives in
 * ActivityProfileSettingBindingImpl, which fills these fields.
 */
public abstract class ActivityProfileSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final Button changeAdd;

  @NonNull
  public final TextView dd;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv22;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivlan;

  @NonNull
  public final RelativeLayout llCountryPic;

  @NonNull
  public final RelativeLayout llDob;

  @NonNull
  public final LinearLayout llTimeZonee;

  /**
   * Root of the layout: the Impl passes slot 0 of its binding array, the root slot, here.
   */
  @NonNull
  public final DrawerLayout ma;

  /**
   * A nested binding for an included layout rather than a plain view, so its widgets are reached
   * through its own fields, and the Impl rebinds it together with this binding.
   */
  @NonNull
  public final HeaderLayoutBinding mainLayout;

  @NonNull
  public final RadioGroup rGroup;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final Spinner spinner;

  /**
   * Also a nested binding for an included layout; the Impl observes it and forwards rebinds and
   * the lifecycle owner to it, as it does for mainLayout.
   */
  @NonNull
  public final ToolbarNewNaviBinding toolBar;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtJoinDate;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtTimeZone;

  @NonNull
  public final TextView txtUn;

  @NonNull
  public final TextView txtniqeNo;

  @NonNull
  public final RelativeLayout userLan;

  /**
   * _localFieldCount is the number of observed fields in the subclass, 2 in the Impl for toolBar
   * and mainLayout. Parameters follow the field order, which is sorted by name in ASCII order
   * (rGroup before rbFemale, txtUn before txtniqeNo), not by position in the layout; since many
   * share a type, a swapped argument still compiles but wires the wrong view.
   */
  protected ActivityProfileSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp, Button changeAdd, TextView dd, TextView etAddress, TextView fullName,
      ImageView iv1, ImageView iv2, ImageView iv22, ImageView iv3, ImageView iv4,
      ImageView ivEdit, CircleImageView ivProfile, ImageView ivlan, RelativeLayout llCountryPic,
      RelativeLayout llDob, LinearLayout llTimeZonee, DrawerLayout ma,
      HeaderLayoutBinding mainLayout, RadioGroup rGroup, RadioButton rbFemale, RadioButton rbMale,
      Spinner spinner, ToolbarNewNaviBinding toolBar, TextView txt1, TextView txt2,
      TextView txtCode, TextView txtDob, TextView txtEmail, TextView txtJoinDate,
      TextView txtPhone, TextView txtTimeZone, TextView txtUn, TextView txtniqeNo,
      RelativeLayout userLan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.changeAdd = changeAdd;
    this.dd = dd;
    this.etAddress = etAddress;
    this.fullName = fullName;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv22 = iv22;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivEdit = ivEdit;
    this.ivProfile = ivProfile;
    this.ivlan = ivlan;
    this.llCountryPic = llCountryPic;
    this.llDob = llDob;
    this.llTimeZonee = llTimeZonee;
    this.ma = ma;
    this.mainLayout = mainLayout;
    this.rGroup = rGroup;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.spinner = spinner;
    this.toolBar = toolBar;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtCode = txtCode;
    this.txtDob = txtDob;
    this.txtEmail = txtEmail;
    this.txtJoinDate = txtJoinDate;
    this.txtPhone = txtPhone;
    this.txtTimeZone = txtTimeZone;
    this.txtUn = txtUn;
    this.txtniqeNo = txtniqeNo;
    this.userLan = userLan;
  }

  @NonNull
  public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which the four-argument overload passes to inflateInternal
    // along with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root also supplies layout params for the new tree's top view; when root is null,
    // attachToRoot has no effect.
    return ViewDataBinding.<ActivityProfileSettingBinding>inflateInternal(inflater, R.layout.activity_profile_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container or
    // set it as content.
    return ViewDataBinding.<ActivityProfileSettingBinding>inflateInternal(inflater, R.layout.activity_profile_setting, null, false, component);
  }

  public static ActivityProfileSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from activity_profile_setting.
    return (ActivityProfileSettingBinding)bind(component, view, R.layout.activity_profile_setting);
  }
}
