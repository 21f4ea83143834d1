/*
 * Lets the user pick a point on a map and hands it back to the calling activity. onCreate reads
 * starting coordinates from the intent, builds the camera-idle listener and requests the map.
 * onMapReady attaches that listener and zooms to the start point. Whenever the camera stops,
 * setAddress reverse-geocodes the map centre, updates the shared latitude and longitude fields and
 * shows a shortened address. The search field opens Places autocomplete, whose result moves the
 * camera; submit returns address, lat and log extras with RESULT_OK.
 */
package com.ixvoro.az.service_provider

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixvoro.az.R
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import java.io.IOException
import java.util.Arrays

/**
 * The activity itself is the map callback and the click listener for the search field and submit
 * button.
 */
class MapClass : FragmentActivity(), OnMapReadyCallback, View.OnClickListener {
    var mapFragment: SupportMapFragment? = null
    private var mMap: GoogleMap? = null
    private var onCameraIdleListener: GoogleMap.OnCameraIdleListener? = null
    /**
     * Starts at 0.0 and is overwritten by intent extras, geocoder results and autocomplete picks;
     * submit sends whatever value was set last.
     */
    var current_latitude = 0.0
    var current_longitude = 0.0
    var progressBar: ProgressBar? = null
    lateinit var txtCurrentLocation: TextView
    lateinit var addressText: TextView
    lateinit var btnsubmit: Button
    @get:JvmName("getTitle_2")
    lateinit var title: TextView
    var strAddress = ""
    var strCity = ""
    /**
     * Only PLACE_PICKER_REQUEST_GEt (4) is used to launch an activity; onActivityResult checks
     * against both codes.
     */
    var PLACE_PICKER_REQUEST = 3
    var PLACE_PICKER_REQUEST_GEt = 4
    /**
     * Stays "en" if the preference lookup in onCreate throws, and is applied on every onResume.
     */
    var lang: String? = "en"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maps)
        progressBar = findViewById(R.id.progress)
        addressText = findViewById(R.id.address)
        btnsubmit = findViewById(R.id.submit)
        title = findViewById(R.id.title)
        txtCurrentLocation = findViewById(R.id.txtCurrentLocation)
        txtCurrentLocation.setOnClickListener(this)
        btnsubmit.setOnClickListener(this)
        getIntentData()

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?

        mapFragment!!.getMapAsync(this)
        // A NullPointerException from the preference utility is swallowed, so lang keeps its
        // default.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }


        // onMapReady passes onCameraIdleListener to the map, so if it were still null at that
        // point no idle listener would be attached.
        configureCameraIdle()
    }


    private fun getIntentData() {
        // getDoubleExtra falls back to 0.0 for a missing key, so with no extras the map opens at
        // 0,0.
        if (intent.extras != null) {
            current_latitude = intent.getDoubleExtra("Latitude", 0.0)
            current_longitude = intent.getDoubleExtra("Longitude", 0.0)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.setOnCameraIdleListener(onCameraIdleListener)
        val latLng = LatLng(current_latitude, current_longitude)
        // Zoom 15 is used here and for autocomplete results.
        mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    }

    override fun onResume() {
        super.onResume()
        // The language is applied first so that the getString calls below return text in that
        // language.
        SharedPreferenceUtility.changeLanguage(this, lang.toString())

        btnsubmit.text = getString(R.string.submit)
        title.text = getString(R.string.select_your_location)
        txtCurrentLocation.hint=getString(R.string.search_here)
    }

    private fun configureCameraIdle() {
        onCameraIdleListener = GoogleMap.OnCameraIdleListener {
            // The camera target is the point under the centre of the map.
            val latLng = mMap!!.cameraPosition.target
            setAddress(latLng)
        }
    }

    fun setAddress(latLng: LatLng) {
        val geocoder = Geocoder(this)
        val addresses: MutableList<Address>?
        try {
            // At most one result is requested, and only addresses[0] is read.
            addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)

            if (addresses != null && addresses.size > 0) {

                // Coordinates are replaced only when the result has both an address line and a
                // country, otherwise the previous values are kept.
                if (addresses[0].getAddressLine(0) != null && addresses[0].countryName != null) {

                    current_latitude = addresses[0].latitude
                    current_longitude = addresses[0].longitude
                }
                Log.e("cureent_lati", current_latitude.toString())
                Log.e("cureent_longni", current_longitude.toString())
                strAddress = addresses[0].getAddressLine(0) ?: ""
                Log.e("tesr", "" + strAddress)
                // Drops the locality and everything after it, e.g. "12 Main St, Springfield, IL,
                // USA" with locality "Springfield" gives "12 Main St". The tokens are joined
                // without commas, so "A, B, Springfield" becomes "A B". If no token matches the
                // locality, every token is kept.
                if (addresses[0].getLocality() != null) {
                    strCity =
                        addresses[0].getLocality()
                    val delims = ","
                    val tokens = strAddress.split(delims.toRegex()).toTypedArray()
                    strAddress = ""
                    for (token in tokens) {
                        if (strCity.equals(token.trim { it <= ' ' }, ignoreCase = true)) {
                            break
                        } else {
                            strAddress = strAddress + token
                        }
                    }
                }
                addressText.text = strAddress
                txtCurrentLocation.text = strAddress
            }

        } catch (e: IOException) {
            e.printStackTrace()
            strAddress = ""
            addressText.text = strAddress
            txtCurrentLocation.text = strAddress
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> finish()

            R.id.submit -> {
                Log.e("Address", "" + strAddress)
                val returnIntent = Intent()
                returnIntent.putExtra("address", strAddress)
                // The coordinates are sent as strings, e.g. "40.7128", not as double extras.
                returnIntent.putExtra("lat", "" + current_latitude)
                returnIntent.putExtra("log", "" + current_longitude)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
            R.id.txtCurrentLocation -> {
                // Places is initialized on every tap, just before building the autocomplete
                // intent.
                Places.initialize(applicationContext, getString(R.string.google_maps_api_key))

// Set the fields to specify which types of place data to
// return after the user has made a selection.
                val fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)

// Start the autocomplete intent.
                val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                     .build(this)
                startActivityForResult(intent, PLACE_PICKER_REQUEST_GEt)

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This condition reduces to requestCode == PLACE_PICKER_REQUEST_GEt.
        if (requestCode != PLACE_PICKER_REQUEST && requestCode == PLACE_PICKER_REQUEST_GEt) {
            if (resultCode == Activity.RESULT_OK) {

                val place: com.google.android.libraries.places.api.model.Place =Autocomplete.getPlaceFromIntent(data!!)
                // Moving the camera ends in a camera-idle event, so setAddress then refreshes the
                // text and may replace the coordinates set below with the geocoder's.
                mMap!!.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        place.latLng,
                        15f
                    )
                )
                current_latitude = place.latLng!!.latitude
                current_longitude = place.latLng!!.longitude

            } else Log.e("error", "map not found")
        }
    }


}
