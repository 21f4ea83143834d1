/*
 * This activity shows a swipeable gallery of photo strings passed in through the intent. It opens
 * on the page given by the "position" extra, and a toolbar back button finishes the activity. The
 * photo list and the position must both arrive before the adapter is built and the pager is
 * positioned. The selected language is also read from shared preferences.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.databinding.SildeGalleryBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.adapter.MyCustomPagerAdapter
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility

class SlideGallery : BaseActivity() {

    lateinit var dialog:Dialog

    var lang: String? = "en"
    lateinit var userInfo: LoginResponse.DataBean
    var userchatt=0
    var adminchatt=0
    lateinit var binding: SildeGalleryBinding
    var customPagerAdapter: MyCustomPagerAdapter? = null
    var silderPhoto: ArrayList<String> = ArrayList()
    lateinit var pos: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.silde_gallery)
        binding.myTool.ivBack.setOnClickListener {
            finish()
        }
        userInfo = AppPreference.getUserInfo(this)



        if (intent != null) {
            // getStringExtra returns null when the extra is absent, and toString turns that into
            // the text "null".
            pos = intent.getStringExtra("position").toString()
            Log.e("current_pos", "" + pos)
            // This is an unchecked cast: the "test" extra must be a serializable ArrayList of
            // strings, or a ClassCastException is thrown.
            silderPhoto = intent.getSerializableExtra("test") as ArrayList<String>

        }

        try {
            // If the preference lookup throws a NullPointerException, lang keeps its default of
            // "en".
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        customPagerAdapter = MyCustomPagerAdapter(this, silderPhoto)
        binding!!.viewPager.adapter = customPagerAdapter
        // pos must be a decimal integer string. For example, "2" selects the third photo, since
        // pager indexes start at 0. A non-numeric value makes Integer.valueOf throw a
        // NumberFormatException.
        binding!!.viewPager.currentItem = Integer.valueOf(pos)

    }

}
