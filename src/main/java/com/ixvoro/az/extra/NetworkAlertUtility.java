package com.ixvoro.az.extra;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;

import com.ixvoro.az.databinding.ActivityNoInternetBinding;

/**
 * Network state checks and the full-screen "no internet" alert.
 */
public class NetworkAlertUtility {

    public static boolean isConnectingToInternet(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Retry closes the alert once the network is back; until then the alert stays.
     */
    public static void showAlert(final Context context) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        ActivityNoInternetBinding binding = ActivityNoInternetBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        binding.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnectingToInternet(context)) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }
}
