/*
 * Holds typed references to the views of the header_layout hierarchy and offers the static ways to
 * create that binding. Every field is final and set once in the protected constructor, from views
 * that a subclass looks up. Most fields are LinearLayout, TextView or plain View. The inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.header_layout and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view already
 * inflated from that layout.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HeaderLayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as setVisibility work without a cast; the same
   * holds for the other View fields below.
   */
  @NonNull
  public final View VVChangePass;

  /**
   * adminChat and txtAdminChat are separate TextView fields, each tied to its own view.
   */
  @NonNull
  public final TextView adminChat;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivAvail;

  /**
   * CircleImageView from the de.hdodenhof library extends ImageView, so image setters such as
   * setImageResource apply.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivUp;

  /**
   * Each LinearLayout field exposes the container itself, so setVisibility on it hides or shows
   * all of its children as well.
   */
  @NonNull
  public final LinearLayout llAccoitedEmployee;

  @NonNull
  public final LinearLayout llAdminChat;

  @NonNull
  public final LinearLayout llAllSlot;

  @NonNull
  public final LinearLayout llAppoinmnet;

  /**
   * Declared as RelativeLayout despite sharing the ll prefix with the LinearLayout fields;
   * children added in code need RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llAvailable;

  @NonNull
  public final LinearLayout llChangePass;

  @NonNull
  public final LinearLayout llChangelocation;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llFavService;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llLanuage;

  @NonNull
  public final LinearLayout llLogOut;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llNotiofication;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llSelectBusiness;

  /**
   * Also a RelativeLayout, like llAvailable.
   */
  @NonNull
  public final RelativeLayout llSetting;

  @NonNull
  public final LinearLayout llTerm;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final ImageView setting;

  /**
   * SwitchCompat from AppCompat; its state is read and set through the CompoundButton methods
   * isChecked and setChecked.
   */
  @NonNull
  public final SwitchCompat switchAvailabe1;

  @NonNull
  public final TextView txtAdminChat;

  @NonNull
  public final TextView txtChangePassword;

  @NonNull
  public final TextView txtContactUS;

  @NonNull
  public final TextView txtCountryState;

  @NonNull
  public final TextView txtFavServiceProvider;

  @NonNull
  public final TextView txtHelp;

  /**
   * The TextView fields let labels be changed with setText at run time, replacing the text the
   * layout defines.
   */
  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtInviteFriends;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtMyAccount;

  @NonNull
  public final TextView txtMyAppointments;

  @NonNull
  public final TextView txtMyBusiness;

  @NonNull
  public final TextView txtMyChat;

  @NonNull
  public final TextView txtMyFeedbacks;

  @NonNull
  public final TextView txtMyMessages;

  @NonNull
  public final TextView txtMyProfile;

  @NonNull
  public final TextView txtMyWallet;

  @NonNull
  public final TextView txtNotifications;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtRateApp;

  @NonNull
  public final TextView txtSettings;

  @NonNull
  public final TextView txtTermsConditions;

  @NonNull
  public final TextView userChat;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View viewAdmin;

  @NonNull
  public final View viewAllSlot;

  @NonNull
  public final View viewAsscoited;

  @NonNull
  public final View viewChange;

  @NonNull
  public final View viewChat;

  @NonNull
  public final View viewFav;

  @NonNull
  public final View viewFeedback;

  @NonNull
  public final View viewLoc;

  @NonNull
  public final View viewMyAccount;

  @NonNull
  public final View viewSelect;

  @NonNull
  public final View viewSetting;

  @NonNull
  public final View viewllInvite;

  @NonNull
  public final View vvContry;

  /**
   * A LinearLayout, unlike vvContry above, which is a plain View.
   */
  @NonNull
  public final LinearLayout vvllCountry;

  @NonNull
  public final View walletView;

  /**
   * Every parameter is positional and many share a type, so the subclass call must keep this exact
   * order; swapping two TextView arguments would compile yet point each field at the other's view.
   */
  protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View VVChangePass, TextView adminChat, ImageView close, ImageView ivAvail,
      CircleImageView ivProfile, ImageView ivUp, LinearLayout llAccoitedEmployee,
      LinearLayout llAdminChat, LinearLayout llAllSlot, LinearLayout llAppoinmnet,
      RelativeLayout llAvailable, LinearLayout llChangePass, LinearLayout llChangelocation,
      LinearLayout llChat, LinearLayout llContact, LinearLayout llCountry,
      LinearLayout llFavService, LinearLayout llFeedback, LinearLayout llGroup,
      LinearLayout llHelp, LinearLayout llHome, LinearLayout llInvite, LinearLayout llLanuage,
      LinearLayout llLogOut, LinearLayout llMessage, LinearLayout llNotiofication,
      LinearLayout llPrivacy, LinearLayout llProfile, LinearLayout llRating,
      LinearLayout llSelectBusiness, RelativeLayout llSetting, LinearLayout llTerm,
      LinearLayout llWallet, ImageView setting, SwitchCompat switchAvailabe1, TextView txtAdminChat,
      TextView txtChangePassword, TextView txtContactUS, TextView txtCountryState,
      TextView txtFavServiceProvider, TextView txtHelp, TextView txtHome, TextView txtInviteFriends,
      TextView txtLanguage, TextView txtLogout, TextView txtMyAccount, TextView txtMyAppointments,
      TextView txtMyBusiness, TextView txtMyChat, TextView txtMyFeedbacks, TextView txtMyMessages,
      TextView txtMyProfile, TextView txtMyWallet, TextView txtNotifications,
      TextView txtPrivacyPolicy, TextView txtRateApp, TextView txtSettings,
      TextView txtTermsConditions, TextView userChat, TextView userName, View viewAdmin,
      View viewAllSlot, View viewAsscoited, View viewChange, View viewChat, View viewFav,
      View viewFeedback, View viewLoc, View viewMyAccount, View viewSelect, View viewSetting,
      View viewllInvite, View vvContry, LinearLayout vvllCountry, View walletView) {
    // The base class takes the component, root and observed-field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.VVChangePass = VVChangePass;
    this.adminChat = adminChat;
    this.close = close;
    this.ivAvail = ivAvail;
    this.ivProfile = ivProfile;
    this.ivUp = ivUp;
    this.llAccoitedEmployee = llAccoitedEmployee;
    this.llAdminChat = llAdminChat;
    this.llAllSlot = llAllSlot;
    this.llAppoinmnet = llAppoinmnet;
    this.llAvailable = llAvailable;
    this.llChangePass = llChangePass;
    this.llChangelocation = llChangelocation;
    this.llChat = llChat;
    this.llContact = llContact;
    this.llCountry = llCountry;
    this.llFavService = llFavService;
    this.llFeedback = llFeedback;
    this.llGroup = llGroup;
    this.llHelp = llHelp;
    this.llHome = llHome;
    this.llInvite = llInvite;
    this.llLanuage = llLanuage;
    this.llLogOut = llLogOut;
    this.llMessage = llMessage;
    this.llNotiofication = llNotiofication;
    this.llPrivacy = llPrivacy;
    this.llProfile = llProfile;
    this.llRating = llRating;
    this.llSelectBusiness = llSelectBusiness;
    this.llSetting = llSetting;
    this.llTerm = llTerm;
    this.llWallet = llWallet;
    this.setting = setting;
    this.switchAvailabe1 = switchAvailabe1;
    this.txtAdminChat = txtAdminChat;
    this.txtChangePassword = txtChangePassword;
    this.txtContactUS = txtContactUS;
    this.txtCountryState = txtCountryState;
    this.txtFavServiceProvider = txtFavServiceProvider;
    this.txtHelp = txtHelp;
    this.txtHome = txtHome;
    this.txtInviteFriends = txtInviteFriends;
    this.txtLanguage = txtLanguage;
    this.txtLogout = txtLogout;
    this.txtMyAccount = txtMyAccount;
    this.txtMyAppointments = txtMyAppointments;
    this.txtMyBusiness = txtMyBusiness;
    this.txtMyChat = txtMyChat;
    this.txtMyFeedbacks = txtMyFeedbacks;
    this.txtMyMessages = txtMyMessages;
    this.txtMyProfile = txtMyProfile;
    this.txtMyWallet = txtMyWallet;
    this.txtNotifications = txtNotifications;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtRateApp = txtRateApp;
    this.txtSettings = txtSettings;
    this.txtTermsConditions = txtTermsConditions;
    this.userChat = userChat;
    this.userName = userName;
    this.viewAdmin = viewAdmin;
    this.viewAllSlot = viewAllSlot;
    this.viewAsscoited = viewAsscoited;
    this.viewChange = viewChange;
    this.viewChat = viewChat;
    this.viewFav = viewFav;
    this.viewFeedback = viewFeedback;
    this.viewLoc = viewLoc;
    this.viewMyAccount = viewMyAccount;
    this.viewSelect = viewSelect;
    this.viewSetting = viewSetting;
    this.viewllInvite = viewllInvite;
    this.vvContry = vvContry;
    this.vvllCountry = vvllCountry;
    this.walletView = walletView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same path the deprecated overload below takes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent or component is given, so this falls back to the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, null, false, component);
  }

  public static HeaderLayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (HeaderLayoutBinding)bind(component, view, R.layout.header_layout);
  }
}
