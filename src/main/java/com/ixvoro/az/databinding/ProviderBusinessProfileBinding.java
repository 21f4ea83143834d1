/*
 * Declares the public view handles of the provider_business_profile layout and the static inflate
 * and bind factories for it. The handles are final fields, set once by the protected constructor
 * from views a subclass has already located in the inflated tree. Every factory resolves through
 * ViewDataBinding using R.layout.provider_business_profile. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because it holds no rebinding logic; ProviderBusinessProfileBindingImpl extends it and
 * supplies the methods ViewDataBinding requires.
 */
public abstract class ProviderBusinessProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addManuily;

  @NonNull
  public final TextView addSubManuily;

  @NonNull
  public final Button btnAllCategory;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView busAddress;

  @NonNull
  public final Button changeAdd;

  @NonNull
  public final EditText etBusiness;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etFaceBook;

  @NonNull
  public final EditText etInsagram;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etWevSite;

  @NonNull
  public final EditText etWhatApp;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFaceBok;

  @NonNull
  public final ImageView ivInstagram;

  /**
   * Typed as the CircleImageView widget from the hdodenhof library, so the view under this id has
   * to be that class for the subclass's cast to succeed.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivWhatapp;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final RelativeLayout llCity;

  @NonNull
  public final RelativeLayout lllocation;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView red;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFaceBook;

  @NonNull
  public final TextView tvInsata;

  @NonNull
  public final TextView tvWhatapp;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txtAddDress;

  @NonNull
  public final TextView txtBuinessType;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCategoryOne;

  @NonNull
  public final TextView txtCategoryThree;

  @NonNull
  public final TextView txtCategoryTwo;

  @NonNull
  public final TextView txtCity;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks, and the subclass
   * passes 0. The 39 view arguments are in alphabetical order by field name and are stored without
   * checks. A caller that swaps two arguments of the same type silently assigns the wrong widgets.
   */
  protected ProviderBusinessProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addManuily, TextView addSubManuily, Button btnAllCategory, Button btnDone,
      TextView busAddress, Button changeAdd, EditText etBusiness, EditText etDescription,
      EditText etFaceBook, EditText etInsagram, EditText etPrice, EditText etWevSite,
      EditText etWhatApp, ImageView iv4, ImageView ivBack, ImageView ivEdit, ImageView ivFaceBok,
      ImageView ivInstagram, CircleImageView ivProfile, ImageView ivWhatapp,
      LinearLayout llCategory, RelativeLayout llCity, RelativeLayout lllocation,
      LinearLayout mainLayout, TextView red, ScrollView scroll, TextView title, TextView tvFaceBook,
      TextView tvInsata, TextView tvWhatapp, TextView txt2, TextView txt3, TextView txtAddDress,
      TextView txtBuinessType, TextView txtCategory, TextView txtCategoryOne,
      TextView txtCategoryThree, TextView txtCategoryTwo, TextView txtCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addManuily = addManuily;
    this.addSubManuily = addSubManuily;
    this.btnAllCategory = btnAllCategory;
    this.btnDone = btnDone;
    this.busAddress = busAddress;
    this.changeAdd = changeAdd;
    this.etBusiness = etBusiness;
    this.etDescription = etDescription;
    this.etFaceBook = etFaceBook;
    this.etInsagram = etInsagram;
    this.etPrice = etPrice;
    this.etWevSite = etWevSite;
    this.etWhatApp = etWhatApp;
    this.iv4 = iv4;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivFaceBok = ivFaceBok;
    this.ivInstagram = ivInstagram;
    this.ivProfile = ivProfile;
    this.ivWhatapp = ivWhatapp;
    this.llCategory = llCategory;
    this.llCity = llCity;
    this.lllocation = lllocation;
    this.mainLayout = mainLayout;
    this.red = red;
    this.scroll = scroll;
    this.title = title;
    this.tvFaceBook = tvFaceBook;
    this.tvInsata = tvInsata;
    this.tvWhatapp = tvWhatapp;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txtAddDress = txtAddDress;
    this.txtBuinessType = txtBuinessType;
    this.txtCategory = txtCategory;
    this.txtCategoryOne = txtCategoryOne;
    this.txtCategoryThree = txtCategoryThree;
    this.txtCategoryTwo = txtCategoryTwo;
    this.txtCity = txtCity;
  }

  /**
   * Inflates under parent, which may be null, and attaches only when attachToParent is true, using
   * the default component set on DataBindingUtil.
   */
  @NonNull
  public static ProviderBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation through inflateInternal with this layout's resource id; the component
   * is typed as Object and may be null.
   */
  @NonNull
  @Deprecated
  public static ProviderBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ProviderBusinessProfileBinding>inflateInternal(inflater, R.layout.provider_business_profile, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so root layout params that depend on a parent are
   * not applied.
   */
  @NonNull
  public static ProviderBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false attach flag match what inflate(inflater) promises.
    return ViewDataBinding.<ProviderBusinessProfileBinding>inflateInternal(inflater, R.layout.provider_business_profile, null, false, bindingComponent);
  }

  /**
   * For a view that already holds this layout, such as one inflated by a plain LayoutInflater.
   */
  @NonNull
  public static ProviderBusinessProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderBusinessProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library resolves the binding for this layout id, and the cast relies on the view really
    // being provider_business_profile.
    return (ProviderBusinessProfileBinding)bind(bindingComponent, view, R.layout.provider_business_profile);
  }
}
