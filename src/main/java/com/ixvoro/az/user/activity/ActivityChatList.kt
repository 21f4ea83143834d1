/*
 * Shows one chat conversation, loads its history over HTTP presenters and keeps it live over a
 * shared Socket.IO connection, alongside a navigation drawer whose items depend on the logged-in
 * user's role and type. onCreate reads the room, receiver and business ids from the intent,
 * registers this activity as the view of each presenter and requests the history, which
 * onChatDetails writes into the shared `list` shown by the adapter. onResume rejoins the room with
 * a "login" emit and starts a repeating online-status poll; onPause, onStop and onBackPressed emit
 * "logout" and stop that poll. Text goes out as a "newUserMessage" event, attachments are uploaded
 * first and their returned URL is emitted the same way, and incoming "userMessage" events are
 * appended to `list`.
 */
package com.ixvoro.az.user.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.FileUtils
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.api_presenter.ChatDetailsPresenter
import com.ixvoro.az.api_presenter.ChatStatusPresenter
import com.ixvoro.az.api_presenter.DeleteSinglePresenter
import com.ixvoro.az.api_presenter.GetImagePresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.databinding.ActivityChatListBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomSignUp
import com.ixvoro.az.extra.FileUtil
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ChatDetails.ValuesBean.ChatBean
import com.ixvoro.az.model.ChatStatus
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelImageGet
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
import com.ixvoro.az.user.activity.adapter.AdapterChatList
import com.ixvoro.az.utils.AppEvents
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.CameraUtils
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.PathUtils
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IChatDetailsView
import com.ixvoro.az.view.IDeleteView
import com.ixvoro.az.view.IImageGetView
import com.ixvoro.az.view.IUserChatView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.facebook.drawee.backends.pipeline.Fresco
import com.jaiselrahman.filepicker.model.MediaFile
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

/**
 * The activity is the callback target for five view interfaces and for the adapter and
 * bottom-sheet listeners, so every presenter result and every row action comes back to a method of
 * this class on the same instance.
 */
class ActivityChatList : BaseActivity(), IChatDetailsView, BottomSignUp.BottmsheetListener,
    IImageGetView, AdapterChatList.OnItemClickListener, IDeleteView, IUserChatView {
    /**
     * Last chat_status returned to onAccept by the status poll; 1 shows the online label and dot,
     * and any other value shows the offline label with the dot hidden.
     */
    var chat_status = 0
    lateinit var binding: ActivityChatListBinding
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Backed by the private "permissionStatus" preferences file. requestToUploadFiles stores true
     * under the first required permission name once it has asked, so a later refusal without a
     * rationale sends the user to the app settings screen instead of asking again.
     */
    private var permissionStatus: SharedPreferences? = null
    private var sentToSettings = false
    /**
     * Request code for the document picker opened by openDoc; onActivityResult copies the chosen
     * document into app storage when a result arrives with this code.
     */
    private val REQUEST_MANAGE_STORAGE = 2453
    var newUserId: String? = null
    /**
     * The next file to upload, read by callAddImagApi. Its form depends on the source: a
     * FileProvider or file Uri from openCamera, a content Uri from the gallery pick, or a plain
     * absolute path parsed as a Uri from createDocumentFile and the multi-file picker.
     */
    var captureMediaFile: Uri? = null
    /**
     * These four fields hold the other party's name and image as cached by onChatDetails;
     * messageDetails shows them in the header when there is no network.
     */
    private var offProChatName: String? = null
    private var offUserChatName: String? = null
    private var offProChatImage: String? = null
    private var offUserChatImage: String? = null
    /**
     * Backing list of the adapter. The same instance is handed to every AdapterChatList built
     * here, so onChatDetails, NewChatMessage, onSingleDelete, onAllDelete and onBlockDelete must
     * change this list and then notify the current adapter.
     */
    var list = ArrayList<ChatBean>()
    lateinit var adapter: AdapterChatList
    /**
     * Socket owned by AppController and so shared with the rest of the app; initSocket rebinds
     * this screen's listeners on it at each resume, and onBackPressed and onDestroy detach them
     * again.
     */
    lateinit var mSocket: Socket

    /**
     * Read by the admin chat, business select and chat drawer items; for user types 2 and 3 a
     * value of 0 shows the membership alert instead of opening the target screen.
     */
    var have_membership = 0

    /**
     * Chooses how callAddImagApi turns captureMediaFile into a File: "1" for camera and gallery
     * picks, resolved through FileUtil.from, and "2" for documents, opened directly as a path.
     */
    var myCheck: String? = null
    var isConnected = true
    /**
     * rec_id and bus_id are filled from the intent with toString() + "", so a missing extra
     * becomes the text "null" rather than staying empty; both are then sent with block, delete,
     * upload and socket message payloads.
     */
    var rec_id = ""
    var bus_id = ""
    /**
     * room_id comes from the "room" intent extra and identifies this conversation in every chat
     * request and socket payload, while room comes from the sidebar response and is only passed on
     * to the admin list and to a new chat screen.
     */
    private var room_id: String? = null
    private var room: String? = null
    /**
     * Set from the history response; 2 opens the non-cancellable blocked dialog that closes this
     * screen.
     */
    var areYouBlocked = 0
    /**
     * The logged-in user's id as an Int, sent as "sender" in socket messages.
     */
    var user_Id = 0
    var user_image: String? = null
    /**
     * Defaults to "en" and is then read from SharedPreferenceUtility; the terms, privacy and FAQ
     * items only react to "en", "az" and "ru", so any other value makes them do nothing.
     */
    private var lang = "en"

    /**
     * Presenters are created in onCreate and given this activity as their view before any request
     * is made, so every callback arrives on this instance.
     */
    var presenter: ChatDetailsPresenter? = null
    var chatStatusPresenter: ChatStatusPresenter? = null
    var deleteSinglePresenter: DeleteSinglePresenter? = null
    var dialog: Dialog? = null
    var getImagePresenter: GetImagePresenter? = null
    var dialogPreview: Dialog? = null
    /**
     * Set from the history response; 2 hides the message input bar, any other value shows it.
     */
    var chatAllow = 0
    /**
     * Raw "rec_id" extra, unlike rec_id left null when missing; the status poll sends it as
     * user_profile_id, where a null becomes the text "null".
     */
    var newId: String? = null
    /**
     * handler, runnable and delay drive the status poll in callChatStatus: one request every delay
     * milliseconds, 3000 by default, until one of the lifecycle callbacks removes the pending
     * callbacks.
     */
    var handler: Handler? = null
    var runnable: Runnable? = null
    var delay = 3000

    /**
     * Always three entries, because requestToUploadFiles reads indexes 0 to 2. From Android 13
     * (TIRAMISU) the media read permissions replace the storage ones, and the camera stays at
     * index 0, whose name is also the key in permissionStatus.
     */
    var permissionsRequired: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            "android.permission.CAMERA",
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO"
        )
    } else {
        arrayOf(
            "android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
    }

    /**
     * Order matters here: intent extras and the stored user must be read before the presenters and
     * the first history request, because messageDetails builds its request from userInfo, room_id
     * and lang.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_list)

        // Read before anything else so callChatStatus can send it once onResume starts polling.
        if (intent != null) {
            newId = intent.getStringExtra("rec_id")
        }

        Log.e("newId", "" + newId)
        // The toolbar is wired here: back goes through onBackPressed so the drawer and socket
        // teardown there still apply, the bell opens notifications, menu1 opens the drawer and
        // ivMenu opens the block and delete menu.
        binding!!.mytool.title.setText(R.string.user_chat)
        binding!!.mytool.ivBack.setOnClickListener { onBackPressed() }
        binding!!.mytool.ivNotification.setOnClickListener {
            startActivity(
                Intent(
                    this@ActivityChatList,
                    NotificationActivity::class.java
                )
            )
        }
        binding!!.mytool.menu1.setOnClickListener { openDrwer1(binding!!.llMain) }
        binding!!.mytool.ivMenu.visibility = View.VISIBLE

        binding!!.mytool.ivMenu.setOnClickListener { showPopup(binding!!.mytool.ivMenu) }

        // If SharedPreferenceUtility throws a NullPointerException, lang keeps its default "en".
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // room_id stays null when the extra is missing, while rec_id and bus_id turn a missing
        // extra into the text "null"; a thrown NullPointerException is logged and the defaults are
        // kept.
        try {
            if (intent != null) {
                room_id = intent.getStringExtra("room")
                rec_id = intent.getStringExtra("rec_id").toString() + ""

                bus_id = intent.getStringExtra("bus_id").toString() + ""
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // Cached names and images written by an earlier successful onChatDetails; they are only
        // shown when messageDetails finds no network.
        try {
            offUserChatName = AppPreference.getString(this@ActivityChatList, "chatUsername")
            offProChatName = AppPreference.getString(this@ActivityChatList, "chatProname")
            offProChatImage = AppPreference.getString(this@ActivityChatList, "chatProimage")
            offUserChatImage = AppPreference.getString(this@ActivityChatList, "chatUserimage")
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        // userInfo is required from here on; every request map below reads user_id, user_key and
        // role from it.
        userInfo = AppPreference.getUserInfo(this@ActivityChatList)
        user_Id = userInfo!!.user_id.toInt()
        newUserId = userInfo!!.user_id.toString()

        presenter = ChatDetailsPresenter()
        deleteSinglePresenter = DeleteSinglePresenter()
        getImagePresenter = GetImagePresenter()

        presenter!!.setView(this)
        deleteSinglePresenter!!.setView(this)
        getImagePresenter!!.setView(this)

        chatStatusPresenter = ChatStatusPresenter()
        chatStatusPresenter!!.setView(this)

        // This first adapter is built with user_image still null; initSocket replaces it at each
        // resume with one built over the same list.
        adapter = AdapterChatList(this@ActivityChatList, list, this, user_image)
        Fresco.initialize(applicationContext)
        // Preferences file used only by requestToUploadFiles to remember that permission was
        // already asked.
        permissionStatus =
            getSharedPreferences("permissionStatus", Context.MODE_PRIVATE)
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        binding!!.recyclerView.layoutManager = layoutManager
        binding!!.recyclerView.itemAnimator = DefaultItemAnimator()

        // The history request is sent before the drawer is configured, so its answer can arrive
        // while the rest of onCreate is still setting up listeners.
        messageDetails()
        callUserSide(applicationContext)

        showandHide()
        onClcikListner()
    }

    /**
     * Sets drawer visibility and click targets from userInfo.type and userInfo.role. Types 2 and 3
     * show the associated employee item opening ProviderProfile, type 4 hides business select and
     * chat and opens ActivityAssociatedEmp, and every other type shows business select. A second
     * block then splits role 2 with type 1, the end user, from all other combinations. Items
     * guarded by have_membership show Utility.showMemberShipAlert for types 2 and 3 when it is 0.
     */
    private fun showandHide() {
        //for associate Employee
        if (userInfo!!.type == 2) {
            // Type 2 also shows the wallet entry and its divider, which type 3 leaves as the
            // layout defines them.
            binding!!.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding!!.mainLayout.viewAsscoited.visibility = View.VISIBLE
            binding!!.mainLayout.llWallet.visibility = View.VISIBLE
            binding!!.mainLayout.walletView.visibility = View.VISIBLE
            binding!!.mainLayout.llAccoitedEmployee.setOnClickListener {
                val intent = Intent(
                    this@ActivityChatList,
                    ProviderProfile::class.java
                )
                startActivity(intent)
            }

            binding!!.mainLayout.llAllSlot.setOnClickListener {
                startActivity(
                    Intent(
                        this@ActivityChatList,
                        AllBookedList::class.java
                    )
                )
            }
        } else if (userInfo!!.type == 3) {
            binding!!.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding!!.mainLayout.viewAsscoited.visibility = View.VISIBLE
            binding!!.mainLayout.llAccoitedEmployee.setOnClickListener {
                val intent = Intent(
                    this@ActivityChatList,
                    ProviderProfile::class.java
                )
                startActivity(intent)
            }

            binding!!.mainLayout.llAllSlot.setOnClickListener {
                startActivity(
                    Intent(
                        this@ActivityChatList,
                        AllBookedList::class.java
                    )
                )
            }
        } else if (userInfo!!.type == 4) {
            // Type 4 hides business selection and the chat entry, and shows feedback, wallet and
            // the associated employee entry.
            binding!!.mainLayout.llSelectBusiness.visibility = View.GONE
            binding!!.mainLayout.viewSelect.visibility = View.GONE
            binding!!.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding!!.mainLayout.llFeedback.visibility = View.VISIBLE
            binding!!.mainLayout.viewChat.visibility = View.GONE
            binding!!.mainLayout.llChat.visibility = View.GONE

            binding!!.mainLayout.walletView.visibility = View.VISIBLE
            binding!!.mainLayout.llWallet.visibility = View.VISIBLE
            binding!!.mainLayout.viewAsscoited.visibility = View.VISIBLE
            // This listener opens the employee screen for the logged-in user, passing the user id,
            // business id and "profile" as the "where" value.
            binding!!.mainLayout.llAccoitedEmployee.setOnClickListener {
                val intent = Intent(
                    this@ActivityChatList,
                    ActivityAssociatedEmp::class.java
                )
                intent.putExtra("++++++++++from", "update")
                intent.putExtra("id", userInfo!!.user_id.toString() + "")
                intent.putExtra("busniess_id", "" + userInfo!!.business_id)
                intent.putExtra("where", "profile")
                startActivity(intent)
            }


            binding!!.mainLayout.llAllSlot.setOnClickListener {
                startActivity(
                    Intent(
                        this@ActivityChatList,
                        AllBookedList::class.java
                    )
                )
            }
        } else {
            binding!!.mainLayout.llSelectBusiness.visibility = View.VISIBLE
            binding!!.mainLayout.viewSelect.visibility = View.VISIBLE
        }

        // Admin chat passes room from the sidebar response; before onSidebar has set it, "" + room
        // sends the text "null".
        binding!!.mainLayout.llAdminChat.setOnClickListener {
            if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this@ActivityChatList)
            } else {
                val intent = Intent(this@ActivityChatList, ActivityAdminList::class.java)
                intent.putExtra("room", "" + room)
                startActivity(intent)
            }
        }

        binding!!.mainLayout.llSelectBusiness.setOnClickListener {
            if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this@ActivityChatList)
            } else {
                startActivity(
                    Intent(
                        this@ActivityChatList,
                        MyAccount::class.java
                    )
                )
            }
        }

        binding!!.mainLayout.llCountry.setOnClickListener {
            startActivity(
                Intent(
                    this@ActivityChatList,
                    AddLocation::class.java
                )
            )
        }

        binding!!.mainLayout.llNotiofication.setOnClickListener {
            startActivity(
                Intent(
                    this@ActivityChatList,
                    ActivityNotificationAdd::class.java
                )
            )
        }

        binding!!.mainLayout.llLanuage.setOnClickListener {
            startActivity(
                Intent(
                    this@ActivityChatList,
                    ActivityLanguage::class.java
                )
            )
        }

        // user side: appointment, settings, country, change location
        if (userInfo!!.role == 2 && userInfo!!.type == 1) {
            // End user layout: favourites and settings are shown, while availability, change
            // location, change password and business selection are hidden.
            binding!!.mainLayout.llFavService.visibility = View.VISIBLE
            binding!!.mainLayout.viewFav.visibility = View.VISIBLE
            binding!!.mainLayout.llAvailable.visibility = View.GONE
            binding!!.mainLayout.llSetting.visibility = View.VISIBLE
            binding!!.mainLayout.vvllCountry.visibility = View.GONE
            binding!!.mainLayout.VVChangePass.visibility = View.GONE
            binding!!.mainLayout.viewSetting.visibility = View.VISIBLE
            binding!!.mainLayout.llSelectBusiness.visibility = View.GONE
            binding!!.mainLayout.viewSelect.visibility = View.GONE
            binding!!.mainLayout.llProfile.setOnClickListener {
                startActivity(
                    Intent(
                        this@ActivityChatList,
                        ActivityMyAccount::class.java
                    )
                )
            }

            // End users open their own appointment list; providers get other targets in the branch
            // below.
            binding!!.mainLayout.llAppoinmnet.setOnClickListener {
                startActivity(
                    Intent(
                        this@ActivityChatList,
                        MyAppointmentActivity::class.java
                    )
                )
            }

            binding!!.mainLayout.llFeedback.setOnClickListener {
                val intent = Intent(this@ActivityChatList, FeedBackListActivity::class.java)
                intent.putExtra("from", "user")
                startActivity(intent)
            }
        } else {
            // Every role and type other than the end user gets the provider layout: invite,
            // profile, location and country items are hidden, admin chat is shown and feedback is
            // hidden unless the type is 4.
            binding!!.mainLayout.llFavService.visibility = View.GONE
            binding!!.mainLayout.viewFav.visibility = View.GONE
            binding!!.mainLayout.llInvite.visibility = View.GONE
            binding!!.mainLayout.viewllInvite.visibility = View.GONE
            binding!!.mainLayout.llProfile.visibility = View.GONE
            binding!!.mainLayout.llChangelocation.visibility = View.GONE
            binding!!.mainLayout.llCountry.visibility = View.GONE
            binding!!.mainLayout.vvContry.visibility = View.GONE
            binding!!.mainLayout.viewLoc.visibility = View.GONE
            binding!!.mainLayout.viewMyAccount.visibility = View.GONE
            binding!!.mainLayout.llAdminChat.visibility = View.VISIBLE
            binding!!.mainLayout.viewAdmin.visibility = View.VISIBLE
            binding!!.mainLayout.llFeedback.visibility = View.GONE
            binding!!.mainLayout.viewFeedback.visibility = View.GONE

            binding!!.mainLayout.llProfile.setOnClickListener {
                val intent = Intent(this@ActivityChatList, ActivityMyAccount::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }

            // Type 4 sees its own feedback list and opens appointments for its business with
            // "hotel" and "table" both "0"; other provider types open category selection instead.
            if (userInfo!!.type == 4) {
                binding!!.mainLayout.llFeedback.visibility = View.VISIBLE
                binding!!.mainLayout.viewFeedback.visibility = View.VISIBLE
                binding!!.mainLayout.llFeedback.setOnClickListener {
                    val intent =
                        Intent(this@ActivityChatList, AsscoitedFeedback::class.java)
                    startActivity(intent)
                }

                binding!!.mainLayout.llAppoinmnet.setOnClickListener {
                    val intent =
                        Intent(this@ActivityChatList, MyAppointment::class.java)
                    intent.putExtra("bus_id", userInfo!!.business_id)
                    intent.putExtra("hotel", "0")
                    intent.putExtra("table", "0")
                    startActivity(intent)
                }
            } else {
                binding!!.mainLayout.llAppoinmnet.setOnClickListener {
                    startActivity(
                        Intent(
                            this@ActivityChatList,
                            CategorySelect::class.java
                        )
                    )
                }

                // The "from" value tells FeedBackListActivity which side is asking, "user" in the
                // end-user branch and "provider" here.
                binding!!.mainLayout.llFeedback.setOnClickListener {
                    val intent =
                        Intent(this@ActivityChatList, FeedBackListActivity::class.java)
                    intent.putExtra("from", "provider")
                    startActivity(intent)
                }
            }
        }

        // Role 2 opens the user transaction list; every other role opens the provider list and
        // also closes the drawer.
        binding!!.mainLayout.llWallet.setOnClickListener {
            if (userInfo!!.role == 2) {
                startActivity(
                    Intent(
                        this@ActivityChatList,
                        MyTransactionActivity::class.java
                    )
                )
            } else {
                startActivity(
                    Intent(
                        this@ActivityChatList, ProviderTransactionActivity::class.java
                    )
                )
                binding.llMain.closeDrawer(GravityCompat.START)
            }
        }
        binding!!.mainLayout.llHome.setOnClickListener {
            // CLEAR_TOP is set first and then combined with CLEAR_TASK and NEW_TASK, so
            // MainActivity starts as the root of a fresh task and this screen finishes.
            val intent = Intent(this@ActivityChatList, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.flags =
                intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
        binding!!.mainLayout.llInvite.setOnClickListener {
            startActivity(
                Intent(
                    this@ActivityChatList,
                    InviteFriendActivity::class.java
                )
            )
        }

        // Chat is guarded by the membership check for types 2 and 3; otherwise the message list
        // replaces the whole task, like the home item.
        binding!!.mainLayout.llChat.setOnClickListener {
            if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this@ActivityChatList)
            } else {
                val intent = Intent(this@ActivityChatList, ActivityMessageList::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.flags =
                    intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
        }

        // Opens a new instance of this screen for the business with an empty rec_id and the
        // sidebar room.
        binding!!.mainLayout.llMessage.setOnClickListener {
            val intent =
                Intent(this@ActivityChatList, ActivityChatList::class.java)
            intent.putExtra("bus_id", userInfo!!.business_id)
            intent.putExtra("room", room)
            intent.putExtra("rec_id", "")
            startActivity(intent)
        }

        binding!!.mainLayout.llFavService.setOnClickListener {
            startActivity(
                Intent(
                    this@ActivityChatList,
                    ActivityFavServiceProvider::class.java
                )
            )
        }
        binding!!.mainLayout.vvllCountry.setOnClickListener {
            startActivity(
                Intent(
                    this@ActivityChatList,
                    ChangePasswordActivity::class.java
                )
            )
        }

        binding!!.mainLayout.llContact.setOnClickListener {
            val intent = Intent(this@ActivityChatList, ActivityContact::class.java)
            startActivity(intent)
            finish()
        }
        binding!!.mainLayout.llChangePass.setOnClickListener {
            startActivity(
                Intent(
                    this@ActivityChatList,
                    ChangePasswordActivity::class.java
                )
            )
        }
        // The logout request is sent first and a non-cancellable progress dialog is then shown;
        // onLogout dismisses it for statuses 1, 3 and 0.
        binding!!.mainLayout.llLogOut.setOnClickListener {
            if (NetworkAlertUtility.isConnectingToInternet(this@ActivityChatList)) {
                logOut(userInfo!!.user_id, userInfo!!.user_key, userInfo!!.role, lang)
                dialog = AppEvents.onSingleDialog(this@ActivityChatList)
                dialog!!.show()
                dialog!!.setCancelable(false)
            } else {
                NetworkAlertUtility.showAlert(
                    this@ActivityChatList
                )
            }
        }
        binding!!.mainLayout.llRating.setOnClickListener {
            // Tries the store app's market URI first; if no activity can handle it, the
            // ActivityNotFoundException falls through to the store's web page.
            val uri = Uri.parse("market://details?id=" + packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }

        // Toggles the settings group. The arrow is set to the up icon first and only switched to
        // down when the group is collapsed.
        binding!!.mainLayout.llSetting.setOnClickListener {
            binding!!.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
            if (binding!!.mainLayout.llGroup.visibility == View.GONE) {
                binding!!.mainLayout.llGroup.visibility = View.VISIBLE
            } else {
                binding!!.mainLayout.llGroup.visibility = View.GONE
                binding!!.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
            }
        }

        // Accounts signed up through Facebook have no password, so the change password items are
        // hidden for them.
        try {
            if (userInfo!!.signUpForm == "facebook") {
                binding!!.mainLayout.vvllCountry.visibility = View.GONE
                binding!!.mainLayout.VVChangePass.visibility = View.GONE
            }
        } catch (e: NullPointerException) {
        }
    }

    /**
     * Terms, privacy and FAQ each open ActivityCompany with a "from" value and a link picked by
     * lang. Only "en", "az" and "ru" have a branch, so any other lang leaves the click without
     * effect, and only the terms item adds a fade transition.
     */
    private fun onClcikListner() {
        binding!!.mainLayout.llTerm.setOnClickListener {
            if (lang == "en") {
                val intent = Intent(
                    this@ActivityChatList,
                    ActivityCompany::class.java
                )

                intent.putExtra("from", Constant.Term)
                intent.putExtra("link","https://service.example/application/terms-and-conditions/en")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else if (lang == "az") {
                val intent = Intent(
                    this@ActivityChatList,
                    ActivityCompany::class.java
                )

                intent.putExtra("from", Constant.Term)
                intent.putExtra("link","https://service.example/application/terms-and-conditions/az")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else if (lang == "ru") {
                val intent = Intent(
                    this@ActivityChatList,
                    ActivityCompany::class.java
                )

                intent.putExtra("from", Constant.Term)
                intent.putExtra("link","https://service.example/application/terms-and-conditions/ru")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }
        binding!!.mainLayout.llPrivacy.setOnClickListener {
            if (lang == "en") {
                val intent = Intent(
                    this@ActivityChatList,
                    ActivityCompany::class.java
                )

                intent.putExtra("from", "policy")
                intent.putExtra("link","https://service.example/application/privacy-policy/en")
                startActivity(intent)
            } else if (lang == "az") {
                val intent = Intent(
                    this@ActivityChatList,
                    ActivityCompany::class.java
                )

                intent.putExtra("from", "policy")
                intent.putExtra("link","https://service.example/application/privacy-policy/az")
                startActivity(intent)
            } else if (lang == "ru") {
                val intent = Intent(
                    this@ActivityChatList,
                    ActivityCompany::class.java
                )

                intent.putExtra("from", "policy")
                intent.putExtra("link","https://service.example/application/privacy-policy/ru")
                startActivity(intent)
            }
        }

        binding!!.mainLayout.llHelp.setOnClickListener {
            if (lang == "en") {
                val intent = Intent(
                    this@ActivityChatList,
                    ActivityCompany::class.java
                )
                intent.putExtra("from", "faq")
                intent.putExtra("link","https://service.example/application/faq/en")

                startActivity(intent)
            } else if (lang == "ru") {
                val intent = Intent(
                    this@ActivityChatList,
                    ActivityCompany::class.java
                )
                intent.putExtra("from", "faq")
                intent.putExtra("link","https://service.example/application/faq/ru")

                startActivity(intent)
            } else if (lang == "az") {
                val intent = Intent(
                    this@ActivityChatList,
                    ActivityCompany::class.java
                )
                intent.putExtra("from", "faq")
                intent.putExtra("link","https://service.example/application/faq/az")

                startActivity(intent)
            }
        }
    }
    /**
     * Opens the drawer only when it is closed, so a second tap does not restart the open
     * animation.
     */
    fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(GravityCompat.START)) {
            dra.openDrawer(GravityCompat.START)
        }
    }
    /**
     * Builds a new handler and runnable on the main looper each time it is called, and the first
     * run comes after one delay. Because the runnable posts itself again before checking the
     * network, polling goes on while offline and only stops when onPause, onStop or onDestroy
     * remove the handler's callbacks. With delay 3000, requests go out about 3, 6 and 9 seconds
     * after onResume.
     */
    private fun callChatStatus() {
        handler = Handler(Looper.getMainLooper())
        runnable = Runnable {
            // re-post itself so the chat partner's online status is polled every `delay` ms
            runnable?.let { handler?.postDelayed(it, delay.toLong()) }
            if (NetworkAlertUtility.isConnectingToInternet(this@ActivityChatList)) {
                // The status sent is empty and the other party is identified by newId; the reply
                // goes to onAccept.
                val map = HashMap<String, String>()
                map["userid"] = userInfo!!.user_id.toString() + ""
                map["userkey"] = userInfo!!.user_key.toString() + ""
                map["status"] = ""
                map["user_profile_id"] = newId.toString() + ""
                map["lang"] = "" + lang
                chatStatusPresenter!!.userChatStatus(this@ActivityChatList, map)
            }
        }
        handler!!.postDelayed(runnable!!, delay.toLong())
    }
    /**
     * Inflates the block and delete menu. Block sends status "1" together with the room and
     * business, delete-and-block also sends the role, and delete removes the whole thread by room.
     * Each action checks the network first and shows a toast instead of sending when there is
     * none.
     */
    fun showPopup(v: View?) {
        val popup = PopupMenu(this, v)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.menu_main, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.block -> {
                    if (NetworkAlertUtility.isConnectingToInternet(this@ActivityChatList)) {
                        val map = HashMap<String, String>()
                        map["userid"] = userInfo!!.user_id.toString() + ""
                        map["userkey"] = userInfo!!.user_key.toString() + ""
                        map["user_profile_id"] = userInfo!!.user_profile_id.toString() + ""
                        map["block_profile_id"] = rec_id.toString() + ""
                        map["lang"] = "" + lang
                        map["room"] = room_id.toString() + ""
                        map["status"] = "1"
                        map["business_id"] = "" + bus_id
                        deleteSinglePresenter!!.userChatBlocking(this@ActivityChatList, map)
                    } else {
                        Utility.toast(this@ActivityChatList, getString(R.string.internet_message))
                    }
                }
                R.id.block_delete -> if (NetworkAlertUtility.isConnectingToInternet(this@ActivityChatList)) {
                    val map = HashMap<String, String>()
                    map["userid"] = userInfo!!.user_id.toString() + ""
                    map["role"] = userInfo!!.role.toString() + ""
                    map["userkey"] = userInfo!!.user_key.toString() + ""
                    map["user_profile_id"] = userInfo!!.user_profile_id.toString() + ""
                    map["block_profile_id"] = rec_id.toString() + ""
                    map["lang"] = "" + lang
                    map["room"] = room_id.toString() + ""
                    map["business_id"] = "" + bus_id
                    deleteSinglePresenter!!.deleteAndBlockUserThread(this@ActivityChatList, map)
                } else {
                    Utility.toast(this@ActivityChatList, getString(R.string.internet_message))
                }
                R.id.delete -> {
                    if (NetworkAlertUtility.isConnectingToInternet(this@ActivityChatList)) {
                        val map = HashMap<String, String>()
                        map["userid"] = userInfo!!.user_id.toString() + ""
                        map["userkey"] = userInfo!!.user_key.toString() + ""
                        map["room"] = room_id.toString() + ""
                        map["lang"] = "" + lang
                        map["role"] = userInfo!!.role.toString() + ""
                        deleteSinglePresenter!!.deleteUserThreadMessage(this@ActivityChatList, map)
                    } else {
                        Utility.toast(this@ActivityChatList, getString(R.string.internet_message))
                    }
                }
            }
            // Returning true marks every menu item as handled.
            true
        }
        popup.show()
    }

    /**
     * Each resume restarts the loading shimmer, rebinds the socket and rejoins the room, then
     * restarts the status poll that onPause removed.
     */
    override fun onResume() {
        super.onResume()
        binding!!.shimmerViewContainer.startShimmerAnimation()
        initSocket()

        val jsonObject1 = JSONObject()
        try {
            jsonObject1.put("room", room_id + "")
            jsonObject1.put("role", "1")
            jsonObject1.put("profile", userInfo!!.user_id.toString() + "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        callChatStatus()
    }
    /**
     * When online, requests the history for room_id with the user's role and profile, and
     * onChatDetails handles the answer. When offline, it stops the shimmer, attaches an adapter
     * over the current list and fills the header from the cached name and image: the user's for
     * type 1, the provider's for every other type.
     */
    private fun messageDetails() {
        if (NetworkAlertUtility.isConnectingToInternet(this@ActivityChatList)) {
            val map = HashMap<String, String>()
            map["userid"] = userInfo!!.user_id.toString() + ""
            map["userkey"] = userInfo!!.user_key.toString() + ""
            map["role"] = userInfo!!.role.toString() + ""
            map["room"] = room_id.toString() + ""
            map["user_profile_id"] = userInfo!!.user_profile_id.toString() + ""
            map["lang"] = "" + lang
            presenter!!.messageChats(this@ActivityChatList, map)
        } else {
            Utility.noInternet(this@ActivityChatList)
            binding!!.shimmerViewContainer.stopShimmerAnimation()
            binding!!.shimmerViewContainer.visibility = View.GONE
            val adapter = AdapterChatList(this@ActivityChatList, list, this, user_image)
            val layoutManager: RecyclerView.LayoutManager =
                LinearLayoutManager(this@ActivityChatList)
            binding!!.recyclerView.layoutManager = LinearLayoutManager(this@ActivityChatList)
            binding!!.recyclerView.itemAnimator = DefaultItemAnimator()
            binding!!.recyclerView.adapter = adapter
            if (userInfo!!.type == 1) {
                binding!!.txtName.text = offUserChatName
                // Images are decoded at 100 by 100 pixels, and the app icon is shown when loading
                // fails or the cached URL is empty.
                val options = RequestOptions()
                    .override(100, 100)
                Glide.with(this@ActivityChatList)
                    .asBitmap()
                    .apply(options)
                    .error(R.drawable.app_icon)
                    .load(offUserChatImage)
                    .into(binding!!.ivProfile)
            } else {
                binding!!.txtName.text = offProChatName
                val options = RequestOptions()
                    .override(100, 100)
                Glide.with(this@ActivityChatList)
                    .asBitmap()
                    .apply(options)
                    .error(R.drawable.app_icon)
                    .load(offProChatImage)
                    .into(binding!!.ivProfile)
            }
        }
    }

    /**
     * Detaches every listener and disconnects before registering them again, so repeated resumes
     * on the shared socket do not add duplicate handlers. The "login" payload carries the room,
     * role "1" and the user id; the Socket.IO client buffers it until connect() succeeds. A new
     * adapter over the same list, using the cached user image, is attached at the end.
     */
    private fun initSocket() {
        val app = applicationContext as AppController

        mSocket = app.socket

        val options = IO.Options()
        options.forceNew = true
        mSocket!!.disconnect();
        mSocket!!.off(Socket.EVENT_CONNECT, onConnect);
        mSocket!!.off(EVENT_DISCONNECT, onDisconnect);
        mSocket!!.off(Socket.EVENT_CONNECT_ERROR, onConnectError);
        mSocket!!.off(Socket.EVENT_CONNECT_TIMEOUT, onConnectError);
        mSocket!!.off("userMessage", NewChatMessage);

        mSocket!!.on(Socket.EVENT_CONNECT, onConnect)
        mSocket!!.on(EVENT_DISCONNECT, onDisconnect)
        mSocket!!.on(Socket.EVENT_CONNECT_ERROR, onConnectError)
        mSocket!!.on(Socket.EVENT_CONNECT_TIMEOUT, onConnectError)

        val jsonObject = JSONObject()
        try {
            jsonObject.put("room", room_id + "")
            jsonObject.put("role", "1")
            jsonObject.put("profile", userInfo!!.user_id.toString() + "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        mSocket!!.emit("login", jsonObject)
        mSocket!!.on("userMessage", NewChatMessage)
        mSocket!!.connect()

        // Replacing the adapter keeps the rows, because the new adapter shares the same list
        // instance.
        adapter = AdapterChatList(this@ActivityChatList, list, this@ActivityChatList, offUserChatImage)
        binding!!.recyclerView.adapter = adapter

        adapter!!.notifyItemInserted(list.size - 1)

        adapter!!.notifyItemInserted(list.size - 1)
    }

    /**
     * Socket.IO calls this listener off the main thread, so the list and adapter are only touched
     * inside runOnUiThread. Live payloads use "sender" and "recever" where the history uses
     * "sender_profile_id" and "recever_profile_id". If any of the twelve keys is missing,
     * getString throws, the exception is logged and that message is not added.
     */
    private val NewChatMessage = Emitter.Listener {
        runOnUiThread {
            // The first argument must be a JSONObject; any other type throws ClassCastException
            // here.
            val data = it[0] as JSONObject
            Log.e("print_message_list", data.toString() + "")
            try {
                val chatBean = ChatBean(
                    data.getInt("user_chat_id"),
                    data.getString("room"),
                    data.getString("sender"),
                    data.getString("recever"),
                    data.getString("message"),
                    data.getString("status"),
                    data.getString("created"),
                    data.getString("modified"),
                    data.getString("date"),
                    data.getString("time"),
                    data.getString("type"),
                    data.getString("fileType")
                )
                // The new message is appended at the end, and the list scrolls so it stays in
                // view.
                list.add(chatBean)
                adapter!!.notifyItemInserted(list.size - 1)
                binding!!.recyclerView.scrollToPosition(list.size - 1)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Sends the same three fields as the "login" emit so the server can drop this user from the
     * room, then stops the status poll.
     */
    override fun onStop() {
        super.onStop()

        val jsonObject = JSONObject()
        try {
            jsonObject.put("role", "1")
            jsonObject.put("room", room_id + "")
            jsonObject.put("profile", userInfo!!.user_id.toString() + "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        mSocket!!.emit("logout", jsonObject)
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * Mirrors onStop, so an activity that is paused and then stopped emits "logout" twice, with
     * the same payload each time.
     */
    override fun onPause() {
        super.onPause()

        val jsonObject = JSONObject()
        try {
            jsonObject.put("role", "1")
            jsonObject.put("room", room_id + "")
            jsonObject.put("profile", userInfo!!.user_id.toString() + "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        mSocket!!.emit("logout", jsonObject)
        handler?.removeCallbacksAndMessages(null)
    }
    /**
     * The connect and disconnect listeners only keep isConnected current; connection errors and
     * timeouts share one listener that just logs the arguments.
     */
    private val onConnect = Emitter.Listener { runOnUiThread { isConnected = true } }

    private val onDisconnect = Emitter.Listener { runOnUiThread { isConnected = false } }

    private val onConnectError = Emitter.Listener { args ->
        runOnUiThread { Log.e("Error connecting", "" + args.contentToString()) }
    }

    /**
     * An open drawer takes the back press and closes. Otherwise the screen finishes, emits
     * "logout" and disconnects, and all listeners are removed so the shared socket no longer calls
     * into this finished instance.
     */
    override fun onBackPressed() {
        if (binding!!.llMain.isDrawerOpen(GravityCompat.START)) {
            binding!!.llMain.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()

            val jsonObject = JSONObject()
            try {
                jsonObject.put("role", "1")
                jsonObject.put("room", room_id + "")
                jsonObject.put("profile", userInfo!!.user_id.toString() + "")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            mSocket!!.emit("logout", jsonObject)

            mSocket!!.disconnect()
            mSocket!!.off(Socket.EVENT_CONNECT, onConnect)
            mSocket!!.off(EVENT_DISCONNECT, onDisconnect)
            mSocket!!.off(Socket.EVENT_CONNECT_ERROR, onConnectError)
            mSocket!!.off(Socket.EVENT_CONNECT_TIMEOUT, onConnectError)
            mSocket!!.off("userMessage", NewChatMessage)
        }
    }

    /**
     * A null body leaves the shimmer running. The "values" string is parsed for areYouBlocked,
     * chatAllow and the sp, business, user and chat entries; a missing key throws JSONException,
     * so the rest of the screen update is skipped and only the error is logged.
     */
    override fun onChatDetails(body: String?) {
        if (body != null) {
            binding!!.shimmerViewContainer.stopShimmerAnimation()
            binding!!.shimmerViewContainer.visibility = View.GONE
            try {
                val data = JSONObject(body).getString("values")
                val jsonObject = JSONObject(data)
                areYouBlocked = jsonObject.getInt("areYouBlocked")
                chatAllow = jsonObject.getInt("chatAllow")
                Log.e("ischatallow", "" + areYouBlocked)
                val sp = jsonObject.getJSONObject("sp")
                val business = jsonObject.getJSONObject("business")
                // user and chat come from fresh parses of the same data string, so they hold the
                // same content as jsonObject.
                val user = JSONObject(data).getJSONObject("user")
                val jsonArray = JSONObject(data).getJSONArray("chat")
                Log.e("print_my Arrrr", "" + jsonArray)
                // chatAllow 2 hides the input bar; every other value shows it again.
                if (chatAllow == 2) {
                    binding!!.llChat.visibility = View.GONE
                } else {
                    binding!!.llChat.visibility = View.VISIBLE
                }
                // A value of 2 opens a dialog that cannot be cancelled, and its only button closes
                // this screen. Other roles get it below, with the business name.
                if (areYouBlocked == 2 && userInfo!!.role == 1) {
                    val dialog = Dialog(this)
                    dialog.setContentView(R.layout.popup_blocked)
                    val ivCancel = dialog.findViewById<View>(R.id.ivCancel) as Button

                    dialog.setCancelable(false)
                    ivCancel.setOnClickListener {
                        dialog.dismiss()
                        finish()
                    }
                    dialog.show()
                }
                // An empty history only shows the no-chat text. The list and the offline cache
                // keep whatever they held before.
                if (jsonArray.length() == 0) {
                    binding!!.txtError.visibility = View.VISIBLE
                    binding!!.txtError.text = getString(R.string.no_chat_found)
                } else {
                    binding!!.txtError.visibility = View.GONE
                    // The list is cleared and refilled in server order, then the view scrolls to
                    // the last row. The messages, both "firstname lastname" names and both images
                    // are cached for the offline header in messageDetails.
                    list.clear()
                    var i = 0
                    val l = jsonArray.length()
                    while (i < l) {
                        val chatJson = jsonArray.getJSONObject(i)
                        list?.add(
                            ChatBean(
                                chatJson.getInt("user_chat_id"),
                                chatJson.getString("room"),
                                chatJson.getString("sender_profile_id"),
                                chatJson.getString("recever_profile_id"),
                                chatJson.getString("message"),
                                chatJson.getString("status"),
                                chatJson.getString("created"),
                                chatJson.getString("modified"),
                                chatJson.getString("date"),
                                chatJson.getString("time"),
                                chatJson.getString("type"),
                                chatJson.getString("fileType")
                            )
                        )
                        ++i
                    }
                    adapter!!.notifyDataSetChanged()
                    binding!!.recyclerView.scrollToPosition(list.size - 1)
                    AppPreference.saveChat(this@ActivityChatList, list)
                    AppPreference.saveProName(
                        sp.getString("firstname") + " " + sp.getString(
                            "lastname"
                        )
                    )
                    AppPreference.saveUserName(
                        user.getString("firstname") + " " + user.getString(
                            "lastname"
                        )
                    )
                    AppPreference.saveProImage(sp.getString("user_profile_image"))
                    AppPreference.saveUserImage(user.getString("user_profile_image"))
                }

                // Role 1 sees the user's name and image in the header and stores the image in
                // user_image; every other role sees the business name and image, and the blocked
                // dialog for them is opened here.
                if (userInfo!!.role == 1) {
                    binding!!.txtName.text =
                        user.getString("firstname") + " " + user.getString("lastname")
                    Glide.with(this@ActivityChatList)
                        .asBitmap()
                        .placeholder(R.drawable.app_icon)
                        .load(user.getString("user_profile_image"))
                        .into(binding!!.ivProfile)
                    user_image = user.getString("user_profile_image")
                } else {
                    binding!!.txtName.text = business.getString("name")
                    Glide.with(applicationContext)
                        .asBitmap()
                        .placeholder(R.drawable.app_icon)
                        .load(business.getString("image"))
                        .into(binding!!.ivProfile)
                    if (areYouBlocked == 2) {
                        val dialog = Dialog(this@ActivityChatList)
                        dialog.setContentView(R.layout.popup_blocked)
                        val ivCancel = dialog.findViewById<View>(R.id.ivCancel) as Button
                        dialog.setCancelable(false)
                        ivCancel.setOnClickListener {
                            dialog.dismiss()
                            finish()
                        }
                        dialog.show()
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Log.e("error is ", "" + e.message)
                Log.e("error is ", "" + e.cause)
            }
        }
    }

    /**
     * Final teardown mirrors onBackPressed without the "logout" emit, and also clears any pending
     * status poll.
     */
    override fun onDestroy() {
        super.onDestroy()
        mSocket!!.disconnect()
        mSocket!!.off(Socket.EVENT_CONNECT, onConnect)
        mSocket!!.off(EVENT_DISCONNECT, onDisconnect)
        mSocket!!.off(Socket.EVENT_CONNECT_ERROR, onConnectError)
        mSocket!!.off(Socket.EVENT_CONNECT_TIMEOUT, onConnectError)
        mSocket!!.off("userMessage", NewChatMessage)
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * Supplies this activity as the Context for the view interfaces.
     */
    override fun getContext(): Context {
        return this@ActivityChatList
    }

    /**
     * Dispatches clicks by view id. Send trims the text by dropping characters up to ' ' at both
     * ends, so input of only spaces or newlines gets the "enter message" toast. A non-empty
     * message is emitted as type "1" with the date formatted as "dd-MMM-yyyy" in the default
     * locale.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ivSend -> {
                val message = binding!!.etMessage.text.toString().trim { it <= ' ' }
                if (message == "" || message.length == 0) {
                    Utility.showToast(this@ActivityChatList, getString(R.string.enter_message))
                } else {
                    if (Utility.isNetworkConnected(this@ActivityChatList)) {
                        val jsonObject = JSONObject()
                        try {
                            val c: Calendar = Calendar.getInstance()
                            println("Current time => " + c.time)

                            val df = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
                            val formattedDate: String = df.format(c.time)
                            Log.e("data", "" + formattedDate)

                            jsonObject.put("message", message)
                            jsonObject.put("room", room_id + "")
                            jsonObject.put("sender", user_Id.toString() + "")
                            jsonObject.put("type", "1")
                            jsonObject.put("recever", rec_id.toString() + "")
                            jsonObject.put("businessId", bus_id.toString() + "")
                            jsonObject.put("date", formattedDate.toString() + "")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // Nothing is added to list here, so the notify calls below only refresh
                        // the rows already present; the sent text reaches the list only through an
                        // incoming "userMessage" event.
                        mSocket!!.emit("newUserMessage", jsonObject)

                        adapter!!.notifyItemInserted(list.size - 1)

                        binding!!.etMessage.setText("")
                        adapter!!.notifyDataSetChanged()
                        ActivityMessageList.check = "1"
                    } else {
                        Utility.toast(this@ActivityChatList, getString(R.string.internet_message))
                    }
                }
            }
            // Attach goes through the permission checks before the bottom sheet opens.
            R.id.ivAttach -> requestToUploadFiles()
        }
    }

    /**
     * Bottom sheet callback; myCheck is set before each picker opens, so callAddImagApi later
     * knows how to turn captureMediaFile into a file.
     */
    override fun onButtonClicked(view: View) {
        when (view.id) {
            R.id.llCamera -> {
                myCheck = "1"
                openCamera()
            }
            R.id.llGallery -> {
                myCheck = "1"
                openGallery()
            }
            R.id.llDoc -> {
                myCheck = "2"
                openDoc()
            }
        }
    }

    /**
     * Chooses between three paths. If all three permissions are denied, an explanation dialog asks
     * for them; if all are granted, the bottom sheet opens. Any mix goes to the last branch, for
     * example on Android 13 with the camera granted and media reads denied: a rationale dialog
     * when the system offers one, the settings screen when the flag says permission was already
     * asked, or a direct request.
     */
    private fun requestToUploadFiles() {
        if ((ActivityCompat.checkSelfPermission(
                this@ActivityChatList,
                permissionsRequired[0]
            ) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(
                this@ActivityChatList,
                permissionsRequired[1]
            ) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        this@ActivityChatList,
                        permissionsRequired[2]
                    ) != PackageManager.PERMISSION_GRANTED)
        ) {
            val builder = AlertDialog.Builder(this@ActivityChatList)
            builder.setTitle(R.string.need_multiple)
            builder.setMessage(R.string.to_upload_or_send_media)
            builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                dialog.cancel()
                ActivityCompat.requestPermissions(
                    this@ActivityChatList,
                    permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
            builder.setNegativeButton(R.string.not_now_str,
                DialogInterface.OnClickListener { dialogInterface, i ->
                })
            builder.show()
        } else if (ActivityCompat.checkSelfPermission(
                this@ActivityChatList,
                permissionsRequired[0]
            ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this@ActivityChatList,
                permissionsRequired[1]
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this@ActivityChatList,
                permissionsRequired[2]
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openBottomSheet()
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this@ActivityChatList,
                    permissionsRequired[0]
                )
                || ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[1]
                )
                || ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[2]
                )
            ) {
                val builder = AlertDialog.Builder(this@ActivityChatList)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                    dialog.cancel()
                    ActivityCompat.requestPermissions(
                        this@ActivityChatList,
                        permissionsRequired,
                        PERMISSION_CALLBACK_CONSTANT
                    )
                }
                builder.setNegativeButton(R.string.not_now_str,
                    DialogInterface.OnClickListener { dialogInterface, i ->
                    })
                builder.show()
            } else if (permissionStatus!!.getBoolean(permissionsRequired[0], false)) {
                val builder = AlertDialog.Builder(this@ActivityChatList)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                    dialog.cancel()
                    sentToSettings = true
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)
                    )
                    startActivityForResult(intent, REQUEST_PERMISSION_SETTING)
                }
                builder.setNegativeButton(R.string.not_now_str,
                    DialogInterface.OnClickListener { dialogInterface, i ->
                    })
                builder.show()
            } else {
                ActivityCompat.requestPermissions(
                    this@ActivityChatList,
                    permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
            // The asked flag is only written in the mixed branch, after whichever dialog or
            // request it started.
            val editor = permissionStatus!!.edit()
            editor.putBoolean(permissionsRequired[0], true)
            editor.apply()
        }
    }

    /*
*method to call bottompage fragment
* */
    private fun openBottomSheet() {
        // The sheet's buttons come back to onButtonClicked with llCamera, llGallery or llDoc.
        val bottomSheetDialog = BottomSignUp()
        bottomSheetDialog.show(
            supportFragmentManager, "examplebottomsheet"
        )
    }

    private fun openDoc() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("application/*", "text/*")
        )
        startActivityForResult(intent, REQUEST_MANAGE_STORAGE)
    }

/*
*method to call camera
* */

    protected fun openCamera() {
        // The camera writes the full image to the Uri from getOutputMediaFileUri, and the result
        // comes back with request code 100. That code equals PERMISSION_CALLBACK_CONSTANT, but
        // activity results and permission results arrive in different callbacks, so they do not
        // collide.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureMediaFile = getOutputMediaFileUri(1)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureMediaFile)
        startActivityForResult(intent, 100)
    }

    /*
*method to call onrequestpermission result
* */

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only handles the request made with PERMISSION_CALLBACK_CONSTANT. An empty grantResults,
        // as when the request is interrupted, counts as not granted, and the bottom sheet opens
        // only when every entry is granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            //check if all permissions are granted
            var allgranted = false
            if (grantResults.size != 0) {
                allgranted = hasAllPermissionsGranted(grantResults)
            }
            if (allgranted) {
                openBottomSheet()
            }
        }
    }

    /*
*method to call hasallpermission granted
* */
    fun hasAllPermissionsGranted(grantResults: IntArray): Boolean {
        // Returns true for an empty array, which is why the caller checks the size before calling
        // it.
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    /*
*method to call on activity result
* */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Routes results by request code: documents, camera or settings return, gallery pick
        // (1002), multi-file picker (111), and code 2, which reloads the history.
        super.onActivityResult(requestCode, resultCode, data)

        /*
* image chooser for to call doc
* */
        if (requestCode == REQUEST_MANAGE_STORAGE && resultCode == Activity.RESULT_OK) {
            var uri: Uri? = null
            uri = data?.data
            // The extension comes from the MIME type, and the order of checks matters. The
            // spreadsheet type is tested before the generic Office Open XML prefix, so an .xlsx is
            // not labelled .docx, while any other type under that prefix, such as a presentation,
            // gets ".docx". Types not listed show a toast and the method returns without
            // uploading.
            val mimeType = contentResolver.getType(uri!!).toString()
            Log.e("mimeType", "" + mimeType)
            val ext: String = if (mimeType.contains("application/pdf", true)) {
                ".pdf"
            } else if (mimeType.contains("application/msword", true)) {
                ".doc"
            } else if (mimeType.contains("application/vnd.ms-excel", true)) {
                ".xls"
            } else if (mimeType.contains(
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                    true
                )
            ) {
                ".xlsx"
            } else if (mimeType.contains("application/vnd.openxmlformats-officedocument", true)) {
                ".docx"
            } else if (mimeType.contains("text/plain", true)) {
                ".txt"
            } else {
                Toast.makeText(this, getString(R.string.file_not_support), Toast.LENGTH_SHORT)
                    .show()
                return
            }
            // createDocumentFile makes the target file in app-specific storage and points
            // captureMediaFile at it. use() closes both streams even if copying fails. From
            // Android Q FileUtils.copy streams the data; on older versions readBytes first holds
            // the whole document in memory.
            val inputStream = contentResolver.openInputStream(uri)
            val outputStream = contentResolver.openOutputStream(
                Uri.fromFile(
                    createDocumentFile(ext).absoluteFile
                )
            )!!
            inputStream!!.use { input ->
                outputStream.use { output ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        FileUtils.copy(input, output)
                    } else {
                        output.write(readBytes(input))
                    }
                }
            }
            // The upload reads captureMediaFile as a plain path because llDoc set myCheck to "2".
            callAddImagApi()
        }
        /*
*camera capture result or return from the app settings screen
* */
        else if (requestCode == REQUEST_PERMISSION_SETTING || requestCode == 100) {
            // Shared by the camera result and the return from app settings; an upload is attempted
            // only when the camera permission is granted, the result is RESULT_OK and
            // captureMediaFile has a path.
            if (ActivityCompat.checkSelfPermission(
                    this@ActivityChatList,
                    permissionsRequired[0]
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                //Got Permission
                if (resultCode == RESULT_OK) {
                    captureMediaFile?.path?.let {
                        Log.e("imagePath", it)
                        callAddImagApi()
                    }
                }
            }
        } else if (requestCode == 1002 && resultCode == RESULT_OK) {
            // The gallery returns a content Uri. Its size is read from the OpenableColumns cursor
            // by integer division, so 1536 bytes gives 1 KB.
            captureMediaFile = data!!.data
            val mediaFile = captureMediaFile!!
            val cursor = contentResolver.query(mediaFile, null, null, null, null)
            val nameIndex = cursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            cursor.moveToFirst()
            val sizeKB = cursor.getLong(sizeIndex) / 1024 // has the file size in KB
            cursor.close()
            callAddImagApi()
        }
        else if (requestCode == 111) {
            // Each picked file is resolved to a path and accepted when the path contains one of
            // the listed extensions anywhere. Every accepted file is uploaded by its own
            // callAddImagApi call, so picking three images sends three requests. A path containing
            // ".docx" already matches ".doc".
            if (resultCode==RESULT_OK && data != null) {
                val selectedMediaUri = data.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                if (selectedMediaUri.size != 0) {
                    for (i in selectedMediaUri.indices) {
                        try {
                            val finalPath: String =
                                PathUtils.getPath(this@ActivityChatList, selectedMediaUri[i].uri)
                            if (finalPath.contains(".png") || finalPath.contains(
                                    ".jpg"
                                ) || finalPath.contains(
                                    ".jpeg"
                                ) || finalPath.contains(".doc") || finalPath.contains(
                                    ".docx"
                                ) || finalPath.contains(".pdf") || finalPath.contains(
                                    ".txt"
                                )
                            ) {
                                captureMediaFile = Uri.parse(finalPath)

                                Log.e("testrtttt","'" + captureMediaFile)
                                callAddImagApi()
                            }
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        else if (requestCode == 2) {
            // Code 2 differs from REQUEST_MANAGE_STORAGE, which is 2453, and only reloads the
            // history.
            messageDetails()
        }
    }

    /*
*single method to call image upload api
*
* */
    private fun callAddImagApi() {
        // Builds a multipart form with the user credentials, the business id, source "1" and lang.
        // The request is only sent when captureMediaFile is set; otherwise nothing happens and no
        // message is shown. The reply goes to onSuccess.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            builder.addFormDataPart("userid", "${userInfo!!.user_id}")
            builder.addFormDataPart("userkey", "${userInfo!!.user_key}")
            builder.addFormDataPart("businessId", "${bus_id}")
            builder.addFormDataPart("source", "1")
            builder.addFormDataPart("lang","" + lang)
            if ((captureMediaFile != null)) {
                // Camera and gallery Uris are copied into a File through FileUtil.from, and a
                // failed copy shows the error text and stops before sending. Documents and picker
                // paths are opened directly as a path string.
                if ((myCheck.equals("1", true))) {
                    try {
                        val file = FileUtil.from(this, captureMediaFile!!)
                        builder.addFormDataPart(
                            "file",
                            file.name,
                            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                        )
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Utility.showToast(this, "" + e.localizedMessage)
                        return
                    }
                } else {
                    val file = File(captureMediaFile.toString())
                    builder.addFormDataPart(
                        "file",
                        file.name,
                        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    )
                }

                val requestBody: MultipartBody = builder.build()
                getImagePresenter!!.addUserProviderFile(this@ActivityChatList, requestBody)
            }
        }
        else {
            Utility.toast(this@ActivityChatList, getString(R.string.internet_message))
        }
    }

    /*
*method to call create document file
* */
    @Throws(IOException::class)
    private fun createDocumentFile(type: String?): File {
        // Creates File_<timestamp>_ followed by a random part and the given suffix, for example
        // ".pdf", in the app's external Documents directory. If that directory is unavailable,
        // getExternalFilesDir returns null and the !! throws.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        val image = File.createTempFile(
            "File_" + timeStamp + "_",  /* prefix */
            type.toString(),  /* suffix */
            storageDir /* directory */
        )
        val finalPath = image.absolutePath
        Log.e("absolutePath", "" + finalPath)
        // Besides creating the file, this points captureMediaFile at the plain path, which the
        // caller uploads once the file holds its content.
        captureMediaFile = Uri.parse(finalPath)
        return image
    }

    /*
*method to call read bytes
* */
    @Throws(IOException::class)
    fun readBytes(inputStream: InputStream): ByteArray {
        // Reads 1024-byte chunks until read returns -1. A 2500-byte stream is read as 1024, 1024
        // and 452 bytes and returned as one 2500-byte array.
        val buffer = ByteArray(1024)
        val byteArrayOutputStream = ByteArrayOutputStream()
        var bytes = inputStream.read(buffer)
        while (bytes >= 0) {
            byteArrayOutputStream.write(buffer, 0, bytes)
            bytes = inputStream.read(buffer)
        }
        return byteArrayOutputStream.toByteArray()
    }

    /*
*method to call proceed after permission
* */
    protected fun proceedAfterPermission() {
        // Starts the same capture as openCamera, with the result also returning under request code
        // 100.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureMediaFile = getOutputMediaFileUri(1)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureMediaFile)
        startActivityForResult(intent, 100)
    }

    /*
*method to call open gallery
* */
    private fun openGallery() {
        // Picks one image from external media; the result returns with code 1002.
        val intent =
            Intent(
                Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

        startActivityForResult(intent,1002)
    }

    /*
*method to call get output media file uri
* */
    fun getOutputMediaFileUri(type: Int): Uri {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(
                this, "com.ixvoro.az.provider",
                CameraUtils.getOutputMediaFile(type)
            )
        } else {
            return Uri.fromFile(CameraUtils.getOutputMediaFile(type))
        }
    }

    /**
     * On status 1 the uploaded file's URL is emitted as a type "2" message, unlike text messages
     * without a date field. As with text, the list itself only changes when the message comes back
     * over the socket. Status 0 shows the server's message.
     */
    override fun onSuccess(body: ModelImageGet?) {
        if (body!!.status == 1) {
            val url = body.filesURL
            val jsonObject = JSONObject()
            try {
                jsonObject.put("message", url)
                jsonObject.put("room", room_id + "")
                jsonObject.put("sender", user_Id.toString() + "")
                jsonObject.put("type", "2")
                jsonObject.put("businessId", bus_id.toString() + "")
                jsonObject.put("recever", rec_id.toString() + "")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            mSocket!!.emit("newUserMessage", jsonObject)

            adapter!!.notifyItemInserted(list.size - 1)

            binding!!.recyclerView.scrollToPosition(list.size - 1)
            adapter!!.notifyDataSetChanged()
            Log.e("proint", "" + list.toString())
            ActivityMessageList.check = "1"
            Log.e("if_coonect", "ll")

        } else if (body.status == 0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Opens an options dialog for one row. Preview is offered only for type "2" messages, and
     * delete only when the sender matches the logged-in user's id; cancel is always shown. Preview
     * sends jpg, png, jpeg and image file types to the full image screen and every other file type
     * to the document viewer.
     */
    override fun onLike(view: View, chatBean: ChatBean, adapterPosition: Int) {
        dialogPreview = Dialog(this@ActivityChatList)
        dialogPreview!!.setContentView(R.layout.popup_preview)
        val ivDelete = dialogPreview!!.findViewById<View>(R.id.ivDelete) as Button
        val ivPreview = dialogPreview!!.findViewById<View>(R.id.ivPreview) as Button
        val ivCancel = dialogPreview!!.findViewById<View>(R.id.ivCancel) as Button
        if ((chatBean.type.equals("2", true))) {
            ivPreview.visibility = View.VISIBLE
        } else {
            ivPreview.visibility = View.GONE
        }
        val senderId = chatBean.sender_profile_id
        if (senderId == newUserId) {
            ivDelete.visibility = View.VISIBLE
            ivCancel.visibility = View.VISIBLE
        } else {
            ivDelete.visibility = View.GONE
            ivCancel.visibility = View.VISIBLE
        }
        ivCancel.setOnClickListener { dialogPreview!!.dismiss() }
        ivPreview.setOnClickListener {
            if ((chatBean.fileType.equals("jpg", true)) ||
                (chatBean.fileType.equals("png", true))
                || (chatBean.fileType.equals("jpeg", true))
                || (chatBean.fileType.equals("image", true))
            ) {
                val intent = Intent(this@ActivityChatList, FullImageActivity::class.java)
                intent.putExtra("url", "" + chatBean.message)
                intent.putExtra("from", "photo")
                startActivity(intent)
                dialogPreview!!.dismiss()
            } else {
                val intent = Intent(this@ActivityChatList, ActivityDoc::class.java)
                intent.putExtra("link", chatBean.message)
                intent.putExtra("file_type", chatBean.fileType)
                startActivity(intent)
                dialogPreview!!.dismiss()
            }
        }
        ivDelete.setOnClickListener {
            if (NetworkAlertUtility.isConnectingToInternet(this@ActivityChatList)) {
                val map = HashMap<String, String>()
                map["userid"] = userInfo!!.user_id.toString() + ""
                map["userkey"] = userInfo!!.user_key.toString() + ""
                map["user_chat_id"] = chatBean.user_chat_id.toString() + ""
                map["role"] = userInfo!!.role.toString() + ""
                map["lang"] = "" + lang
                // adapterPosition travels with the request so that onSingleDelete can remove the
                // same row.
                deleteSinglePresenter!!.deleteUserMessage(
                    this@ActivityChatList,
                    map,
                    adapterPosition
                )
            } else {
                Utility.toast(this@ActivityChatList, getString(R.string.internet_message))
            }
        }
        dialogPreview!!.show()
    }

    /**
     * On success the preview dialog closes and the row at the position captured when the dialog
     * opened is removed from the list.
     */
    override fun onSingleDelete(body: BasicModel?, adapterPosition: Int) {
        if (body != null) {
            if (body.status == 1) {
                dialogPreview!!.dismiss()
                Utility.showSuccessToast(this@ActivityChatList, body.message)
                list.removeAt(adapterPosition)
                adapter!!.notifyItemRemoved(adapterPosition)
                adapter!!.notifyDataSetChanged()
            } else if (body.status == 0) {
                Utility.showToast(this@ActivityChatList, body.message)
            }
        }
    }

    /**
     * Row detail clicks are ignored on this screen.
     */
    override fun onDetails(view: View, position: Int) {}

    /**
     * On status 1 stores the room used by the admin chat and new chat items, shows the user's name
     * and image in the drawer, and fills the user and admin message counts. An empty image shows
     * the app icon; an IllegalStateException while updating views is logged and the counts are
     * still set.
     */
    override fun onSidebar(body: SidebarResponse?) {
        if (body!!.status == 1) {
            room = body.data!!.room
            try {
                binding!!.mainLayout.userName.text =
                    body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                val userImagev =
                    findViewById<View>(R.id.userName) as TextView
                userImagev.text =
                    body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname

                if (body.data?.user_profile?.user_profile_image.isNullOrEmpty()) {
                    Picasso.get().load(R.drawable.app_icon)
                        .into(findViewById<CircleImageView>(R.id.ivProfile))
                } else {
                    Picasso.get().load(body.data?.user_profile?.user_profile_image)
                        .into(binding!!.mainLayout.ivProfile)
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }

            val userMSg = body.data!!.userMessages.toString() + ""
            val adminMsg = body.data!!.adminMessages.toString() + ""
            binding!!.mainLayout.userChat.text = "" + userMSg
            binding!!.mainLayout.adminChat.text = "" + adminMsg
        }
    }

    /**
     * Builds a fresh LogoutPresenter for each call with this activity as its view; the role is
     * sent as text, so role 2 becomes "2".
     */
    private fun logOut(userId: String?, userKey: String?, role: Int, lang: String?) {
        val logoutPresenter = LogoutPresenter()
        logoutPresenter.setView(this)
        val map = HashMap<String, Any?>()
        map["userid"] = userId
        map["userkey"] = userKey
        map["role"] = "" + role
        map["lang"] = lang
        logoutPresenter.logout(this, map)
    }

    /**
     * Statuses 1 and 3 are both handled as a completed logout: the session and stored login are
     * cleared and the role selection screen replaces this one. Status 0 shows the server message;
     * both paths dismiss the progress dialog.
     */
    override fun onLogout(body: BasicModel?) {
        super.onLogout(body)
        if (body!!.status == 1 || body.status == 3) {
            val session = Session(this@ActivityChatList)
            session.logoutUser()
            val intent = Intent(this@ActivityChatList, UserRoleActivity::class.java)
            AppPreference.idLogout(this@ActivityChatList)
            startActivity(intent)
            finish()
            dialog?.dismiss()
        } else if (body.status == 0) {
            Utility.toast(this@ActivityChatList, body.message)
            dialog?.dismiss()
        }
    }

    /**
     * A deleted thread empties the local list so the screen matches the server.
     */
    override fun onAllDelete(body: BasicModel?) {
        if (body != null) {
            if (body.status == 1) {
                list.clear()
                adapter!!.notifyDataSetChanged()
            } else if (body.status == 0) {
                Utility.showToast(this@ActivityChatList, body.message)
            }
        }
    }

    /**
     * After a block the input bar is hidden, while the messages stay visible.
     */
    override fun onBlock(body: BasicModel?) {
        if (body != null) {
            if (body.status == 1) {
                Utility.showSuccessToast(this@ActivityChatList, body.message)
                binding!!.llChat.visibility = View.GONE
            } else if (body.status == 0) {
                Utility.showToast(this@ActivityChatList, body.message)
            }
        }
    }

    /**
     * Delete-and-block hides input, empties the list and closes the screen.
     */
    override fun onBlockDelete(body: BasicModel?) {
        if (body != null) {
            if (body.status == 1) {
                Utility.showSuccessToast(this@ActivityChatList, body.message)
                binding!!.llChat.visibility = View.GONE
                list.clear()
                adapter!!.notifyDataSetChanged()
                finish()
            } else if (body.status == 0) {
                Utility.showToast(this@ActivityChatList, body.message)
            }
        }
    }

    /**
     * Status 1 refreshes the online label: chat_status 1 shows "online" with the dot, any other
     * value shows "offline" without it. Status 0 reloads the whole history through messageDetails.
     */
    override fun onAccept(body: ChatStatus?) {
        if (body != null) {
            if (body.status == 1) {
                chat_status = body.values.chat_status
                if (chat_status == 1) {
                    binding!!.chatStatus.visibility = View.VISIBLE
                    binding!!.on.visibility = View.VISIBLE
                    binding!!.chatStatus.text = getString(R.string.online)
                } else {
                    binding!!.chatStatus.visibility = View.VISIBLE
                    binding!!.on.visibility = View.GONE
                    binding!!.chatStatus.text = getString(R.string.ofline)
                }
            } else if (body.status == 0) {
                messageDetails()
            }
        }
    }

    /**
     * PERMISSION_CALLBACK_CONSTANT tags the runtime permission request, and
     * REQUEST_PERMISSION_SETTING the return from the app settings screen, which onActivityResult
     * handles together with the camera result.
     */
    companion object {
        private const val EVENT_DISCONNECT = "disconnect"
        private const val PERMISSION_CALLBACK_CONSTANT = 100
        private const val REQUEST_PERMISSION_SETTING = 101
    }
}
