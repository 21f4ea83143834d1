/*
 * onCreate reads the user, the room extra and the language, then wires the toolbar, drawer, send
 * and attach buttons and asks the server for the room's history. onChatList fills the list that
 * the adapter shares and records admin_id, which later status polls and outgoing messages both
 * need. onResume registers the socket listeners, logs into the room and starts the status poll;
 * onPause logs out and cancels every pending handler callback. A picked file goes to
 * onActivityResult, is uploaded through getImagePresenter, and onSuccess sends its URL as a
 * message. Sending never adds a row itself; rows arrive through the socket listener, which appends
 * to list and then calls add.
 */
package com.ixvoro.az.user.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.api_presenter.AdminChatListPresenter
import com.ixvoro.az.api_presenter.GetImagePresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.databinding.ActivityAdminListBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.FileUtil
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.AdminChatDetails
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ChatStatus
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelImageGet
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.user.activity.adapter.AdapterAdminList
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAdminChatListView
import com.ixvoro.az.view.IImageGetView
import io.socket.client.Socket
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Chat with the app's admin in the room given by the "room" extra. History comes from the
 * server, new messages go out and come in over the shared socket; files are uploaded first and
 * sent as their URL.
 */
class ActivityAdminList : BaseActivity(), IAdminChatListView, IImageGetView, AdapterAdminList.OnItemClickListener {
    lateinit var binding: ActivityAdminListBinding
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var presenter: AdminChatListPresenter
    lateinit var getImagePresenter: GetImagePresenter
    var logoutPresnter: LogoutPresenter? = null
    /**
     * onLogout dismisses this, so a logout dialog must already be assigned here before a logout
     * response arrives.
     */
    lateinit var dialog: Dialog
    lateinit var adapter: AdapterAdminList
    /**
     * Assigned only in onResume, which is why onDestroy checks isInitialized before using it.
     */
    lateinit var mSocket: Socket
    /**
     * The adapter holds this same instance, so it must be changed in place; reassigning it would
     * leave the adapter showing the old list.
     */
    var list = ArrayList<AdminChatDetails.ValuesBean.ChatsBean>()
    /**
     * Updated by onSidebar; showSideMenu gets it through a lambda so it can read the current value
     * instead of the initial 0.
     */
    var have_membership = 0
    var isConnected = true
    private var room: String? = null
    /**
     * Stays empty until onChatList reads the admin, so a message or status poll sent before that
     * carries an empty receiver.
     */
    private var admin_id: String = ""
    /**
     * Falls back to "en" when the preference read in onCreate throws.
     */
    private var lang: String? = "en"
    /**
     * Bound to the main looper, so chatStatus and its view updates run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The listeners are kept as fields so off() in onResume and onDestroy removes the same objects
     * that on() registered.
     */
    private val newChatMessage = NewChatMessageListener(this)
    private val onConnect = OnConnectListener(this)
    private val onDisconnect = OnDisconnectListener(this)

    /**
     * The admin's picture, shown beside the admin's messages.
     */
    companion object {
        @JvmField
        var image: String? = ""
        // The request code that onActivityResult checks to recognise the file picker's result.
        private const val REQUEST_FILE = 2453
        // The first poll comes 3000 ms after onResume, and each later one 3000 ms after the last.
        private const val DELAY = 3000L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_list)
        userInfo = AppPreference.getUserInfo(this)
        // A missing extra leaves room null, and the "" + room concatenations later send the text
        // "null".
        room = intent.getStringExtra("room")
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        presenter = AdminChatListPresenter()
        presenter.setView(this)
        getImagePresenter = GetImagePresenter()
        getImagePresenter.setView(this)
        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)

        binding.mytool.title.text = getString(R.string.admin_chat)
        binding.mytool.ivBack.setOnClickListener { onBackPressed() }
        binding.mytool.ivNotification.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }
        binding.mytool.menu1.setOnClickListener { binding.drawer.openDrawer(GravityCompat.START) }
        // The lambdas let the side menu read have_membership and room when it uses them, not the
        // values they hold now.
        showSideMenu(this, binding.mainLayout, binding.drawer, userInfo, { have_membership }, { room })
        binding.mainLayout.llLogOut.setOnClickListener(ShowLogoutDialogListener(this))
        binding.mainLayout.llRating.setOnClickListener(RateUsClickListener(this))
        binding.ivSend.setOnClickListener { sendMessage() }
        binding.ivAttach.setOnClickListener {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/*", "text/*"))
            startActivityForResult(intent, REQUEST_FILE)
        }

        // The adapter gets the same list, so onChatList and add only need to notify it.
        adapter = AdapterAdminList(this, list, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        callUserSide(this)
        messageDetails()
    }

    private fun messageDetails() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // The shimmer stops in onChatList; no other method shown here stops it.
            binding.shimmerViewContainer.startShimmerAnimation()
            val map = HashMap<String?, Any?>()
            // Each value is prefixed with "" to turn it into a String; a null field becomes
            // "null".
            map["userid"] = "" + userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["user_profile_id"] = "" + userInfo.user_profile_id
            map["room"] = "" + room
            map["lang"] = "" + lang
            presenter.adminMessageChats(this, map)
        } else {
            Utility.noInternet(this)
        }
    }

    /**
     * Polls the admin's online status while the screen is shown.
     */
    private val chatStatus: Runnable = object : Runnable {
        override fun run() {
            // The next run is posted before the network check, so polling goes on while offline
            // and stops only when onPause removes all callbacks.
            handler.postDelayed(this, DELAY)
            if (NetworkAlertUtility.isConnectingToInternet(this@ActivityAdminList)) {
                val map = HashMap<String, Any>()
                map["userid"] = "" + userInfo.user_id
                map["userkey"] = "" + userInfo.user_key
                map["status"] = ""
                // Uses admin_id, which is empty until the history has loaded.
                map["user_profile_id"] = admin_id
                map["lang"] = "" + lang
                presenter.userChatStatus(this@ActivityAdminList, map)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The socket is fetched again on every resume, and the listeners are registered on it.
        mSocket = AppController.getInstance().socket
        // Removing before adding keeps repeated pause and resume cycles from registering each
        // listener twice.
        mSocket.off(Socket.EVENT_CONNECT, onConnect)
        mSocket.off(Socket.EVENT_DISCONNECT, onDisconnect)
        mSocket.off("adminMessage", newChatMessage)
        mSocket.on(Socket.EVENT_CONNECT, onConnect)
        mSocket.on(Socket.EVENT_DISCONNECT, onDisconnect)
        mSocket.on("adminMessage", newChatMessage)
        // connect comes before the "login" emit, and the login carries the same room JSON that
        // onPause later sends with "logout".
        mSocket.connect()
        mSocket.emit("login", roomJson())
        handler.postDelayed(chatStatus, DELAY)
    }

    override fun onPause() {
        super.onPause()
        mSocket.emit("logout", roomJson())
        // Passing null removes every callback and message on this handler, so chatStatus stops
        // too.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onResume never ran, mSocket was never set and reading it would throw.
        if (this::mSocket.isInitialized) {
            mSocket.off(Socket.EVENT_CONNECT, onConnect)
            mSocket.off(Socket.EVENT_DISCONNECT, onDisconnect)
            mSocket.off("adminMessage", newChatMessage)
        }
    }

    /**
     * For room "r5" and user_id 7 this builds {"room":"r5","role":"1","profile":"7"}; profile is
     * user_id, not user_profile_id.
     */
    private fun roomJson(): JSONObject {
        val json = JSONObject()
        json.put("room", "" + room)
        json.put("role", "1")
        json.put("profile", "" + userInfo.user_id)
        return json
    }

    /**
     * The message is not added here: it arrives back as an "adminMessage" event.
     */
    private fun sendMessage(message: String = binding.etMessage.text.toString().trim(), type: String = "1") {
        // The default text is trimmed, so input of only spaces counts as empty and shows a toast.
        if (message.isEmpty()) {
            Utility.showToast(this, getString(R.string.enter_message))
        } else if (Utility.isNetworkConnected(this)) {
            val json = JSONObject()
            json.put("message", message)
            json.put("room", "" + room)
            json.put("sender", "" + userInfo.user_id)
            json.put("recever", admin_id)
            json.put("type", type)
            // The date uses the pattern dd-MMM-yyyy in the device's default locale, so month
            // abbreviations follow that locale.
            json.put("date", SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(Calendar.getInstance().time))
            mSocket.emit("newAdminMessage", json)
            // Only text messages clear the input box; a file message (type "2") leaves any typed
            // text in place.
            if (type == "1") binding.etMessage.setText("")
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Called by NewChatMessageRunnable after it appended a row.
     */
    fun add() {
        // Expects the new row to be the last item of list already; it notifies that position and
        // scrolls to it.
        adapter.notifyItemInserted(list.size - 1)
        binding.recyclerView.scrollToPosition(list.size - 1)
    }

    override fun onChatList(body: String?) {
        binding.shimmerViewContainer.stopShimmerAnimation()
        binding.shimmerViewContainer.visibility = View.GONE
        try {
            // The "values" entry is read as a string and parsed again into its own JSONObject.
            val values = JSONObject(JSONObject(body!!).getString("values"))
            val admin = values.getJSONObject("admin")
            admin_id = admin.getString("user_profile_id")
            // Stored in the companion's static field, so it outlives this instance.
            image = admin.getString("user_profile_image")
            binding.txtName.text = admin.getString("firstname") + " " + admin.getString("lastname")
            Glide.with(this).asBitmap().placeholder(R.drawable.app_icon).load(image).into(binding.ivProfile)
            val chats = values.getJSONArray("chats")
            // Clearing first means a repeated response replaces the rows instead of adding
            // duplicates.
            list.clear()
            // A missing key in any chat throws JSONException, which skips the rest of the rows and
            // the notify; the error is only logged.
            for (i in 0 until chats.length()) {
                val chat = chats.getJSONObject(i)
                list.add(AdminChatDetails.ValuesBean.ChatsBean(
                        chat.getInt("admin_chat_id"),
                        chat.getString("room"),
                        chat.getString("sender_profile_id"),
                        chat.getString("recever_profile_id"),
                        chat.getString("message"),
                        chat.getInt("status"),
                        chat.getString("created"),
                        chat.getString("modified"),
                        chat.getString("date"),
                        chat.getString("time"),
                        chat.getString("fileType"),
                        chat.getInt("type")))
            }
            // The "no chat" text is shown only when the history is empty.
            binding.txtErr.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            binding.txtErr.text = getString(R.string.no_chat_found)
            adapter.notifyDataSetChanged()
            binding.recyclerView.scrollToPosition(list.size - 1)
        } catch (e: JSONException) {
            Log.e("admin_chat", "" + e.message)
        }
    }

    override fun onAccept(body: ChatStatus?) {
        // A null body or a status other than 1 leaves the indicator as it was.
        if (body != null && body.status == 1) {
            binding.chatStatus.visibility = View.VISIBLE
            // chat_status 1 shows the online dot and text; any other value shows offline.
            if (body.values.chat_status == 1) {
                binding.on.visibility = View.VISIBLE
                binding.chatStatus.text = getString(R.string.online)
            } else {
                binding.on.visibility = View.GONE
                binding.chatStatus.text = getString(R.string.ofline)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on this request code, an OK result and a non-null URI; a cancelled picker does
        // nothing.
        if (requestCode == REQUEST_FILE && resultCode == Activity.RESULT_OK && data?.data != null) {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                try {
                    // If the file cannot be read, the IOException is caught below and its message
                    // is shown as a toast.
                    val file = FileUtil.from(this, data.data!!)
                    val builder = MultipartBody.Builder()
                    builder.setType(MultipartBody.FORM)
                    builder.addFormDataPart("userid", "" + userInfo.user_id)
                    builder.addFormDataPart("userkey", "" + userInfo.user_key)
                    builder.addFormDataPart("source", "2")
                    builder.addFormDataPart("lang", "" + lang)
                    builder.addFormDataPart("file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
                    getImagePresenter.addUserProviderFile(this, builder.build())
                } catch (e: IOException) {
                    e.printStackTrace()
                    Utility.showToast(this, "" + e.localizedMessage)
                }
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }
    }

    /**
     * The uploaded file goes out as a type "2" message carrying its URL.
     */
    override fun onSuccess(body: ModelImageGet?) {
        // A null body throws here; otherwise status 1 sends the file and any other status shows
        // the server message.
        if (body!!.status == 1) {
            sendMessage(body.filesURL, "2")
        } else {
            Utility.showToast(this, body.message)
        }
    }

    override fun onImage(view: View, chat: AdminChatDetails.ValuesBean.ChatsBean, position: Int) {
        val fileType = chat.fileType
        // The check ignores case, so "JPG" opens the image viewer; any other type, including an
        // empty one, opens ActivityDoc with the link.
        if (fileType.equals("jpg", true) || fileType.equals("jpeg", true) || fileType.equals("png", true)) {
            startActivity(Intent(this, FullImageActivity::class.java).putExtra("url", chat.message).putExtra("from", "photo"))
        } else {
            startActivity(Intent(this, ActivityDoc::class.java).putExtra("link", chat.message).putExtra("file_type", fileType))
        }
    }

    /**
     * Intentionally empty: likes and row details have no action in this chat.
     */
    override fun onLike(view: View, chat: AdminChatDetails.ValuesBean.ChatsBean, position: Int) {
    }

    override fun onDetails(view: View, position: Int) {
    }

    override fun onSidebar(body: SidebarResponse?) {
        // have_membership is stored before the status check, so even a failed sidebar response
        // updates it.
        have_membership = body!!.have_membership
        if (body.status == 1 && body.dataFlow == 1) {
            // Copies the location into MainActivity's static fields, where other screens can read
            // it.
            MainActivity.loc_Status = body.data!!.location!!.type.toString()
            MainActivity.loc_lat = body.data!!.location!!.lat.toString()
            MainActivity.loc_long = body.data!!.location!!.long.toString()
            showSideBar(binding.mainLayout, body, userInfo)
        }
    }

    override fun onLogout(body: BasicModel?) {
        // Both status 1 and status 3 count as logged out: the session and stored user are cleared,
        // the role screen opens and finishAffinity closes every activity of this task.
        if (body!!.status == 1 || body.status == 3) {
            Session(this).logoutUser()
            AppPreference.idLogout(this)
            startActivity(Intent(this, UserRoleActivity::class.java))
            finishAffinity()
        } else {
            Utility.toast(this, body.message)
        }
        // Runs on both branches, so the dialog also closes when logout fails.
        dialog.dismiss()
    }

    override fun getContext(): Context {
        return this
    }

    override fun onBackPressed() {
        // Back closes an open drawer first; only a second press leaves the screen.
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }
}
