/*
 * Copies the text of the et field into demo after every edit and logs the latest copy under the
 * tag test when the cje view is clicked.
 */
package com.ixvoro.az.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixvoro.az.R;
import com.ixvoro.az.databinding.TestBinding;

public class MyTest extends AppCompatActivity {

    TestBinding binding;
String demo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.test);


        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
// Holds the full current text, not just the change; before the first edit demo is null, and the
// log then reads null.
demo=s.toString();
            }
        });




    }

    public void onClick(View view){
        // Only cje is handled; other ids pass through the switch silently.
        switch (view.getId()) {
            case R.id.cje:
                Log.e("test",""+demo);
                break;
        }
    }
}
