/*
 * Activity that inflates asscoited_account through data binding and keeps the binding in a field;
 * onCreate does no other setup.
 */
package com.ixvoro.az.service_provider;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ixvoro.az.R;
import com.ixvoro.az.databinding.AsscoitedAccountBinding;
import com.ixvoro.az.extra.BaseActivity;

public class AsscoitedAccount extends BaseActivity {
    AsscoitedAccountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.asscoited_account);

    }
}
