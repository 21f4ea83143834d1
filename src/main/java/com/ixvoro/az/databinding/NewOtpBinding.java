/*
 * Abstract binding type for the new_otp layout, exposing a title text, a phone input and an email
 * input each paired with a resend text, and a btnVerfy button, all as final fields set once by the
 * constructor. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.new_otp, and the bind overloads reach ViewDataBinding.bind with that layout.
 * DataBindingUtil's default component is filled in when none is given. Callers read input and
 * attach listeners through these fields directly.
 */
package com.ixvoro.az.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class NewOtpBinding extends ViewDataBinding {
    @NonNull
    public final Button btnVerfy;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final EditText edtemail;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView txtEmailResend;
    @NonNull
    public final TextView txtPhoneResend;
    /**
     * The subclass passes views positionally, so reordering these parameters must be matched in
     * the subclass's super call.
     */
    protected NewOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnVerfy
        , EditText edtPhone
        , EditText edtemail
        , TextView title
        , TextView txtEmailResend
        , TextView txtPhoneResend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerfy = btnVerfy;
        this.edtPhone = edtPhone;
        this.edtemail = edtemail;
        this.title = title;
        this.txtEmailResend = txtEmailResend;
        this.txtPhoneResend = txtPhoneResend;
    }
    @NonNull
    public static NewOtpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return NewOtpBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with false inflates a detached tree that the caller must attach.
        return (NewOtpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.new_otp, null, false, _bindingComponent);
    }
    @NonNull
    public static NewOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return NewOtpBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the tree is added to root during inflation; otherwise root at
        // most supplies layout parameters.
        return (NewOtpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.new_otp, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static NewOtpBinding bind(@NonNull android.view.View view) {
        return NewOtpBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewOtpBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (NewOtpBinding)bind(_bindingComponent, view, R.layout.new_otp);
    }
}
