/*
 * Shows one image full screen, loaded from the "url" extra, with a title chosen from the "from"
 * extra and a close button that acts like back.
 */
package com.ixvoro.az.user.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.databinding.ActivityImageBinding
import com.ixvoro.az.extra.BaseActivity
import com.bumptech.glide.Glide

class FullImageActivity : BaseActivity() {
    var type: String? = ""
    lateinit var binding: ActivityImageBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image)

        if (intent != null) {
            type = intent.getStringExtra("url")
            val from = intent.getStringExtra("from")
            // "menu" sets the menu title, "photo" and "book" both set the photo title, and any
            // other value keeps the layout's title.
            if (from == "menu") {
                binding.txtTitle.text = getString(R.string.menu)
            }
            if (from == "photo") {
                binding.txtTitle.text = getString(R.string.photo)
            }
            if (from=="book"){
                binding.txtTitle.text = getString(R.string.photo)
            }

            // Glide loads the URL as a bitmap and shows the app icon while it loads.
            Glide.with(this).asBitmap().placeholder(R.drawable.app_icon).load(type).into(binding.image)
        }

        binding.close.setOnClickListener {
            onBackPressed()
        }

    }
}
