/*
 * Shows one business's detail screen together with a navigation drawer. onCreate reads the stored
 * user and the selected language, asks UserSidePresenter for drawer data and OverviewPresenter for
 * the business, and wires drawer items according to the user's type and role. The presenters
 * answer through onSidebar and onSuccess. Those callbacks fill shared fields such as room,
 * have_membership, the business_* values and the link fields, and click handlers read these fields
 * later, so a click made before a response arrives sees the initial values. Sharing first checks
 * runtime media or storage permissions, then downloads the business image on a background thread
 * and sends it with a text body.
 */
package com.ixvoro.az.user.activity

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddFavPresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.OverviewPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.ActivityCollespingBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.fragment.FragCertifcate
import com.ixvoro.az.fragment.FragMenu
import com.ixvoro.az.fragment.FragOurService
import com.ixvoro.az.fragment.FragOverview
import com.ixvoro.az.fragment.FragPhoto
import com.ixvoro.az.fragment.FragReview
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.OverviewModel
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.owner.activity.ActivityAssociatedEmp
import com.ixvoro.az.owner.activity.ActivityLanguage
import com.ixvoro.az.owner.activity.MyAppointment
import com.ixvoro.az.service_provider.AllBookedList
import com.ixvoro.az.service_provider.AsscoitedFeedback
import com.ixvoro.az.service_provider.CategorySelect
import com.ixvoro.az.service_provider.MyAccount
import com.ixvoro.az.service_provider.ProviderProfile
import com.ixvoro.az.service_provider.ProviderTransactionActivity
import com.ixvoro.az.user.ActivityContact
import com.ixvoro.az.user.ActivityMyAccount
import com.ixvoro.az.user.ActivityNotificationAdd
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.user.activity.adapter.AdapterUserDeatilsPho
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IFavUnFavView
import com.ixvoro.az.view.IOverviewView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.Picasso

import java.io.File
import java.util.concurrent.Executors

/**
 * Acts as the view for the overview, favourite, sidebar and logout presenters, which report back
 * through onSuccess, onFav/onUnFav, onSidebar and onLogout. Most fields start as empty strings and
 * are filled from those responses.
 */
class ActivityUserDetails : BaseActivity(), IOverviewView,IFavUnFavView {
    /**
     * Assigned first in onCreate, because every later step, including the drawer wiring, reaches
     * views through it.
     */
    lateinit var binding: ActivityCollespingBinding
    /**
     * Read from AppPreference in onCreate. Its ids and key go into every request map, and its type
     * and role choose which drawer rows are shown.
     */
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Comes from the "business_id" intent extra. If the extra is absent it is null, and the string
     * concatenation in callOverList then sends the text "null".
     */
    var bus_id: String? = ""
    /**
     * Set from website_url in onSuccess and passed to the overview tab.
     */
    var web_url: String? = ""
    /**
     * Set in onSuccess. An empty value makes the Facebook button show a toast instead of opening a
     * link.
     */
    var fb_url: String? = ""
    var insta_url: String? = ""
    /**
     * Holds the phone number that the messaging button appends to its link. An empty value shows a
     * toast instead.
     */
    var whatNo: String? = ""
    var open_hours: String? = ""
    var description: String? = ""
    /**
     * Cleared in onSuccess and then refilled with a single entry holding the response's
     * user_phones value.
     */
    private val phone_list = ArrayList<String>()
    var photo_list = ArrayList<OverviewModel.DataBean.BusinessGalleriesBean>()
    /**
     * Slider items from the response. Its size decides whether the horizontal list or the empty
     * text is shown.
     */
    var silderData = ArrayList<OverviewModel.DataBean.SliderBean>()
    /**
     * Cleared before each fill from the response's openHours, and handed to FragOverview.
     */
    var openHours: MutableList<String> = ArrayList()
    private val business_gallery = ArrayList<OverviewModel.DataBean.BusinessGalleriesBean>()
    /**
     * Holds one string per amenity, produced by AmenitiesBean.toString in onSuccess.
     */
    private val show_amminty = ArrayList<String>()
    /**
     * Copies of the recommended businesses built field by field in onSuccess, passed to the
     * overview tab.
     */
    private var recommended_list = ArrayList<OverviewModel.DataBean.RecommendedBean>()
    /**
     * Hotel flag from the response. Together with isTable, the value "1" selects the price-list
     * tab and the table booking flow.
     */
    var check: String? = ""
    /**
     * Table flag. isTable!! in setupViewPager and onClick throws if the response left this null.
     */
    var isTable: String? = ""
    /**
     * The response's is_individual value turned into text, forwarded to the review tab and the
     * booking screens.
     */
    var checkIndisi: String? = ""
    /**
     * Room from the sidebar response. It is sent to the admin chat list, and until onSidebar sets
     * it the extra is empty.
     */
    var room: String? = ""
    /**
     * The business's own room from the overview response, passed to the chat list with the
     * business id.
     */
    var user_room: String? = ""
    var user_profile_id: String? = ""
    var address: String? = ""
    var city: String? = ""
    var longitude = ""
    var latitude = ""
    var country = ""
    var isFav = ""
    /**
     * Defaults to "en" when the preference read fails. It picks the request language and the
     * terms, privacy and help links.
     */
    var lang: String? = "en"
    /**
     * The day fields from mon to sun are passed unchanged to FragOverview in setupViewPager.
     */
    var mon: String? = ""
    var thu: String? = ""
    var wen: String? = ""
    var thues: String? = ""
    var fri: String? = ""
    var sat: String? = ""
    var sun: String? = ""
    lateinit var favPresenter: AddFavPresenter
    var logoutPresnter: LogoutPresenter? = null
    lateinit var presnter: OverviewPresenter
    var business_id: String? = ""
    var business_name: String? = ""
    var business_price: String? = ""
    var business_address: String? = ""
    var business_image: String? = ""
    /**
     * onLogout dismisses this dialog. If a logout response arrives before it is assigned, the
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog
    /**
     * Unread message counts from onSidebar, written as text into the drawer badges.
     */
    var userchatt: Int = 0
    var adminchatt: Int = 0
    /**
     * Stays 0 until onSidebar sets it. Users of type 2 or 3 clicking a gated drawer item while it
     * is 0 get the membership alert instead of the screen.
     */
    var have_membership = 0
    lateinit var sidebarpresnter: UserSidePresenter
    /**
     * Tag for the share permission request. onRequestPermissionsResult handles only results
     * carrying this code.
     */
    private val PERMISSION_REQUEST_CODE: Int = 200
    /**
     * The order matters. The binding must exist before any view access, the presenters need
     * setView before their requests, and userInfo must be loaded before userSideBar and
     * showandHide read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collesping) as ActivityCollespingBinding
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter.setView(this)
        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)

        binding.ivNotification.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    NotificationActivity::class.java
                )
            )
        }
        // userSideBar and showandHide below both read userInfo and lang, so both must be loaded
        // here first.
        userInfo = AppPreference.getUserInfo(this)
        try {
            // If getInstance returns null, the NullPointerException is caught and lang keeps its
            // default of "en".
            lang = SharedPreferenceUtility.getInstance()!!.get("selectedLang", "en")
        } catch (nu: NullPointerException) {
            nu.printStackTrace()
        }
        userSideBar()
        showandHide()
        onClcikListner()
        userInfo = AppPreference.getUserInfo(this)
        try {
            lang = SharedPreferenceUtility.getInstance()!!.get("selectedLang", "en")
        } catch (nu: NullPointerException) {
            nu.printStackTrace()
        }
        // The overview presenter must be set up before callOverList, which uses it.
        presnter = OverviewPresenter()
        presnter.setView(this)
        favPresenter = AddFavPresenter()
        favPresenter.setView(this)
        var intent = getIntent()
        if (intent != null) {
            try {
                // A missing extra gives null here without throwing. The catch only guards against
                // unexpected NullPointerExceptions.
                bus_id = intent.getStringExtra("business_id")
                Log.e("bus_id", "" + bus_id)
            } catch (nu: NullPointerException) {
            }
        }
        callOverList(bus_id)
    }

    /**
     * Restarts the loading shimmer on every resume. onPause stops it, and a successful onSuccess
     * also stops and hides it.
     */
    override fun onResume() {
        super.onResume()
        binding.shimmerViewContainer.startShimmerAnimation()
    }

    /**
     * Builds the request map and asks the presenter to load the business, and the answer comes
     * back in onSuccess. For example, busId "12" and lang "az" give business_id="12" and
     * lang="az". When there is no connection, only a toast is shown and no request is made.
     */
    private fun callOverList(busId: String?) {

        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            binding.shimmerViewContainer.startShimmerAnimation()
            val map = java.util.HashMap<String, String>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["business_id"] = "" + busId
            map["lang"] = "" + lang
            map["user_profile_id"] = "" + userInfo.user_profile_id

            presnter.getBusiness(this, map)

        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }


    }

    /**
     * Builds the five tabs in a fixed order: Overview, Review, Photo, then either Price list or
     * Our service, then Certification. It is called from onSuccess after the fields are filled, so
     * each fragment is built with the response values. For example, check "0" and isTable "1"
     * still pick FragMenu.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        val overview: Fragment? =
            FragOverview(
                web_url,
                description,
                phone_list,
                show_amminty,
                recommended_list,
                bus_id,
                open_hours,
                address,
                city,
                country,
                latitude,
                longitude,
                check,
                room,
                user_profile_id,
                mon,
                thu,
                wen,
                thues,
                fri,
                sat,
                sun,
                openHours,
            )
        val review: Fragment? = FragReview(bus_id, check, isTable,checkIndisi)
        val photo: Fragment? = FragPhoto(bus_id)
        val certifcate: Fragment? = FragCertifcate(bus_id)
        adapter.addFragment(overview!!, getString(R.string.overview))
        adapter.addFragment(review!!, getString(R.string.review__))
        adapter.addFragment(photo!!, getString(R.string.photo))
        // Either flag equal to "1" selects the menu tab. Any other pair of values, including empty
        // strings, selects the services tab.
        if (check.equals("1") || isTable!! == "1") {
            val menu: Fragment? = FragMenu(check, bus_id,isTable)
            adapter.addFragment(menu!!, getString(R.string.price_list))
        } else {
            val service: Fragment? = FragOurService(bus_id)
            adapter.addFragment(service!!, getString(R.string.our_service))
        }

        adapter.addFragment(certifcate!!, getString(R.string.certification))
        // Assigned after all addFragment calls, because the adapter's count comes straight from
        // its list.
        viewPager.adapter = adapter
    }

    //onclick
    fun onClick(v: View) {
        // Dispatches on the id of the clicked view. Several branches assign the activity's intent
        // property, which calls setIntent and replaces the intent this screen was started with.
        when (v.id) {
            // Hotels and tables go to AllTable and this screen finishes. Other businesses go to
            // ActivityAppointmentCheck and this screen stays on the back stack. The extras keep
            // the key spelling "busniess_id".
            R.id.txtBook -> if (check!!.equals("1") || isTable!!.equals("1")) {
                val intent = Intent(this, AllTable::class.java)
                intent.putExtra("busniess_id", "" + bus_id)
                intent.putExtra("check", "" + check)
                intent.putExtra("hotel", "" + isTable)
                intent.putExtra("isIndi", "" + checkIndisi)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this, ActivityAppointmentCheck::class.java)
                intent.putExtra("busniess_id", "" + bus_id)
                intent.putExtra("check", "" + check)
                intent.putExtra("from", "add")
                intent.putExtra("hotel", "" + isTable)
                intent.putExtra("new_table", "" + isTable)
                intent.putExtra("type", "add")
                intent.putExtra("staff_id", "")
                intent.putExtra("isIndi", "" + checkIndisi)
                startActivity(intent)
            }
            R.id.report -> {
                intent = Intent(this, ActivityComplaint::class.java)
                intent.putExtra("bus_id", "" + bus_id)
                startActivity(intent)
            }
            R.id.llChat -> {
                val intent = Intent(this, ActivityChatList::class.java)
                intent.putExtra("rec_id", "" + user_profile_id)
                intent.putExtra("bus_id", "" + bus_id)
                intent.putExtra("room", "" + user_room)
                startActivity(intent)
            }
            // myTest equal to "0" closes this screen normally. Any other value opens MainActivity
            // with CLEAR_TOP and NEW_TASK and resets the flag to "0".
            R.id.ivBack -> if (myTest.equals("0")) {
                finishFromChild(this)
            } else {
                intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                myTest = "0"
            }
            R.id.ivShare -> {
                // sharing needs media permissions on Android 13+ and storage permissions below
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    // Both permissions of the pair must be granted. Otherwise a request is made,
                    // and a fully granted result re-runs shareBusinessDetails from
                    // onRequestPermissionsResult.
                    if (hasPermissions(this,Manifest.permission.READ_MEDIA_VIDEO,Manifest.permission.READ_MEDIA_IMAGES)){
                       shareBusinessDetails()
                    }else{
                        requestPermission()
                }else
                    if (hasPermissions(this,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)){
                        shareBusinessDetails()
                    }else{
                        requestPermission()
                    }
            }
            // An empty string shows a toast. Any other value is parsed as a Uri and opened with
            // ACTION_VIEW.
            R.id.ivFb -> if (fb_url!! == "") {
                Utility.showToast(this, getString(R.string.no_url_provided_by_service_provider))
            } else {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fb_url)))
            }
            R.id.ivInsta -> if (insta_url!!.equals("")) {
                Utility.showToast(this, getString(R.string.no_url_provided_by_service_provider))
            } else {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(insta_url)))
            }
            R.id.ivWhatapp -> if (whatNo!! == "") {
                Utility.showToast(this, getString(R.string.service_provider_not_provided_whatsapp_number))
            } else {
                try {
                    // The stored number is appended directly to the query parameter. If this start
                    // throws, the store page for the app is opened instead.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + whatNo)))
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")
                            )
                        )
                    } catch (ex: ActivityNotFoundException) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")
                            )
                        )
                    }
                }
            }
        }
    }

    //////////////////download image
   fun downloadImage(img: String?, dir: File, shareBody: String) {
        loadProgressBar(this,getString(R.string.downloading_please_wait),false)
        val executor = Executors.newSingleThreadExecutor()
        executor.execute(DownloadImageRunnable(this, img, dir, shareBody))
        executor.shutdown()
    }


    //Share details
    private fun shareBusinessDetails() {

        var shareBody=getString(R.string.take_a_look_at_this_business)+"\n\n"+
                getString(R.string.bsuiness_name)+": "+business_name+"\n"+
                getString(R.string.business_price)+": "+business_price+"\n"+
                getString(R.string.bsuiness_add)+": "+business_address+"\n\n"+
                getString(R.string.app_url)+"/"+business_id+"\n\n"+
                getString(R.string.if_you_have_not_installed_app)+"\n\n"+
                "https://play.google.com/store/apps/details?id=YOUR_PACKAGE_ID"+"\n\n"+
                "https://apps.apple.com/app/idYOUR_APP_STORE_ID"
        val directory = externalCacheDir
        // mkdir creates only the last directory level, which is enough here because the cache
        // directory's parent already exists.
        if (!directory!!.exists()) {
            directory.mkdir()
        }
        val filePath = directory.toString() + "/DOC_" + System.currentTimeMillis() + ".png"
        val f = File(filePath)
        downloadImage(business_image,f,shareBody)
    }

    //openweb
    private fun openWebPage(url: String?) {
        val webpage =
            Uri.parse(url)
        val uri =
            if (!url!!.startsWith("http://") && !url.startsWith("https://")) {
                Uri.parse("http://$url")
            } else {
                webpage
            }
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }



    /**
     * One value shared by every instance in the process, read and reset by the back button branch
     * of onClick.
     */
    companion object{
        var myTest : String ="0"
    }


    /**
     * Status 1 fills every field and view and builds the tabs. Status 0 with dataFlow 0 stops the
     * shimmer and shows the server message. Any other combination changes nothing, so the shimmer
     * keeps running.
     */
    override fun onSuccess(body: OverviewModel?) {
        val status: Int = body!!.status
        val dataFlow: Int = body.dataFlow
        if (status == 1) {
            business_image = body.data!!.business_image
            business_address = body.data!!.address
            business_price = body.data!!.price
            business_name = body.data!!.name
            // The business id is stored as text so it can be appended to the share link.
            business_id = body.data!!.business_id.toString()
            // Clearing the lists before refilling keeps a repeated response from duplicating
            // entries shown in the slider and the overview tab.
            silderData.clear()
            show_amminty.clear()
            phone_list.clear()
            recommended_list.clear()
            business_gallery.clear()
            check = body.data!!.isHotel
            isTable = body.data!!.isTable
            checkIndisi = body.data!!.is_individual.toString()
            user_room = body.data!!.room
            user_profile_id = body.data!!.user_profile_id
            Log.e("hotel", "" + check)
            Log.e("table", "" + isTable)
            // An empty address shows a placeholder string instead of a blank line.
            if (body.data!!.address!! == "") {
                binding.txtAddress.text = getString(R.string.no_Address)
            } else {
                binding.txtAddress.text = body.data!!.address
            }
            // The star value is converted to Float because the rating view takes a float.
            binding.ratingc.setRating(body.data!!.star.toFloat())
            binding.txtName.text = body.data!!.name
            // For example, a review value of "5" displays as "5" followed by the localized reviews
            // word.
            binding.review.text = body.data!!.review + " " + getString(R.string.reviews)
            binding.txtPrice.text = body.data!!.price
            binding.txtJoinDate.text = getString(R.string.created_date) + ": " + body.data!!.created
            // Only a NullPointerException is caught here. On failure, latitude and longitude keep
            // their previous values.
            try {
                latitude = body.data!!.latitude
                longitude = body.data!!.longitude
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
            web_url = body.data!!.website_url
            fb_url = body.data!!.social_facebook_status
            insta_url = body.data!!.social_instagram_status
            whatNo = body.data!!.social_whatsapp_status
            open_hours = body.data!!.openHour
            description = body.data!!.description
            address = body.data!!.address
            city = body.data!!.state
            country = body.data!!.country
            phone_list.add(body.data!!.user_phones)
            Glide.with(this).asBitmap().placeholder(R.drawable.app_icon).load(body.data!!.business_image).into(
                binding.ivBusinessImage
            )
            Glide.with(this).asBitmap().placeholder(R.drawable.app_icon).load(body.data!!.user_image).into(
                binding.ivProfileImage
            )
            // openHours is cleared first and filled only when the response list is non-null, so a
            // null list leaves it empty.
            openHours.clear()
            body.data!!.openHours?.let {
                openHours.addAll(it)
            }
            body.data!!.business_galleries?.let {
                photo_list.addAll(it)
            }
            body.data!!.slider?.let {
                silderData.addAll(it)
            }
            // Only IndexOutOfBoundsException is caught. Entries added before such a failure stay
            // in the lists.
            try {
                body.data!!.business_galleries?.let {
                    business_gallery.addAll(it)
                }
                // Each amenity name is copied into a fresh bean, and that bean's toString is what
                // the overview tab receives.
                for (i in body.data!!.amenities!!.indices) {
                    val amminites: OverviewModel.DataBean.AmenitiesBean = OverviewModel.DataBean.AmenitiesBean()
                    amminites.name = body.data!!.amenities!!.get(i).name
                    show_amminty.add(amminites.toString())
                }
                // Copies name, id, image, star and review into new beans rather than keeping the
                // response objects.
                for (i in body.data!!.recommended!!.indices) {
                    val recotemp: OverviewModel.DataBean.RecommendedBean = OverviewModel.DataBean.RecommendedBean()
                    recotemp.name = body.data!!.recommended!!.get(i).name
                    recotemp.business_id = body.data!!.recommended!!.get(i).business_id
                    recotemp.business_image = body.data!!.recommended!!.get(i).business_image
                    recotemp.star = body.data!!.recommended!!.get(i).star
                    recotemp.review = body.data!!.recommended!!.get(i).review
                    recommended_list.add(recotemp)
                }
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
            // With no slider items, only the empty text is shown. Otherwise a horizontal list is
            // set up, and its adapter gets the screen width in pixels from the display metrics.
            if (silderData.size == 0) {
                binding.txtEmpty.visibility = View.VISIBLE
            } else {
                binding.txtEmpty.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                val width: Int
                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                width = metrics.widthPixels
                var offerAdapter = AdapterUserDeatilsPho(this, width, silderData)
                binding.recyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
                binding.recyclerView.setItemAnimator(DefaultItemAnimator())
                binding.recyclerView.adapter = offerAdapter
                offerAdapter.notifyDataSetChanged()
            }

            // The pager is built only now, after every field the fragments take has been assigned
            // from this response.
            val viewPager: ViewPager = binding.viewPager
            setupViewPager(viewPager)
            val tabLayout: TabLayout = binding.tabLayout
            tabLayout.setupWithViewPager(binding.viewPager)
            // The tab strip's first child is the LinearLayout holding the tabs. A 1x1 gray
            // drawable with 8px padding becomes the divider drawn between neighbouring tabs.
            val root: LinearLayout = binding.tabLayout.getChildAt(0) as LinearLayout
            root.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val drawable = GradientDrawable()
            drawable.setColor(Color.GRAY)
            drawable.setSize(1, 1)
            root.dividerPadding = 8
            root.dividerDrawable = drawable
            isFav = body.data!!.is_favourite
            // "1" shows the online text and icon. Any other value, null included, shows the
            // offline text and hides the icon.
            when (body.data!!.available) {
                "1" -> {
                    binding.txtOnline.visibility = View.VISIBLE
                    binding.ivOnline.visibility = View.VISIBLE
                }
                else -> {
                    binding.txtOnline.visibility = View.VISIBLE
                    binding.txtOnline.text = getString(R.string.ofline)
                    binding.ivOnline.visibility = View.GONE
                }
            }

            // The bottom bar appears only after a successful load, when the loading shimmer is
            // stopped and removed.
            binding.llBottom.visibility = View.VISIBLE
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
        } else if (status == 0 && dataFlow == 0) {
            binding.shimmerViewContainer.stopShimmerAnimation()
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Returns the activity itself as the Context the presenters and helpers use.
     */
    override fun getContext(): Context {
        return this
    }
    /**
     * Stops the shimmer while the screen is not visible. onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        binding.shimmerViewContainer.stopShimmerAnimation()
    }

    //user_sidebar
    private fun userSideBar() {
        if (Utility.isNetworkConnected(context)) {
            var map: HashMap<String, String> = HashMap<String, String>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["user_profile_id"] = "" + userInfo.user_profile_id
            map["role"] = "" + userInfo.role
            map["type"] = "" + userInfo.type
            map["lang"] = "" + lang
            map["business_id"] = "" + userInfo.business_id
            map["staff_profile_id"] = "" + userInfo.user_profile_id
            sidebarpresnter.userSideBar(this, map)
        }else {
            val tvLogin: TextView = findViewById(R.id.userName)
            tvLogin.text= "" + userInfo.firstname + " " + userInfo.lastname
        }

    }

    /**
     * Sets drawer rows and their handlers by user type (2, 3, 4 or any other value), then again by
     * role and type, so the later block can override the earlier visibilities. Gated handlers
     * check have_membership when clicked, so they use whatever onSidebar last stored.
     */
    private fun showandHide() {
        // Type 2 also shows the wallet row and its divider. Type 3 shows only the
        // associated-employee row.
        if (userInfo.type == 2) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            var views: View = findViewById(R.id.viewAsscoited)
            views.visibility = View.VISIBLE

            var llWallet: LinearLayout = findViewById(R.id.llWallet)
            llWallet.visibility = View.VISIBLE

            var llwallet: View = findViewById(R.id.walletView)
            llwallet.visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                // Type 2 or 3 users without a membership see the alert. Everyone else goes
                // straight to ProviderProfile.
                if (userInfo.type == 2 || userInfo.type == 3) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this)
                    } else {
                        intent = Intent(this, ProviderProfile::class.java)
                        startActivity(intent)
                    }
                } else {
                    intent = Intent(this, ProviderProfile::class.java)
                    startActivity(intent)
                }

            }

            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo.type == 3) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                if (userInfo.type == 2 || userInfo.type == 3) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this)
                    } else {
                        intent = Intent(this, ProviderProfile::class.java)
                        startActivity(intent)
                    }
                } else {
                    intent = Intent(this, ProviderProfile::class.java)
                    startActivity(intent)
                }

            }

            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo.type == 4) {
            // Type 4 hides business selection and chat, shows feedback and wallet, and opens the
            // associated-employee screen in update mode for the stored business.
            binding.mainLayout.llSelectBusiness.visibility = View.GONE
            binding.mainLayout.viewSelect.visibility = View.GONE
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.llFeedback.visibility = View.VISIBLE
            binding.mainLayout.viewChat.visibility = View.GONE
            binding.mainLayout.llChat.visibility = View.GONE

            binding.mainLayout.walletView.visibility = View.VISIBLE
            binding.mainLayout.llWallet.visibility = View.VISIBLE

            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                intent = Intent(this, ActivityAssociatedEmp::class.java)
                intent.putExtra("from", "update")
                intent.putExtra("id", "" + userInfo.user_id)
                intent.putExtra("busniess_id", "" + userInfo.business_id)
                intent.putExtra("where", "profile")
                startActivity(intent)
            }

            var llAllSlot = findViewById<LinearLayout>(R.id.llAllSlot)
            llAllSlot.setOnClickListener {
                intent = Intent(this, AllBookedList::class.java)
                startActivity(intent)
            }
        } else {
            binding.mainLayout.llSelectBusiness.visibility = View.VISIBLE
            binding.mainLayout.viewSelect.visibility = View.VISIBLE
        }
        // Sends room from the sidebar response. Before onSidebar runs, the extra is the empty
        // string.
        binding.mainLayout.llAdminChat.setOnClickListener {
            if (userInfo.type == 2 || userInfo.type == 3) {
                if (have_membership == 0) {
                    Utility.showMemberShipAlert(this)
                }else{
                    intent = Intent(this, ActivityAdminList::class.java)
                    intent.putExtra("room", "" + room)
                    startActivity(intent)
                }
            }else{
                intent = Intent(this, ActivityAdminList::class.java)
                intent.putExtra("room", "" + room)
                startActivity(intent)
            }
        }

        // Business selection goes to MyAccount, behind the same membership check for types 2 and
        // 3.
        binding.mainLayout.llSelectBusiness.setOnClickListener {
            if (userInfo.type == 2 || userInfo.type == 3) {
                if (have_membership == 0) {
                    Utility.showMemberShipAlert(this)
                }else{
                    intent = Intent(this, MyAccount::class.java)
                    startActivity(intent)
                }
            }else{
                intent = Intent(this, MyAccount::class.java)
                startActivity(intent)
            }

        }


        binding.mainLayout.llCountry.setOnClickListener {
            intent = Intent(this, AddLocation::class.java)
            startActivity(intent)
        }


        binding.mainLayout.llNotiofication.setOnClickListener {
            intent = Intent(this, ActivityNotificationAdd::class.java)
            startActivity(intent)
        }


        findViewById<LinearLayout>(R.id.llLanuage).setOnClickListener {
            intent = Intent(this, ActivityLanguage::class.java)
            startActivity(intent)
        }

        // Role 2 with type 1 gets favourites and settings, and its profile, appointment and
        // feedback rows open the user versions of those screens. All other users fall into the
        // next branch.
        if (userInfo.role == 2 && userInfo.type == 1) {
            binding.mainLayout.llFavService.visibility = View.VISIBLE
            binding.mainLayout.viewFav.visibility = View.VISIBLE
            binding.mainLayout.llAvailable.visibility = View.GONE
            binding.mainLayout.llSetting.visibility = View.VISIBLE
            binding.mainLayout.vvllCountry.visibility = View.GONE
            binding.mainLayout.VVChangePass.visibility = View.GONE
            binding.mainLayout.viewSetting.visibility = View.VISIBLE
            binding.mainLayout.llSelectBusiness.visibility = View.GONE
            binding.mainLayout.viewSelect.visibility = View.GONE
            binding.mainLayout.llProfile.setOnClickListener {
                intent = Intent(this, ActivityMyAccount::class.java)
                startActivity(intent)
            }
            binding.mainLayout.llAppoinmnet.setOnClickListener {
                startActivity(
                    Intent(
                        this@ActivityUserDetails,
                        MyAppointmentActivity::class.java
                    )
                )
            }
            binding.mainLayout.llFeedback.setOnClickListener {
                val intent = Intent(this, FeedBackListActivity::class.java)
                intent.putExtra("from", "user")
                startActivity(intent)
            }
        } else {
            binding.mainLayout.llFavService.visibility = View.GONE
            binding.mainLayout.viewFav.visibility = View.GONE
            binding.mainLayout.llInvite.visibility = View.GONE
            binding.mainLayout.viewllInvite.visibility = View.GONE
            binding.mainLayout.llProfile.visibility = View.GONE
            binding.mainLayout.llChangelocation.visibility = View.GONE
            binding.mainLayout.llCountry.visibility = View.GONE
            binding.mainLayout.vvContry.visibility = View.GONE
            binding.mainLayout.viewLoc.visibility = View.GONE
            binding.mainLayout.viewMyAccount.visibility = View.GONE
            binding.mainLayout.llAdminChat.visibility = View.VISIBLE
            binding.mainLayout.viewAdmin.visibility = View.VISIBLE
            binding.mainLayout.llFeedback.visibility = View.GONE
            binding.mainLayout.viewFeedback.visibility = View.GONE
            binding.mainLayout.llProfile.setOnClickListener {
                startActivity(Intent(this@ActivityUserDetails, ActivityMyAccount::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            if (userInfo.type == 4){
                findViewById<LinearLayout>(R.id.llFeedback).visibility = View.VISIBLE
                findViewById<View>(R.id.viewFeedback).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener {
                    val intent = Intent(this, AsscoitedFeedback::class.java)
                    startActivity(intent)
                }
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    // Passes the stored business id, with the hotel and table flags fixed to "0".
                    val intent = Intent(this, MyAppointment::class.java)
                    intent.putExtra("bus_id", userInfo.business_id)
                    intent.putExtra("hotel", "0")
                    intent.putExtra("table", "0")
                    startActivity(intent)
                }

            }else{

                // Types other than 4 open CategorySelect, with the membership check applied to
                // types 2 and 3.
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    if (userInfo.type == 2 || userInfo.type == 3) {
                        if (have_membership == 0) {
                            Utility.showMemberShipAlert(this)
                        }else{
                            startActivity(Intent(this, CategorySelect::class.java))
                        }
                    }else{
                        startActivity(Intent(this, CategorySelect::class.java))
                    }
                }

                binding.mainLayout.llFeedback.setOnClickListener {
                    val intent = Intent(this, FeedBackListActivity::class.java)
                    intent.putExtra("from", "provider")
                    startActivity(intent)
                }
            }

        }

        // Role 2 opens MyTransactionActivity. Any other role opens ProviderTransactionActivity.
        binding.mainLayout.llWallet.setOnClickListener {
            if (userInfo.role==2){
                startActivity(Intent(this@ActivityUserDetails, MyTransactionActivity::class.java))
            }else{
                startActivity(Intent(this@ActivityUserDetails, ProviderTransactionActivity::class.java))
            }

        }


        // CLEAR_TASK with NEW_TASK starts MainActivity on a fresh task, and finish removes this
        // screen as well.
        binding.mainLayout.llHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }

        binding.mainLayout.llInvite.setOnClickListener {
            startActivity(Intent(this, InviteFriendActivity::class.java))
        }
        binding.mainLayout.llChat.setOnClickListener {
            if (userInfo.type == 2 || userInfo.type == 3) {
                if (have_membership == 0) {
                    Utility.showMemberShipAlert(this)
                }else{
                    startActivity(Intent(this, ActivityMessageList::class.java))
                }
            }else{
                startActivity(Intent(this, ActivityMessageList::class.java))
            }
        }

        binding.mainLayout.llFavService.setOnClickListener {
            startActivity(Intent(this, ActivityFavServiceProvider::class.java))
        }
        // This row opens the change-password screen, the same target as llChangePass.
        binding.mainLayout.vvllCountry.setOnClickListener {
                startActivity(Intent(this, ChangePasswordActivity::class.java))
        }
        binding.mainLayout.llContact.setOnClickListener {
                startActivity(Intent(this, ActivityContact::class.java))
        }

        binding.mainLayout.llChangePass.setOnClickListener {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
        }
        // Logout and rating use listener objects that receive this activity.
        binding.mainLayout.llLogOut.setOnClickListener(ShowLogoutDialogListener(this))
        binding.mainLayout.llRating.setOnClickListener(RateUsClickListener(this))
        // Toggles the settings group. GONE becomes VISIBLE with the up arrow, and VISIBLE becomes
        // GONE with the down arrow. Types 2 and 3 without a membership see only the alert.
        binding.mainLayout.llSetting.setOnClickListener {
            if (userInfo.type == 2 || userInfo.type == 3) {
                if (have_membership == 0) {
                    Utility.showMemberShipAlert(this)
                }else{
                    binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                    if (binding.mainLayout.llGroup.getVisibility() == View.GONE) {
                        binding.mainLayout.llGroup.setVisibility(View.VISIBLE);
                    } else {
                        binding.mainLayout.llGroup.setVisibility(View.GONE);
                        binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                    }
                }
            }else{
                binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                if (binding.mainLayout.llGroup.getVisibility() == View.GONE) {
                    binding.mainLayout.llGroup.setVisibility(View.VISIBLE);
                } else {
                    binding.mainLayout.llGroup.setVisibility(View.GONE);
                    binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                }
            }

        }
        // Accounts signed up through Facebook have both password-related rows hidden.
        if (userInfo.signUpForm.equals("facebook")) {
            binding.mainLayout.vvllCountry.visibility = View.GONE
            binding.mainLayout.VVChangePass.visibility = View.GONE
        }
    }

    //click
    private fun onClcikListner() {
        binding.mainLayout.llTerm.setOnClickListener {
            // The terms check is case-sensitive, while the privacy check compares "en" ignoring
            // case. Only the English terms page adds the fade transition.
            if (lang.equals("en")) {
                var intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://vendor.example/application/terms-and-conditions/en")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else if (lang.equals("az")) {
                var intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://vendor.example/application/terms-and-conditions/az")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                var intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://vendor.example/application/terms-and-conditions/ru")
                startActivity(intent)
            }
        }
        binding.mainLayout.llPrivacy.setOnClickListener {

            if (lang.equals("en", ignoreCase = true)) {
                var intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://vendor.example/application/privacy-policy/en")
                startActivity(intent)
            } else if (lang.equals("az")) {
                var intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://vendor.example/application/privacy-policy/az")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                var intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://vendor.example/application/privacy-policy/ru")
                startActivity(intent)
            }

        }

        binding.mainLayout.llHelp.setOnClickListener {
            if (lang.equals("en")) {
                var intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://vendor.example/application/faq/en")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                var intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://vendor.example/application/faq/ru")
                startActivity(intent)
            } else if (lang.equals("az")) {
                var intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://vendor.example/application/faq/az")
                startActivity(intent)
            }
        }
    }

    /**
     * For the menu1 view, this opens the drawer and re-registers the home and profile handlers,
     * replacing those set in showandHide. The profile handler set here does not add the NEW_TASK
     * flag.
     */
    fun onClick1(v: View) {

        if (v.id == R.id.menu1) {
            v.let { openDrwer1(binding.drawer) }
            binding.mainLayout.llHome.setOnClickListener {
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
            binding.mainLayout.llProfile.setOnClickListener {
                startActivity(Intent(this@ActivityUserDetails, ActivityMyAccount::class.java))
            }

        }

    }

    /**
     * Opens the start-side drawer only when it is not already open, so a repeated tap changes
     * nothing.
     */
    private fun openDrwer1(dra: DrawerLayout) {

        if (!dra.isDrawerOpen(Gravity.START)) {
            dra.openDrawer(Gravity.START)
        }

    }



    /**
     * have_membership is stored whatever the status is. Only status 1 with dataFlow 1 fills room,
     * the location statics on MainActivity, the name, the image and the message counts. Status 0
     * with dataFlow 0 shows the server message.
     */
    override fun onSidebar(body: SidebarResponse?) {
        var status = body!!.status
        var dataFlow = body!!.dataFlow
        have_membership = body.have_membership

        if (status == 1 && dataFlow == 1) {
            room = body.data!!.room
            // Location type, latitude and longitude are stored as text in MainActivity's static
            // fields for other screens to read.
            MainActivity.loc_Status = body.data!!.location!!.type.toString()

            Log.e("testt", "" + MainActivity.loc_Status)
            MainActivity.loc_lat = body.data!!.location!!.lat.toString()
            MainActivity.loc_long = body.data!!.location!!.long.toString()
            // Only an IllegalStateException from this view and image block is caught. The message
            // counts below are still applied after such a failure.
            try {
                val tvLogin: TextView = findViewById(R.id.userName)
                tvLogin.text= "" + userInfo.firstname + " " + userInfo.lastname
                binding.mainLayout.userName.text = body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                // A null or empty profile image in the response shows the app icon.
                if (!body.data?.user_profile?.user_profile_image.isNullOrEmpty()) {
                    Picasso.get()
                        .load(body.data?.user_profile?.user_profile_image)
                        .into(binding.mainLayout.ivProfile)
                } else {
                    Picasso.get()
                        .load(R.drawable.app_icon)
                        .into(binding.mainLayout.ivProfile)
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                Log.e("if_catch", "tes")
            }
            // The counts are written as plain numbers into the user and admin chat badges.
            userchatt = body.data!!.userMessages
            adminchatt = body.data!!.adminMessages
            binding.mainLayout.userChat.text = "" + userchatt
            binding.mainLayout.adminChat.text = "" + adminchatt
        }  else if (status == 0 && dataFlow == 0) {
            Utility.showToast(this, body.message)
        }
    }
    /**
     * Status 1 or 3 clears the session and stored login, opens UserRoleActivity, finishes this
     * screen and closes the dialog. Status 0 shows the message and closes the dialog. Other
     * statuses do nothing.
     */
    override fun onLogout(body: BasicModel?) {
        val status = body!!.status
        if (status == 1 || status == 3) {
            val ses = Session(context)
            ses.logoutUser()
            val intent = Intent(context, UserRoleActivity::class.java)
            AppPreference.idLogout(context)
            startActivity(intent)
            finish()
            dialog.dismiss()
        } else if (status == 0) {
            Utility.toast(this, body.message)
            dialog.dismiss()
        }
    }

    /**
     * An open drawer is closed first, and only a second back press leaves the screen.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(Gravity.START)) {
            binding.drawer.closeDrawer(Gravity.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Sends an ACTION_SEND intent with the image Uri and text, and grants read access to the Uri
     * so the receiving app can open the file.
     */
    fun shareImageUri(uri: Uri?, shareBody: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        sharingIntent.type = "image/*"
        startActivity(sharingIntent)
    }

    /**
     * Keeps two parallel lists that share positions, so index i gives both a fragment and its tab
     * title. addFragment must be called for every page before the adapter is attached, since
     * getCount reads the list size.
     */
    inner class ViewPagerAdapter(manager: FragmentManager?) : FragmentPagerAdapter(
        manager!!
    ) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(
            fragment: Fragment,
            title: String
        ) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }

   /**
    * Asks for the same permission pair that the share branch of onClick checks, chosen by API
    * level, using request code 200.
    */
   private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_IMAGES
                ), PERMISSION_REQUEST_CODE
            )
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), PERMISSION_REQUEST_CODE
            )
        }

    }

    /**
     * Returns false at the first permission that is not granted. A null context or an empty list
     * returns true without any check.
     */
    fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission!!) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Returns false at the first denied result. For example, [GRANTED, DENIED] gives false, and an
     * empty array gives true.
     */
    fun hasAllPermissionsGranted(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }


    /**
     * Handles only code 200. A non-empty, fully granted result starts sharing, and a partial grant
     * shows a toast. An empty result array, as delivered when the request is cancelled, starts no
     * share.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                if (hasAllPermissionsGranted(grantResults)) {
                    shareBusinessDetails()
                } else {
                    Toast.makeText(this, "Please grantpermissions", Toast.LENGTH_SHORT).show()
                }
            } else {
                if (!hasAllPermissionsGranted(grantResults)) {
                    Toast.makeText(this, "Please grantpermissions", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onFav(body: BasicModel?) {

    }

    override fun onUnFav(body: BasicModel?) {

    }


}
