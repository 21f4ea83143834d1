package com.ixvoro.az.fragment

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import androidx.fragment.app.Fragment
import com.ixvoro.az.R
import com.ixvoro.az.view.IView

/**
 * Base of the fragments that serve as a presenter's view: one progress dialog for the loading bar
 * and an alert for errors, as BaseActivity gives its screens.
 */
abstract class BaseFragment : Fragment(), IView {

    private var pDialog: ProgressDialog? = null

    override fun enableLoadingBar(context: Context, enable: Boolean, msg: String) {
        if (enable) {
            if (pDialog == null) {
                pDialog = ProgressDialog(context)
                pDialog!!.setMessage(msg)
                pDialog!!.setCancelable(false)
            }
            if (!pDialog!!.isShowing) pDialog!!.show()
        } else {
            if (pDialog?.isShowing == true) pDialog!!.dismiss()
            pDialog = null
        }
    }

    // A null or empty reason falls back to default_error. Nothing shows while detached.
    override fun onError(reason: String?) {
        val activity = activity ?: return
        AlertDialog.Builder(activity, R.style.AppTheme_AlertDialog)
            .setMessage(if (reason.isNullOrEmpty()) getString(R.string.default_error) else reason)
            .setPositiveButton(getString(R.string.btn_ok), null)
            .show()
    }

    override fun onDestroyView() {
        enableLoadingBar(requireContext(), false, "")
        super.onDestroyView()
    }
}
