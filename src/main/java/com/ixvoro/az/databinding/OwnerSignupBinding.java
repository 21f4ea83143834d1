/*
 * Abstract binding for the owner_signup layout. It exposes the sign-up form's views as public
 * final fields: text inputs for name, email, phone, business and two passwords; a checkbox and two
 * radio buttons; social login images and a Facebook LoginButton; container layouts, labels and an
 * included toolbar. A subclass locates the views and passes them to the protected constructor,
 * which stores each one once. The static inflate and bind overloads resolve R.layout.owner_signup
 * through ViewDataBinding, and the forms without a component argument pass DataBindingUtil's
 * default component. No Impl class for this layout appears here, so the local field count and the
 * view lookup come from whichever subclass is registered for the layout.
 */
package com.ixvoro.az.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OwnerSignupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSignUP;
    @NonNull
    public final android.widget.CheckBox check;
    /**
     * Unlike the other et-prefixed fields, this one is a plain TextView rather than a
     * TextInputEditText, so it offers no edit-text input behavior of its own.
     */
    @NonNull
    public final TextView etAddress;
    /**
     * Material text inputs. Their typed contents are read through getText on the field; this class
     * itself reads none of them.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etBusiness;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etConfromPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etFirstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etLast;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etMOb;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    /**
     * The five numbered ImageViews carry no further meaning in this class; their role comes only
     * from the layout.
     */
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.ImageView iv4;
    @NonNull
    public final android.widget.ImageView iv5;
    @NonNull
    public final android.widget.ImageView ivAttach;
    @NonNull
    public final android.widget.ImageView ivCon;
    @NonNull
    public final android.widget.ImageView ivCurrentVisiable;
    @NonNull
    public final android.widget.ImageView ivFb;
    @NonNull
    public final android.widget.ImageView ivGoogle;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.ImageView ivVisiable;
    @NonNull
    public final android.widget.ImageView ivfirst;
    @NonNull
    public final android.widget.ImageView ivlast;
    @NonNull
    public final android.widget.LinearLayout llAdd;
    @NonNull
    public final android.widget.RelativeLayout llContact;
    @NonNull
    public final android.widget.RelativeLayout llCountryPic;
    @NonNull
    public final android.widget.LinearLayout llUserRole;
    /**
     * A Facebook SDK login widget held directly as a view. Its callback registration is left to
     * the caller.
     */
    @NonNull
    public final com.facebook.login.widget.LoginButton loginFbButton;
    /**
     * Here mainLayout is a plain LinearLayout, unlike other screens where a field with this name
     * is an included binding.
     */
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    /**
     * This is the child binding for the included toolbar layout. It is the only field of binding
     * type, so it is the only candidate for an observed local field.
     */
    @NonNull
    public final com.ixvoro.az.databinding.ToolbarBinding mytool;
    /**
     * The two radio buttons are separate fields; whether they exclude each other depends on their
     * parent group in the layout, not on this code.
     */
    @NonNull
    public final android.widget.RadioButton rbBusniess;
    @NonNull
    public final android.widget.RadioButton rbIndiviable;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewValid;
    @NonNull
    public final android.widget.ScrollView scroll;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txtAgree;
    @NonNull
    public final TextView txtCode;
    @NonNull
    public final TextView txtFirst;
    @NonNull
    public final TextView txtLast;
    @NonNull
    public final TextView txtLogin;
    /**
     * A bare View with no narrower type, which limits callers to the methods of View.
     */
    @NonNull
    public final android.view.View view1;
    /**
     * The parameters arrive in this fixed order, and a subclass must pass its located views in
     * exactly this sequence. Swapping two views of the same type, such as two ImageViews, would
     * still compile but would bind the wrong widgets.
     */
    protected OwnerSignupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSignUP
        , android.widget.CheckBox check
        , TextView etAddress
        , com.google.android.material.textfield.TextInputEditText etBusiness
        , com.google.android.material.textfield.TextInputEditText etConfromPassword
        , com.google.android.material.textfield.TextInputEditText etEmail
        , com.google.android.material.textfield.TextInputEditText etFirstName
        , com.google.android.material.textfield.TextInputEditText etLast
        , com.google.android.material.textfield.TextInputEditText etMOb
        , com.google.android.material.textfield.TextInputEditText etPassword
        , android.widget.ImageView iv
        , android.widget.ImageView iv2
        , android.widget.ImageView iv3
        , android.widget.ImageView iv4
        , android.widget.ImageView iv5
        , android.widget.ImageView ivAttach
        , android.widget.ImageView ivCon
        , android.widget.ImageView ivCurrentVisiable
        , android.widget.ImageView ivFb
        , android.widget.ImageView ivGoogle
        , android.widget.ImageView ivSelect
        , android.widget.ImageView ivVisiable
        , android.widget.ImageView ivfirst
        , android.widget.ImageView ivlast
        , android.widget.LinearLayout llAdd
        , android.widget.RelativeLayout llContact
        , android.widget.RelativeLayout llCountryPic
        , android.widget.LinearLayout llUserRole
        , com.facebook.login.widget.LoginButton loginFbButton
        , android.widget.LinearLayout mainLayout
        , com.ixvoro.az.databinding.ToolbarBinding mytool
        , android.widget.RadioButton rbBusniess
        , android.widget.RadioButton rbIndiviable
        , androidx.recyclerview.widget.RecyclerView recyclerViewValid
        , android.widget.ScrollView scroll
        , TextView txt1
        , TextView txtAgree
        , TextView txtCode
        , TextView txtFirst
        , TextView txtLast
        , TextView txtLogin
        , android.view.View view1
        ) {
        // The base constructor must run first, because it sets up the root and the field tracking
        // that these views belong to.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignUP = btnSignUP;
        this.check = check;
        this.etAddress = etAddress;
        this.etBusiness = etBusiness;
        this.etConfromPassword = etConfromPassword;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLast = etLast;
        this.etMOb = etMOb;
        this.etPassword = etPassword;
        this.iv = iv;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.ivAttach = ivAttach;
        this.ivCon = ivCon;
        this.ivCurrentVisiable = ivCurrentVisiable;
        this.ivFb = ivFb;
        this.ivGoogle = ivGoogle;
        this.ivSelect = ivSelect;
        this.ivVisiable = ivVisiable;
        this.ivfirst = ivfirst;
        this.ivlast = ivlast;
        this.llAdd = llAdd;
        this.llContact = llContact;
        this.llCountryPic = llCountryPic;
        this.llUserRole = llUserRole;
        this.loginFbButton = loginFbButton;
        this.mainLayout = mainLayout;
        this.mytool = mytool;
        this.rbBusniess = rbBusniess;
        this.rbIndiviable = rbIndiviable;
        this.recyclerViewValid = recyclerViewValid;
        this.scroll = scroll;
        this.txt1 = txt1;
        this.txtAgree = txtAgree;
        this.txtCode = txtCode;
        this.txtFirst = txtFirst;
        this.txtLast = txtLast;
        this.txtLogin = txtLogin;
        this.view1 = view1;
    }

    @NonNull
    public static OwnerSignupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OwnerSignupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Builds the binding registered for R.layout.owner_signup; the cast expects that
        // registration to produce a subclass of this class.
        return (OwnerSignupBinding)androidx.databinding.ViewDataBinding.<OwnerSignupBinding>inflateInternal(inflater, com.ixvoro.az.R.layout.owner_signup, root, attachToRoot, component);
    }
    @NonNull
    public static OwnerSignupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view is detached until the caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OwnerSignupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // It passes null and false for the parent and attach flag, so layout parameters from a
        // container are not applied.
        return (OwnerSignupBinding)androidx.databinding.ViewDataBinding.<OwnerSignupBinding>inflateInternal(inflater, com.ixvoro.az.R.layout.owner_signup, null, false, component);
    }
    public static OwnerSignupBinding bind(@NonNull android.view.View view) {
        // Used when the owner_signup view tree was inflated by other means; it forwards with the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OwnerSignupBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id lets the base class check the view's root against owner_signup before it
        // returns a binding.
        return (OwnerSignupBinding)bind(component, view, com.ixvoro.az.R.layout.owner_signup);
    }
}
