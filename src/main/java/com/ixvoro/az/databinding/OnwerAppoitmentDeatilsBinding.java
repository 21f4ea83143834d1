/*
 * Holds typed references to the id-bearing views of the onwer_appoitment_deatils layout, plus one
 * nested binding for an included header, and offers static inflate and bind entry points for that
 * layout. Inflate overloads route to ViewDataBinding.inflateInternal and bind overloads to
 * ViewDataBinding.bind, each with R.layout.onwer_appoitment_deatils, and the library picks the
 * concrete object returned. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The protected constructor copies
 * each argument once into its final field.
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

public abstract class OnwerAppoitmentDeatilsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView aadd;
    @NonNull
    public final TextView advancePrice;
    @NonNull
    public final TextView bookingDate;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnResuadule;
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
    public final TextView error;
    @NonNull
    public final TextView fromSlot;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivNotification;
    @NonNull
    public final CircleImageView ivProfile;
    /**
     * ivProfile and ivSelf use CircleImageView from the de.hdodenhof library, while the other
     * image fields are plain ImageViews.
     */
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
     * Unlike the other fields this is a HeaderLayoutBinding, not a View: it is the binding of an
     * included layout, so its views are reached through its own fields and its root through
     * getRoot().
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
    public final TextView txtBook;
    @NonNull
    public final TextView txtDescrption;
    @NonNull
    public final TextView txtLocation;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtReview;
    @NonNull
    public final TextView txtServiceName;
    /**
     * Arguments must arrive in declared-field order, since each lands in the field at the same
     * position; _localFieldCount goes to the base class, which sizes its table of observed fields
     * from it.
     */
    protected OnwerAppoitmentDeatilsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView aadd, TextView advancePrice, TextView bookingDate,
        Button btnCancel, Button btnResuadule, Button btnStatus, TextView busniesNo,
        TextView canTime, TextView cancelReaase, TextView empName, TextView empServiceName,
        TextView error, TextView fromSlot, ImageView ivBack, ImageView ivNotification,
        CircleImageView ivProfile, CircleImageView ivSelf, LinearLayout ll, LinearLayout llCall,
        RelativeLayout llLoc, CardView llNew, LinearLayout llReason, ImageView loc,
        DrawerLayout ma, HeaderLayoutBinding mainLayout, LinearLayout mainLayout10,
        ImageView menu1, TextView noGuest, TextView phoneNo, RatingBar reating,
        TextView recheduleDate, RecyclerView recyclerViewAttach, TextView serviceName,
        TextView servicePice, TextView serviceText, TextView slotText, TextView title,
        TextView toSlot, TextView txtBook, TextView txtDescrption, TextView txtLocation,
        TextView txtName, TextView txtPrice, TextView txtReview, TextView txtServiceName) {
        // Java requires super to run before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.aadd = aadd;
        this.advancePrice = advancePrice;
        this.bookingDate = bookingDate;
        this.btnCancel = btnCancel;
        this.btnResuadule = btnResuadule;
        this.btnStatus = btnStatus;
        this.busniesNo = busniesNo;
        this.canTime = canTime;
        this.cancelReaase = cancelReaase;
        this.empName = empName;
        this.empServiceName = empServiceName;
        this.error = error;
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
        this.txtBook = txtBook;
        this.txtDescrption = txtDescrption;
        this.txtLocation = txtLocation;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
        this.txtReview = txtReview;
        this.txtServiceName = txtServiceName;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false root only supplies
     * layout parameters and the caller adds getRoot() itself.
     */
    @NonNull
    public static OnwerAppoitmentDeatilsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit type argument on inflateInternal fixes the return type; the object comes from
     * the library's binding lookup for R.layout.onwer_appoitment_deatils.
     */
    @NonNull
    @Deprecated
    public static OnwerAppoitmentDeatilsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OnwerAppoitmentDeatilsBinding>inflateInternal(inflater, R.layout.onwer_appoitment_deatils, root, attachToRoot, component);
    }

    /**
     * Passing no parent means the root view gets no parent layout parameters and stays detached
     * until the caller adds it.
     */
    @NonNull
    public static OnwerAppoitmentDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnwerAppoitmentDeatilsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false are fixed here, so this path never attaches the inflated view.
        return ViewDataBinding.<OnwerAppoitmentDeatilsBinding>inflateInternal(inflater, R.layout.onwer_appoitment_deatils, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout; unlike the inflate overloads this one is not
     * annotated NonNull.
     */
    public static OnwerAppoitmentDeatilsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnwerAppoitmentDeatilsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library returning a binding made for the layout id passed in,
        // R.layout.onwer_appoitment_deatils.
        return (OnwerAppoitmentDeatilsBinding)bind(component, view, R.layout.onwer_appoitment_deatils);
    }
}
