/*
 * Shows one business's profile: website, description, opening hours, address, amenities, phone
 * numbers, recommended places and a map marker. Every value is read back from the arguments Bundle
 * on each access, through the getters below. onCreateView fills the views and sets tap handlers
 * that open dialogs for phone numbers and opening hours. Tapping a number in the call dialog
 * reaches onCall through CallAdapter's listener, which stores the number in strPhone and either
 * dials or asks for CALL_PHONE, resuming in onRequestPermissionsResult. The map loads
 * asynchronously, and onMapReady parses the stored coordinates to place a marker.
 */
package com.ixvoro.az.fragment

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.GetTableListPresenter
import com.ixvoro.az.databinding.FragmentOverviewBinding
import com.ixvoro.az.databinding.LayoutAppoinmentStatusBinding
import com.ixvoro.az.databinding.LayoutCallBinding
import com.ixvoro.az.databinding.LayoutShowTimeBinding
import com.ixvoro.az.databinding.PopupBookTableBinding
import com.ixvoro.az.databinding.PopupCheckServiceBinding
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelTableList
import com.ixvoro.az.model.OverviewModel
import com.ixvoro.az.user.activity.AllRecommened
import com.ixvoro.az.user.activity.adapter.AdapterAmenityList
import com.ixvoro.az.user.activity.adapter.AdapterPeopleSearch
import com.ixvoro.az.user.activity.adapter.CallAdapter
import com.ixvoro.az.user.activity.adapter.OpenAdapterGuest
import com.ixvoro.az.user.model.CountryCodeModel
import com.ixvoro.az.user.model.ModelNoGuest
import com.ixvoro.az.utils.AppPreference
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.util.Locale

/**
 * Every value shown is handed to the constructor, which keeps it in the fragment's arguments, so a
 * fragment the system recreates shows the same business.
 */
class FragOverview() : BaseFragment(),
    OnMapReadyCallback, CallAdapter.OnItemClickListener {
    /**
     * Each value goes under a key equal to its parameter name, and the getters below read those
     * same keys. recommendedList is stored with putSerializable, so its elements must be
     * serializable. openHoursList is copied into a new ArrayList because putStringArrayList needs
     * an ArrayList.
     */
    constructor(webUrl: String?, description: String?, phoneList: ArrayList<String>, amunityList: ArrayList<String>, recommendedList: ArrayList<OverviewModel.DataBean.RecommendedBean>, busId: String?,
        openHours: String?, address: String?, city: String?, country: String?, latitude: String, longitude: String, check: String?,
        room: String?, userProfileId: String?, mon: String?, thu: String?, wen: String?, thues: String?, fri: String?, sat: String?, sun: String?, openHoursList: List<String>) : this() {
        arguments = Bundle().apply {
            putString("webUrl", webUrl); putString("description", description); putStringArrayList("phoneList", phoneList)
            putStringArrayList("amunityList", amunityList); putSerializable("recommendedList", recommendedList); putString("busId", busId)
            putString("openHours", openHours); putString("address", address); putString("city", city); putString("country", country)
            putString("latitude", latitude); putString("longitude", longitude); putString("check", check); putString("room", room)
            putString("userProfileId", userProfileId); putString("mon", mon); putString("thu", thu); putString("wen", wen)
            putString("thues", thues); putString("fri", fri); putString("sat", sat); putString("sun", sun)
            putStringArrayList("openHoursList", ArrayList(openHoursList))
        }
    }
    private var webUrl: String?
        get() = arguments?.getString("webUrl")
        set(value) { arguments?.putString("webUrl", value) }
    private val description get() = arguments?.getString("description")
    /**
     * The fragment must have been built through the secondary constructor, or requireArguments or
     * the !! on these list getters throws.
     */
    private val phoneList: ArrayList<String> get() = requireArguments().getStringArrayList("phoneList")!!
    private val amunityList: ArrayList<String> get() = requireArguments().getStringArrayList("amunityList")!!
    /**
     * The cast is unchecked because the Bundle returns a plain Serializable and the element type
     * cannot be verified at run time.
     */
    @Suppress("UNCHECKED_CAST")
    private val recommendedList get() = requireArguments().getSerializable("recommendedList") as ArrayList<OverviewModel.DataBean.RecommendedBean>
    private val busId get() = arguments?.getString("busId")
    private val openHours get() = arguments?.getString("openHours")
    private val address get() = arguments?.getString("address")
    private val city get() = arguments?.getString("city")
    private val country get() = arguments?.getString("country")
    private val latitude get() = arguments?.getString("latitude").orEmpty()
    private val longitude get() = arguments?.getString("longitude").orEmpty()
    private val check get() = arguments?.getString("check")
    private val room get() = arguments?.getString("room")
    private val userProfileId get() = arguments?.getString("userProfileId")
    private val mon get() = arguments?.getString("mon")
    private val thu get() = arguments?.getString("thu")
    private val wen get() = arguments?.getString("wen")
    private val thues get() = arguments?.getString("thues")
    private val fri get() = arguments?.getString("fri")
    private val sat get() = arguments?.getString("sat")
    private val sun get() = arguments?.getString("sun")
    private val openHoursList: List<String> get() = requireArguments().getStringArrayList("openHoursList")!!
    /**
     * Filled from AppPreference in onCreateView.
     */
    lateinit var userInfo: LoginResponse.DataBean

    lateinit var binding: FragmentOverviewBinding
    private var mMap: GoogleMap? = null
    private var adapterList: AdapterAmenityList? = null
    private lateinit var codeModels: List<CountryCodeModel>
    private lateinit var modelNoGuests: List<ModelNoGuest>
    lateinit var callPopup: LayoutCallBinding
    lateinit var checkbuinesBind: LayoutShowTimeBinding
    lateinit var checkpopupBinding: PopupCheckServiceBinding
    lateinit var popupBinding: PopupBookTableBinding
    lateinit var checkAppBinding: LayoutAppoinmentStatusBinding
    lateinit var presnter: GetTableListPresenter
    var list: ArrayList<ModelTableList.DataBean> = ArrayList()
    var table_id: Int = 0
    /**
     * Set by onCall before any permission request, so onRequestPermissionsResult can dial the
     * number the user picked.
     */
    lateinit var strPhone: String
    lateinit var dialogBuilder2: Dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overview, container, false)

        val view = binding.root

        // call onMapReady function for google map
        val mediaFrag = childFragmentManager
            .findFragmentById(R.id.mapFragmentTutor) as SupportMapFragment?
        mediaFrag?.getMapAsync(this)

        userInfo = AppPreference.getUserInfo(activity)

        // Only an empty string selects the no-website text here. The tap handler below treats null
        // and empty alike as having no site.
        if (webUrl.equals("")) {
            binding.txtWeburl.text = getString(R.string.web_link) + " " + activity?.getString(R.string.no_website)
        } else {
            binding.txtWeburl.text = getString(R.string.web_link) + " " + webUrl
        }

        binding.txtWeburl.setOnClickListener {
            if (webUrl.isNullOrEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.no_website), Toast.LENGTH_SHORT).show()
            } else {
                if (!webUrl!!.startsWith("https://") && !webUrl!!.startsWith("http://")) {
                    webUrl = "http://$webUrl"
                }
                // startActivity throws when no installed app handles the URI. The exception is
                // only logged, so the tap has no visible effect.
                try {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(webUrl)
                    }
                    startActivity(intent)
                } catch (e: Exception) {
                    Log.e("tag", e.message.toString())
                }
            }
        }




        // The expand and collapse icons are wired only when there is a description. Each icon
        // hides itself and shows the other, switching between unlimited lines and 5 lines.
        if (description.equals("")) {
            binding.txtDescrption.text = activity?.getString(R.string.no_description)
        } else {
            binding.txtDescrption.text = description
            binding.ivAdd.setOnClickListener {
                binding.ivAdd.visibility = View.GONE
                binding.ivDel.visibility = View.VISIBLE
                binding.txtDescrption.maxLines = Int.MAX_VALUE
            }
            binding.ivDel.setOnClickListener {
                binding.ivDel.visibility = View.GONE
                binding.ivAdd.visibility = View.VISIBLE
                binding.txtDescrption.maxLines = 5
            }
        }

        if (openHours.equals("")) {
            binding.txtAvibleTime.text = activity?.getString(R.string.no_Time)
        } else {
            binding.txtAvibleTime.text = openHours
        }

        // The three parts are joined with single spaces. An empty part still leaves its space, so
        // an empty city gives "Main St  Country".
        binding.txtLocation.text = "$address $city $country"


        // An empty list hides the grid and shows a message instead. Otherwise the amenities fill a
        // two-column grid.
        if (amunityList.size == 0) {
            binding.recyclerViewAmenity.visibility = View.GONE
            binding.txtNoAmentites.visibility = View.VISIBLE
            binding.txtNoAmentites.text = activity?.getString(R.string.no_Amenities)
        } else {
            binding.recyclerViewAmenity.visibility = View.VISIBLE
            binding.txtNoAmentites.visibility = View.GONE

            adapterList = activity?.let { AdapterAmenityList(it, amunityList) }
            binding.recyclerViewAmenity.layoutManager = GridLayoutManager(activity, 2)
            binding.recyclerViewAmenity.itemAnimator = DefaultItemAnimator()
            binding.recyclerViewAmenity.adapter = adapterList
            adapterList!!.notifyDataSetChanged()
        }


        // ArrayList.toString gives "[a, b]", and stripping the brackets leaves "a, b". An empty
        // list gives "[]", which becomes "" and shows the no-contact text.
        val phoneText: String = phoneList.toString().replace("[", "").replace("]", "")

        if (phoneText == "") {
            binding.txtPhone.text = activity?.getString(R.string.no_Contact)
        } else {
            binding.txtPhone.text = phoneText
        }

        binding.txtPhone.setOnClickListener {
            if (phoneText.isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.no_Contact), Toast.LENGTH_SHORT).show()
            } else {
                // A new binding and dialog are built on every tap, and callPopup always holds the
                // most recent one.
                callPopup = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_call, binding.root as ViewGroup, false)

                // getActivity()!! requires the fragment to be attached when the tap arrives.
                val callDialog = Dialog(getActivity()!!)
                callDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                callDialog.setContentView(callPopup.root)
                // The width is set after setContentView so the dialog spans the screen width.
                callDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                // Splitting "a, b" on commas yields "a" and " b". Numbers after the first keep
                // their leading space when passed to onCall.
                val arrayCall: List<String> = phoneText.split(",")
                val adapterCall =
                    activity?.let {
                        // Passing this as the listener routes a tapped number to onCall.
                        CallAdapter(it, arrayCall, this)
                    }

                callPopup.recycclerCall.layoutManager = LinearLayoutManager(activity)
                callPopup.recycclerCall.itemAnimator = DefaultItemAnimator()
                callPopup.recycclerCall.adapter = adapterCall
                adapterCall?.notifyDataSetChanged()

                callPopup.ivClosr.setOnClickListener {
                    callDialog.dismiss()
                }

                callDialog.show()
            }


        }



        codeModels = ArrayList()
        modelNoGuests = ArrayList()

        // With no recommendations, the header, the view-all link and the list are hidden, and an
        // empty-state text is shown.
        if (recommendedList.size == 0) {
            binding.test1.visibility = View.GONE
            binding.txtViewAll.visibility = View.GONE
            binding.recyclerViewRe.visibility = View.GONE
            binding.txtEmpty.visibility = View.VISIBLE
            binding.txtEmpty.text = getString(R.string.no_recommended_found)
        } else {
            binding.test1.visibility = View.VISIBLE
            binding.txtViewAll.visibility = View.VISIBLE
            binding.txtEmpty.visibility = View.GONE
            binding.recyclerViewRe.visibility = View.VISIBLE

            val adapterPeopleSearch =
                activity?.let {
                    AdapterPeopleSearch(it, recommendedList)
                }



            // The recommendations scroll sideways in a single row.
            binding.recyclerViewRe.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            binding.recyclerViewRe.itemAnimator = DefaultItemAnimator()
            binding.recyclerViewRe.adapter = adapterPeopleSearch
            adapterPeopleSearch?.notifyDataSetChanged()
        }

        // The business id is passed to the full list under the extra key "business_id".
        binding.txtViewAll.setOnClickListener {
            val intent = Intent(activity, AllRecommened::class.java)
            intent.putExtra("business_id", busId)
            startActivity(intent)

        }

        binding.llMap.setOnClickListener {
        }


        binding.rrOpen.setOnClickListener {
            // An empty hours list shows a toast instead of a dialog.
            if (openHoursList.size != 0) {

                checkbuinesBind = DataBindingUtil.inflate(
                    LayoutInflater.from(getActivity()),
                    R.layout.layout_show_time,
                    binding.root as ViewGroup,
                    false
                )

                val openingHoursDialog = Dialog(getActivity()!!)
                openingHoursDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                openingHoursDialog.setContentView(checkbuinesBind.root)
                // As with the call dialog, a fresh binding and dialog are made per tap and sized
                // to full width.
                openingHoursDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                val adapterGuest = activity?.let { OpenAdapterGuest(it, openHoursList) }


                checkbuinesBind.recyclerView.layoutManager = LinearLayoutManager(activity)
                checkbuinesBind.recyclerView.itemAnimator = DefaultItemAnimator()
                checkbuinesBind.recyclerView.adapter = adapterGuest
                adapterGuest?.notifyDataSetChanged()

                checkbuinesBind.ivClose.setOnClickListener {
                    openingHoursDialog.dismiss()
                }
                openingHoursDialog.show()

            } else {
                Toast.makeText(requireContext(),
                    getString(R.string.no_opening_time_available),Toast.LENGTH_SHORT).show()

            }
        }


        return view
    }

    /**
     * Runs when a number in the call dialog is tapped. If the fragment is detached, the let yields
     * null, which is not PERMISSION_GRANTED, so the permission request path is taken.
     */
    override fun onCall(view: View?, position: Int, model: String) {
        strPhone = model
        if (activity?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.CALL_PHONE
                )
            } != PackageManager.PERMISSION_GRANTED
        ) {
            // The request is made whether or not the system reports that a rationale should be
            // shown, so the user can still grant access. Request code 42 must match the branch
            // in onRequestPermissionsResult.
            requestPermissions(
                arrayOf(Manifest.permission.CALL_PHONE),
                42
            )
        } else {
            phoneCall(strPhone)
        }
    }

    /**
     * ACTION_CALL places the call straight away rather than opening the dialer, which is why
     * CALL_PHONE must be granted first.
     */
    private fun phoneCall(model: String) {
        startActivity(Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:$model")))
    }


    /**
     * Only request code 42, from onCall, is handled. A denial or an empty result array, as when
     * the request is cancelled, places no call.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            42 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    phoneCall(strPhone)
                }
            }
        }
    }

    /**
     * mMap is kept even when parsing fails. In that case the map shows no marker, camera move or
     * tap handler.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val latLng: LatLng
        try {
            // Both coordinates must parse as doubles. If either fails, the NumberFormatException
            // skips the rest of the block.
            latLng = LatLng(latitude.toDouble(), longitude.toDouble())
            val markerOptions = MarkerOptions().position(latLng)
            mMap!!.addMarker(markerOptions)
            // Zoom 12 is passed straight to newLatLngZoom and centres the camera on the marker.
            mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
            mMap!!.setOnMapClickListener {
                // Locale.ENGLISH forces a dot as the decimal separator, and %f prints six
                // decimals. For example, "12.5" and "77.25" give "q=loc:12.500000,77.250000".
                val strUri =
                    String.format(Locale.ENGLISH, "http://maps.google.com/maps?q=loc:%f,%f", latitude.toDouble(), longitude.toDouble())
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
                startActivity(intent)
            }
        } catch (e: NumberFormatException) {
            // The parse failure is only printed, so the map stays at its default view.
            e.printStackTrace()
        }
    }

}
