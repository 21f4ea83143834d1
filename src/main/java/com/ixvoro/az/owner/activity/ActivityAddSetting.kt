/*
 * Shows a menu of extra setup screens for one business, identified by the bus_id extra, and opens
 * the one that is tapped. onCreate reads bus_id, hotel and table from the launch intent, then
 * shows the table and menu rows only when hotel or table is "1". onClick maps each row id to its
 * target activity and forwards bus_id. The table screen also gets the hotel and table flags plus
 * from = "add", and the amenities screen gets the category extras.
 */
package com.ixvoro.az.owner.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ixvoro.az.R
import com.ixvoro.az.databinding.ActivityAddSettingBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.service_provider.CertificateDemo
import com.ixvoro.az.service_provider.PriceListDemo
import com.ixvoro.az.service_provider.ProviderTable

class ActivityAddSetting : BaseActivity() {
    lateinit var binding: ActivityAddSettingBinding

    var bus_id: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_add_setting)
        binding.title.setText(R.string.additional_setting)
        binding.ivBack.setOnClickListener { finish() }
        val intent = intent
        if (intent != null) {
            bus_id = intent.getStringExtra("bus_id")
            hotel = intent.getStringExtra("hotel")
            table = intent.getStringExtra("table")
            // With hotel = "0" and table = "1" the rows are shown. The rows and their dividers are
            // hidden only when neither flag equals "1", which also covers a missing extra, because
            // null never equals "1".
            if (hotel == "1" || table == "1")
            {
                binding.hotel.setText(getString(R.string.add_table_room))
                binding.rlAddTable.visibility=View.VISIBLE
                binding.rlAddMenu.visibility=View.VISIBLE
                binding.viewPrice.visibility=View.VISIBLE
                binding.viewTable.visibility=View.VISIBLE
            }
            else
            {
                binding.rlAddMenu.visibility=View.GONE
                binding.rlAddTable.visibility=View.GONE
                binding.viewPrice.visibility=View.GONE
                binding.viewTable.visibility=View.GONE
            }
        }

        callUserSide(this@ActivityAddSetting)

    }
    /**
     * Property initialisers run when the object is constructed, so these defaults are in place
     * before onCreate overwrites them from the intent, even though they are declared below it.
     */
    var hotel: String? = ""
    var table: String? = ""

    fun onClick(view: View) {
        when (view.id) {
            R.id.rlAdd -> {
                // read the category extras from the activity's launch intent
                val cateId = intent.getStringExtra("cate_id")
                val cateName = intent.getStringExtra("cate_name")
                // Each click builds its own local intent, so the activity's own intent keeps
                // its launch extras.
                val intent = Intent(this,AddAmenities::class.java)
                intent.putExtra("bus_id", "" + bus_id)
                intent.putExtra("cate_id", "" + cateId)
                intent.putExtra("cate_name", "" + cateName)
                startActivity(intent)
            }
            R.id.rlAddGallery -> {
                val intent = Intent(this,CertificateDemo::class.java)
                intent.putExtra("bus_id", "" + bus_id)
                startActivity(intent)
            }
            R.id.rlAddMenu -> {
                val intent = Intent(this, PriceListDemo::class.java)
                intent.putExtra("bus_id", "" + bus_id)
                startActivity(intent)
            }
            R.id.rlAddTable -> {
                val intent = Intent(this, ProviderTable::class.java)
                intent.putExtra("bus_id","" + bus_id)
                // Forwards the same hotel and table flags that decided whether this row was
                // visible.
                intent.putExtra("from","add")
                intent.putExtra("table",""+table)
                intent.putExtra("hotel",""+hotel)

                startActivity(intent)
            }
            // Only the business id is passed here, as for the gallery and menu rows.
            R.id.rlOpen -> {
                val intent = Intent(this, ActivityOpenClose::class.java)
                intent.putExtra("bus_id", "" + bus_id)
                startActivity(intent)
            }
        }
    }
}
