/*
 * Holds typed references to the views of the R.layout.activity_appoitment_deatils layout, plus the
 * binding object of the header layout included in it, so callers reach widgets without looking
 * them up by id. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that was already inflated from that
 * layout. The overloads that take no component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do. The abstract
 * constructor does no lookup of its own: it hands the root and field count to ViewDataBinding and
 * stores the widgets the concrete subclass has already located and cast.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAppoitmentDeatilsBinding extends ViewDataBinding {
  @NonNull 
  public final ImageView aadd;

  @NonNull 
  public final TextView advancePrice;

  @NonNull 
  public final TextView bookingDate;

  @NonNull 
  public final Button btnStatus;

  @NonNull 
  public final TextView busniesNo;

  @NonNull 
  public final TextView canTime;

  @NonNull 
  public final Button cancelApp;

  @NonNull 
  public final TextView cancelReaase;

  @NonNull 
  public final Button changeApp;

  @NonNull 
  public final TextView empName;

  @NonNull 
  public final TextView empServiceName;

  @NonNull 
  public final TextView fromSlot;

  @NonNull 
  public final ImageView ivBack;

  @NonNull 
  public final ImageView ivNotification;

  @NonNull 
  public final CircleImageView ivProfile;

  @NonNull 
  public final CircleImageView ivSelf;

  @NonNull 
  public final LinearLayout ll;

  @NonNull 
  public final LinearLayout llCall;

  @NonNull 
  public final RelativeLayout llLoc;

  @NonNull 
  public final CardView llNew;

  @NonNull 
  public final LinearLayout llReason;

  @NonNull 
  public final ImageView loc;

  @NonNull 
  public final DrawerLayout ma;

  /**
   * This is a binding object, not a view, because the header comes from an include; the subclass
   * registers it as a contained binding, so invalidation, pending checks and lifecycle owner reach
   * it through this binding.
   */
  @NonNull 
  public final HeaderLayoutBinding mainLayout;

  @NonNull 
  public final LinearLayout mainLayout10;

  @NonNull 
  public final ImageView menu1;

  @NonNull 
  public final TextView noGuest;

  @NonNull 
  public final TextView phoneNo;

  @NonNull 
  public final RatingBar reating;

  @NonNull 
  public final TextView recheduleDate;

  /**
   * Exposed so callers can attach an adapter to it; nothing in this binding fills it.
   */
  @NonNull 
  public final RecyclerView recyclerViewAttach;

  @NonNull 
  public final TextView serviceName;

  @NonNull 
  public final TextView servicePice;

  @NonNull 
  public final TextView serviceText;

  @NonNull 
  public final TextView slotText;

  @NonNull 
  public final TextView title;

  @NonNull 
  public final TextView toSlot;

  @NonNull 
  public final TextView txtDescrption;

  @NonNull 
  public final TextView txtName;

  @NonNull 
  public final TextView txtNoAttachmentFound;

  @NonNull 
  public final TextView txtPrice;

  @NonNull 
  public final TextView txtServiceName;

  @NonNull 
  public final TextView txtTo;

  /**
   * Every argument arrives already cast by the subclass from its slot array, so the parameter
   * order here must match the order in which the subclass passes its casts. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve; the subclass passes 1, for the header
   * binding.
   */
  protected ActivityAppoitmentDeatilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aadd, TextView advancePrice, TextView bookingDate, Button btnStatus,
      TextView busniesNo, TextView canTime, Button cancelApp, TextView cancelReaase,
      Button changeApp, TextView empName, TextView empServiceName, TextView fromSlot,
      ImageView ivBack, ImageView ivNotification, CircleImageView ivProfile,
      CircleImageView ivSelf, LinearLayout ll, LinearLayout llCall, RelativeLayout llLoc,
      CardView llNew, LinearLayout llReason, ImageView loc, DrawerLayout ma,
      HeaderLayoutBinding mainLayout, LinearLayout mainLayout10, ImageView menu1,
      TextView noGuest, TextView phoneNo, RatingBar reating, TextView recheduleDate,
      RecyclerView recyclerViewAttach, TextView serviceName, TextView servicePice,
      TextView serviceText, TextView slotText, TextView title, TextView toSlot,
      TextView txtDescrption, TextView txtName, TextView txtNoAttachmentFound, TextView txtPrice,
      TextView txtServiceName, TextView txtTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadd = aadd;
    this.advancePrice = advancePrice;
    this.bookingDate = bookingDate;
    this.btnStatus = btnStatus;
    this.busniesNo = busniesNo;
    this.canTime = canTime;
    this.cancelApp = cancelApp;
    this.cancelReaase = cancelReaase;
    this.changeApp = changeApp;
    this.empName = empName;
    this.empServiceName = empServiceName;
    this.fromSlot = fromSlot;
    this.ivBack = ivBack;
    this.ivNotification = ivNotification;
    this.ivProfile = ivProfile;
    this.ivSelf = ivSelf;
    this.ll = ll;
    this.llCall = llCall;
    this.llLoc = llLoc;
    this.llNew = llNew;
    this.llReason = llReason;
    this.loc = loc;
    this.ma = ma;
    this.mainLayout = mainLayout;
    this.mainLayout10 = mainLayout10;
    this.menu1 = menu1;
    this.noGuest = noGuest;
    this.phoneNo = phoneNo;
    this.reating = reating;
    this.recheduleDate = recheduleDate;
    this.recyclerViewAttach = recyclerViewAttach;
    this.serviceName = serviceName;
    this.servicePice = servicePice;
    this.serviceText = serviceText;
    this.slotText = slotText;
    this.title = title;
    this.toSlot = toSlot;
    this.txtDescrption = txtDescrption;
    this.txtName = txtName;
    this.txtNoAttachmentFound = txtNoAttachmentFound;
    this.txtPrice = txtPrice;
    this.txtServiceName = txtServiceName;
    this.txtTo = txtTo;
  }

  /**
   * Inflates with no parent, delegating to the two-argument overload with the default binding
   * component from DataBindingUtil.
   */
  @NonNull
  public static ActivityAppoitmentDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAppoitmentDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves placing the returned root view to the caller;
    // inflateInternal creates the concrete binding that matches this layout id.
    return ViewDataBinding.<ActivityAppoitmentDeatilsBinding>inflateInternal(inflater, R.layout.activity_appoitment_deatils, null, false, component);
  }

  /**
   * Use this overload when the parent is known; with attachToRoot true the inflated root is added
   * to root at once, and with false root only informs inflation.
   */
  @NonNull
  public static ActivityAppoitmentDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAppoitmentDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the two-argument version, but the caller's parent and attach choice are passed
    // through unchanged.
    return ViewDataBinding.<ActivityAppoitmentDeatilsBinding>inflateInternal(inflater, R.layout.activity_appoitment_deatils, root, attachToRoot, component);
  }

  /**
   * Wraps a view inflated elsewhere, using the default binding component.
   */
  public static ActivityAppoitmentDeatilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAppoitmentDeatilsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from R.layout.activity_appoitment_deatils, since the result
    // is cast to this binding type.
    return (ActivityAppoitmentDeatilsBinding)bind(component, view, R.layout.activity_appoitment_deatils);
  }
}
