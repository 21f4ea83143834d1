/*
 * Exposes the provider_profile_page layout as a typed binding. Static inflate overloads create the
 * layout and bind overloads attach to an existing view; each routes through ViewDataBinding with
 * the layout id and casts the result to this type. The constructor stores the views and the two
 * included bindings, mainLayout and mytool, in final fields. ProviderProfilePageBindingImpl is the
 * subclass that supplies these from its mapped view array and keeps the nested bindings in step.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ProviderProfilePageBinding extends ViewDataBinding {

    /**
     * Uses DataBindingUtil's default component. As with LayoutInflater, the new view is added to
     * root only when attachToRoot is true.
     */
    public static ProviderProfilePageBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProviderProfilePageBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on provider_profile_page being bound by a subclass of this type, such as
        // ProviderProfilePageBindingImpl.
        return (ProviderProfilePageBinding)ViewDataBinding.inflateInternal(inflater, com.ixvoro.az.R.layout.provider_profile_page, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    public static ProviderProfilePageBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProviderProfilePageBinding inflate (@NonNull LayoutInflater inflater, @Nullable Object component ) {
        return (ProviderProfilePageBinding)ViewDataBinding.inflateInternal(inflater, com.ixvoro.az.R.layout.provider_profile_page, null, false, component);
    }
    /**
     * Binds a provider_profile_page view that is already inflated instead of creating a new one.
     */
    public static ProviderProfilePageBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProviderProfilePageBinding bind (@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's bind(Object, View, int), which uses the layout id to
        // choose the binding class.
        return (ProviderProfilePageBinding)bind(component, view, com.ixvoro.az.R.layout.provider_profile_page);
    }

    // views
    @NonNull
    public final android.widget.Button btnSignUp;
    @NonNull
    public final android.widget.Button changeAdd;
    @NonNull
    public final android.widget.TextView dd;
    /**
     * Root view of the layout: ProviderProfilePageBindingImpl takes it from slot 0 of its binding
     * array.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawer;
    @NonNull
    public final android.widget.TextView etAddress;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv22;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.ImageView iv4;
    @NonNull
    public final android.widget.ImageView ivDob;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final android.widget.ImageView ivEmail;
    @NonNull
    public final android.widget.ImageView ivGender;
    @NonNull
    public final android.widget.ImageView ivHome;
    @NonNull
    public final android.widget.ImageView ivPhone;
    /**
     * A CircleImageView rather than a plain ImageView, so callers needing its own API can use it
     * without a cast.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivProfile;
    @NonNull
    public final android.widget.ImageView ivUn;
    @NonNull
    public final android.widget.ImageView ivlan;
    @NonNull
    public final android.widget.TextView join;
    @NonNull
    public final android.widget.LinearLayout llAdd;
    @NonNull
    public final android.widget.RelativeLayout llCountryPic;
    @NonNull
    public final android.widget.RelativeLayout llDob;
    @NonNull
    public final android.widget.LinearLayout llTimeZonee;
    /**
     * A nested binding for the included header_layout, not a view. The Impl forwards
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to it.
     */
    @NonNull
    public final com.ixvoro.az.databinding.HeaderLayoutBinding mainLayout;
    /**
     * A nested binding for the included toolbar_new_navi, handled the same way as mainLayout.
     */
    @NonNull
    public final com.ixvoro.az.databinding.ToolbarNewNaviBinding mytool;
    @NonNull
    public final android.widget.TextView noData;
    /**
     * rbMale and rbFemale are passed in as separate fields.
     */
    @NonNull
    public final android.widget.RadioGroup rGroup;
    @NonNull
    public final android.widget.RadioButton rbFemale;
    @NonNull
    public final android.widget.RadioButton rbMale;
    /**
     * recycleView and recycleViewAdd are two distinct lists; the Impl fills them from slots 46 and
     * 45.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewAdd;
    @NonNull
    public final android.widget.TextView smsbalance;
    @NonNull
    public final android.widget.Spinner spinner;
    @NonNull
    public final android.widget.TextView te;
    @NonNull
    public final android.widget.TextView txt1;
    @NonNull
    public final android.widget.TextView txt2;
    @NonNull
    public final android.widget.TextView txtCode;
    @NonNull
    public final android.widget.TextView txtDob;
    @NonNull
    public final android.widget.TextView txtEmail;
    /**
     * txtFirst and txtLast are the only EditText fields; every other text field is a TextView.
     */
    @NonNull
    public final android.widget.EditText txtFirst;
    @NonNull
    public final android.widget.EditText txtLast;
    @NonNull
    public final android.widget.TextView txtPhone;
    @NonNull
    public final android.widget.TextView txtTimeZone;
    @NonNull
    public final android.widget.TextView txtUn;
    @NonNull
    public final android.widget.TextView txtniqeNo;
    @NonNull
    public final android.widget.RelativeLayout userLan;

    /**
     * Only subclasses call this, passing views already cast from the mapped array.
     * _localFieldCount sizes the base class's table of observed fields, and the Impl passes 2 for
     * its two nested bindings.
     */
    protected ProviderProfilePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSignUp
        , android.widget.Button changeAdd
        , android.widget.TextView dd
        , androidx.drawerlayout.widget.DrawerLayout drawer
        , android.widget.TextView etAddress
        , android.widget.ImageView iv1
        , android.widget.ImageView iv2
        , android.widget.ImageView iv22
        , android.widget.ImageView iv3
        , android.widget.ImageView iv4
        , android.widget.ImageView ivDob
        , android.widget.ImageView ivEdit
        , android.widget.ImageView ivEmail
        , android.widget.ImageView ivGender
        , android.widget.ImageView ivHome
        , android.widget.ImageView ivPhone
        , de.hdodenhof.circleimageview.CircleImageView ivProfile
        , android.widget.ImageView ivUn
        , android.widget.ImageView ivlan
        , android.widget.TextView join
        , android.widget.LinearLayout llAdd
        , android.widget.RelativeLayout llCountryPic
        , android.widget.RelativeLayout llDob
        , android.widget.LinearLayout llTimeZonee
        , com.ixvoro.az.databinding.HeaderLayoutBinding mainLayout
        , com.ixvoro.az.databinding.ToolbarNewNaviBinding mytool
        , android.widget.TextView noData
        , android.widget.RadioGroup rGroup
        , android.widget.RadioButton rbFemale
        , android.widget.RadioButton rbMale
        , androidx.recyclerview.widget.RecyclerView recycleView
        , androidx.recyclerview.widget.RecyclerView recycleViewAdd
        , android.widget.TextView smsbalance
        , android.widget.Spinner spinner
        , android.widget.TextView te
        , android.widget.TextView txt1
        , android.widget.TextView txt2
        , android.widget.TextView txtCode
        , android.widget.TextView txtDob
        , android.widget.TextView txtEmail
        , android.widget.EditText txtFirst
        , android.widget.EditText txtLast
        , android.widget.TextView txtPhone
        , android.widget.TextView txtTimeZone
        , android.widget.TextView txtUn
        , android.widget.TextView txtniqeNo
        , android.widget.RelativeLayout userLan
    ) {
        // The base constructor must run first; each final field below is then set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignUp = btnSignUp;
        this.changeAdd = changeAdd;
        this.dd = dd;
        this.drawer = drawer;
        this.etAddress = etAddress;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv22 = iv22;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ivDob = ivDob;
        this.ivEdit = ivEdit;
        this.ivEmail = ivEmail;
        this.ivGender = ivGender;
        this.ivHome = ivHome;
        this.ivPhone = ivPhone;
        this.ivProfile = ivProfile;
        this.ivUn = ivUn;
        this.ivlan = ivlan;
        this.join = join;
        this.llAdd = llAdd;
        this.llCountryPic = llCountryPic;
        this.llDob = llDob;
        this.llTimeZonee = llTimeZonee;
        this.mainLayout = mainLayout;
        this.mytool = mytool;
        this.noData = noData;
        this.rGroup = rGroup;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.recycleView = recycleView;
        this.recycleViewAdd = recycleViewAdd;
        this.smsbalance = smsbalance;
        this.spinner = spinner;
        this.te = te;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txtCode = txtCode;
        this.txtDob = txtDob;
        this.txtEmail = txtEmail;
        this.txtFirst = txtFirst;
        this.txtLast = txtLast;
        this.txtPhone = txtPhone;
        this.txtTimeZone = txtTimeZone;
        this.txtUn = txtUn;
        this.txtniqeNo = txtniqeNo;
        this.userLan = userLan;
    }
}
