/*
 * Holds typed references to every id-bearing view of the notificationdetails layout and offers the
 * static inflate and bind entry points that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with
 * R.layout.notificationdetails, so the concrete object returned comes from the data binding
 * library's lookup for that layout rather than from this class. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() into the deprecated ones. The constructor
 * only stores views its subclass has already located, and every field is final and set once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the subclass does the view lookup and the binding cycle; the fields are public
 * so code holding the binding can reach the views directly.
 */
public abstract class NotificationdetailsBinding extends ViewDataBinding {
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
    public final TextView cancelReaase;
    @NonNull
    public final TextView empName;
    @NonNull
    public final TextView empServiceName;
    @NonNull
    public final TextView fromSlot;
    @NonNull
    public final ImageView ivBack;
    /**
     * ivProfile and ivSelf are the two fields typed as CircleImageView from the de.hdodenhof
     * library; the other image fields are plain ImageViews.
     */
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
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView noGuest;
    @NonNull
    public final TextView phoneNo;
    @NonNull
    public final RatingBar reating;
    @NonNull
    public final TextView recheduleDate;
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
    public final TextView txtAttachment;
    @NonNull
    public final TextView txtBook;
    @NonNull
    public final TextView txtDesc;
    @NonNull
    public final TextView txtDescrption;
    @NonNull
    public final TextView txtEmployeeName;
    @NonNull
    public final TextView txtFromTime;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtNoAttachmentFound;
    @NonNull
    public final TextView txtPhone;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtServiceName;
    @NonNull
    public final TextView txtServiceName1;
    @NonNull
    public final TextView txtServicePrice;
    @NonNull
    public final TextView txtTo;
    @NonNull
    public final TextView txtToTime;
    /**
     * Views must be passed in declared-field order, since each argument is assigned to the field
     * at the same position; _localFieldCount goes to the base class, which sizes its table of
     * observed fields from it, and the subclass in this package passes 0.
     */
    protected NotificationdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView aadd, TextView advancePrice, TextView bookingDate, Button btnStatus,
        TextView busniesNo, TextView canTime, TextView cancelReaase, TextView empName,
        TextView empServiceName, TextView fromSlot, ImageView ivBack, CircleImageView ivProfile,
        CircleImageView ivSelf, LinearLayout ll, LinearLayout llCall, RelativeLayout llLoc,
        CardView llNew, LinearLayout llReason, ImageView loc, LinearLayout mainLayout,
        TextView noGuest, TextView phoneNo, RatingBar reating, TextView recheduleDate,
        RecyclerView recyclerViewAttach, TextView serviceName, TextView servicePice,
        TextView serviceText, TextView slotText, TextView title, TextView toSlot,
        TextView txtAttachment, TextView txtBook, TextView txtDesc, TextView txtDescrption,
        TextView txtEmployeeName, TextView txtFromTime, TextView txtName,
        TextView txtNoAttachmentFound, TextView txtPhone, TextView txtPrice,
        TextView txtServiceName, TextView txtServiceName1, TextView txtServicePrice, TextView txtTo,
        TextView txtToTime) {
        // Java requires super to run first, so the binding component and root are recorded before
        // any view field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.aadd = aadd;
        this.advancePrice = advancePrice;
        this.bookingDate = bookingDate;
        this.btnStatus = btnStatus;
        this.busniesNo = busniesNo;
        this.canTime = canTime;
        this.cancelReaase = cancelReaase;
        this.empName = empName;
        this.empServiceName = empServiceName;
        this.fromSlot = fromSlot;
        this.ivBack = ivBack;
        this.ivProfile = ivProfile;
        this.ivSelf = ivSelf;
        this.ll = ll;
        this.llCall = llCall;
        this.llLoc = llLoc;
        this.llNew = llNew;
        this.llReason = llReason;
        this.loc = loc;
        this.mainLayout = mainLayout;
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
        this.txtAttachment = txtAttachment;
        this.txtBook = txtBook;
        this.txtDesc = txtDesc;
        this.txtDescrption = txtDescrption;
        this.txtEmployeeName = txtEmployeeName;
        this.txtFromTime = txtFromTime;
        this.txtName = txtName;
        this.txtNoAttachmentFound = txtNoAttachmentFound;
        this.txtPhone = txtPhone;
        this.txtPrice = txtPrice;
        this.txtServiceName = txtServiceName;
        this.txtServiceName1 = txtServiceName1;
        this.txtServicePrice = txtServicePrice;
        this.txtTo = txtTo;
        this.txtToTime = txtToTime;
    }

    /**
     * Uses the default component; with attachToRoot true the layout is added to root, with false
     * root only supplies layout parameters and the caller adds getRoot() itself.
     */
    @NonNull
    public static NotificationdetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit type argument fixes the return type; inflateInternal inflates
     * R.layout.notificationdetails and returns the binding the library creates for that layout.
     */
    @NonNull
    @Deprecated
    public static NotificationdetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationdetailsBinding>inflateInternal(inflater, R.layout.notificationdetails, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view is built without parent layout parameters and is left
     * detached.
     */
    @NonNull
    public static NotificationdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationdetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false are fixed here, so this path never attaches the inflated view.
        return ViewDataBinding.<NotificationdetailsBinding>inflateInternal(inflater, R.layout.notificationdetails, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; unlike the inflate overloads it is not
     * annotated NonNull.
     */
    public static NotificationdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationdetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding made for the layout id passed in,
        // R.layout.notificationdetails.
        return (NotificationdetailsBinding)bind(component, view, R.layout.notificationdetails);
    }
}
