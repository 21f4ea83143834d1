/*
 * Runs a login screen that signs a user in with email and password, or through Google or Facebook,
 * and then opens a follow-up screen chosen from the server's reply. The stored role, read once in
 * onCreate, decides three things: which remembered credentials fill the form, which sign-up screen
 * opens, and whether social login first shows a user-type popup that sets userType. Google results
 * travel onActivityResult → handleSignInResult → callGoogleApi, and Facebook results travel
 * callbackManager → setFacebookData → fbSignupData. Both build a field map for LoginPresenter,
 * which answers through onGoogleLogin, onFacebookLogin or onSuccess. The messaging token is
 * fetched asynchronously into appToken, so a request sent before it arrives carries an empty
 * device_token.
 */
package com.ixvoro.az.user.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.LoginPresenter
import com.ixvoro.az.databinding.ActivityLoginBinding
import com.ixvoro.az.databinding.PopupSelectBusinessBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.owner.activity.ActivityAssociatedEmp
import com.ixvoro.az.owner.activity.OwnerSignUp
import com.ixvoro.az.service_provider.NewOtp
import com.ixvoro.az.service_provider.ProviderProfile
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ILoginView
import com.blogspot.atifsoftwares.animatoolib.Animatoo
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements ILoginView so LoginPresenter can call back with login replies. It implements
 * OnConnectionFailedListener because enableAutoManage in callGoogleRes needs a listener for
 * connection failures.
 */
class SignInActivity : BaseActivity(), ILoginView, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Set in onCreate before any other member touches the views. Every form field, icon and the
     * scroll container are reached through it.
     */
    internal lateinit var binding: ActivityLoginBinding
    /**
     * Inflated afresh each time the Google or Facebook popup is built. The radio handlers and
     * btnSocial read it, so they can only run after a popup has been inflated, or the lateinit
     * access throws.
     */
    internal lateinit var bindingPopup: PopupSelectBusinessBinding
    var googleApiClient: GoogleApiClient? = null
    /**
     * Created only in the ivGoogle branch for roles other than "2". onGoogleLogin checks
     * isInitialized before dismissing it in the type "2" branch.
     */
    lateinit var googleUserTypeDialog: Dialog
    /**
     * Created only in the ivFb branch for roles other than "2". onFacebookLogin checks
     * isInitialized before dismissing it in the type "2" branch.
     */
    lateinit var fbUserTypeDialog: Dialog
    /**
     * An empty listener. Because it is non-null after onCreate, onStart signs Firebase out and
     * registers it, and onStop removes it.
     */
    var authStateListener: FirebaseAuth.AuthStateListener? = null
    /**
     * Receives the Facebook login result forwarded from onActivityResult. It must exist before
     * fbLogin registers its callback.
     */
    var callbackManager: CallbackManager? = null
    var firebaseAuth: FirebaseAuth? = null
    lateinit var presenter: LoginPresenter
    /**
     * Starts from the stored type and is overwritten with "3" or "2" by the popup radios. It is
     * sent as the "type" field and picks the branch in onGoogleLogin and onFacebookLogin.
     */
    private var userType: String? = null
    /**
     * Read once in onCreate. The comparisons with "1" and "2" go through Kotlin's nullable equals,
     * so a null role matches neither and skips every role-specific branch.
     */
    private var userRole: String? = null
    /**
     * onActivityResult treats only this request code as a Google result and hands every other code
     * to callbackManager.
     */
    val RC_SIGN_IN = 1
    /**
     * Set to "fromgoogle" or "fromfb" by the icon that opened the popup. btnSocial reads it to
     * pick the provider, and while it is still empty btnSocial does nothing.
     */
    var checkWhere: String = ""
    /**
     * Holds the remember-me flag loaded for the current role.
     */
    var isChecked: Boolean = false

    /**
     * The five Facebook profile fields are filled by setFacebookData. onFacebookLogin reuses them
     * to prefill the sign-up screen when the server returns status 2.
     */
    var fbfName = ""
    var fblName = ""
    var fbEmail = ""
    var fbProfileUrl = ""
    var fbId = ""
    /**
     * The Google profile fields are filled by handleSignInResult. onGoogleLogin reuses them to
     * prefill the sign-up screen on status 2.
     */
    var googlefName = ""
    var googlelName = ""
    var googleemail = ""
    var googleId = ""
    /**
     * Stays empty when the account has no photo. Only the type "1" sign-up path passes it on.
     */
    private var googlePhotoUrl = ""
    /**
     * Sent as both "lang" and "language" in every login request. It stays empty if the preference
     * lookup in onCreate throws.
     */
    var lang: String? = ""
    /**
     * Filled asynchronously by callToken and stays empty until the token task succeeds.
     */
    var appToken = ""


    /**
     * Order matters: the layout is bound first, then the role is read to prefill the form, then
     * callbackManager, the Google client and the presenter are created. Only after all of that can
     * an icon click forwarded through the intent run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding the layout here must come before any access to binding in this method or in
        // onClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.mytool.title.text = getString(R.string.login)

        // The back icon in the toolbar closes the screen.
        binding.mytool.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@SignInActivity.finish()

                finish()
            }
        })

        // If the lookup throws NullPointerException, lang keeps its empty initial value and
        // onCreate continues.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // Starts the token fetch early so appToken is more likely to be set before the user
        // submits.
        callToken()

        userType = AppPreference.getInstance(this@SignInActivity).type
        userRole = AppPreference.getInstance(this@SignInActivity).role

        Log.e("userRole", "" + userRole)
        Log.e("userType", "" + userType)

        // Each role has its own remember-me keys ("isChecked"/"user_name"/"password" for role "2",
        // "isChecked2"/"business_email"/"business_password" for role "1"). Remembered user and
        // business credentials therefore never overwrite each other. Any other role leaves the
        // checkbox and fields as the layout defines them.
        if (userRole.equals("2")) {

            isChecked = AppPreference.getBoolean(this@SignInActivity, "isChecked")
            val username: String = AppPreference.getString(this@SignInActivity, "user_name")
            val password: String = AppPreference.getString(this@SignInActivity, "password")
            if (isChecked) {
                binding.checkRem.isChecked = true
                binding.etEmail.setText(username)
                binding.etPassword.setText(password)
            } else {
                binding.checkRem.isChecked = false
            }

        } else if (userRole.equals("1")) {
            isChecked = AppPreference.getBoolean(this@SignInActivity, "isChecked2")
            val username: String = AppPreference.getString(this@SignInActivity, "business_email")
            val password: String = AppPreference.getString(this@SignInActivity, "business_password")
            if (isChecked) {
                binding.checkRem.isChecked = true
                binding.etEmail.setText(username)
                binding.etPassword.setText(password)
            } else {
                binding.checkRem.isChecked = false
            }

        }
        // Must be created before fbLogin registers with it and before onActivityResult forwards
        // Facebook results to it.
        callbackManager = CallbackManager.Factory.create()

        // Builds firebaseAuth and googleApiClient. onStart relies on firebaseAuth being non-null.
        callGoogleRes()

        // The view must be attached before any login call, since replies come back through this
        // activity's ILoginView methods.
        presenter = LoginPresenter()
        presenter.setView(this)

        // The returned hash is ignored; the call only writes the signing key hashes to the log.
        printKeyHash(this@SignInActivity)
        // A provider's sign-up form sends its Google or Facebook icon to be run as this screen's own.
        if (intent.hasExtra("icon")) onClick(findViewById(intent.getIntExtra("icon", 0)))
    }

    /**
     * Requests the messaging token asynchronously. On success the token is saved under "fcmToken"
     * and copied into appToken. On failure it only logs a warning, and appToken keeps its previous
     * value.
     */
    private fun callToken() {
        FirebaseMessaging.getInstance().getToken()
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("getInstanceId", "getInstanceId failed", task.exception)
                    return@addOnCompleteListener
                }

                // FCM registration token
                val token = task.result

                SharedPreferenceUtility.getInstance().save("fcmToken", token)

                Log.e("getInstanceId", token.toString())

                appToken = "" + token
            }
    }

    /**
     * Creates the Firebase handle and the Google sign-in client used by the ivGoogle and btnSocial
     * branches.
     */
    private fun callGoogleRes() {


        firebaseAuth = FirebaseAuth.getInstance()
        authStateListener = FirebaseAuth.AuthStateListener { }

        // requestEmail makes the signed-in account carry an email, which handleSignInResult copies
        // into googleemail.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        // enableAutoManage ties connecting and disconnecting the client to this activity's
        // lifecycle. It reports unresolved connection failures to onConnectionFailed.
        googleApiClient = GoogleApiClient.Builder(this)
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .enableAutoManage(this /* FragmentActivity */, this)
            .build()

    }

    /**
     * For each signing certificate of this package, hashes the certificate bytes with SHA-1,
     * Base64-encodes the digest with DEFAULT flags (which end it with a newline) and logs it. It
     * returns the last hash computed, or null if the lookup or digest failed.
     */
    private fun printKeyHash(context: Activity): String? {
        var key: String? = null
        try {
            val packageInfo: PackageInfo = context.getPackageManager().getPackageInfo(
                context.getApplicationContext().getPackageName(),
                PackageManager.GET_SIGNATURES
            )
            Log.e("Package Name=", context.getApplicationContext().getPackageName())

            for (signature: Signature in packageInfo.signatures) {
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                key = String(Base64.encode(md.digest(), 0))
                Log.e("Key Hash=", key)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("Name not found", e.toString())
        } catch (e: NoSuchAlgorithmException) {
            Log.e("No such an algorithm", e.toString())
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
        }
        return key
    }

    /**
     * Starts a Facebook login that asks for public_profile and email. The result comes back
     * through onActivityResult and callbackManager into the callback registered below.
     */
    private fun fbLogin() {

        // Logging out first stops a cached Facebook session from being reused, so the login dialog
        // is shown each time.
        LoginManager.getInstance().logOut()
        // WEB_ONLY forces the web login dialog instead of any other login route.
        LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_ONLY)
        val permissions = mutableListOf("public_profile", "email")
        LoginManager.getInstance().logInWithReadPermissions(this, permissions)

        // Registering after logInWithReadPermissions still works because the result is only
        // delivered later, when onActivityResult forwards it to callbackManager. A cancel or an
        // error is only logged, and no login request is sent.
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {

                    this@SignInActivity.setFacebookData(loginResult)
                }

                override fun onCancel() {
                    Log.e("tag", "cancel")
                }

                override fun onError(exception: FacebookException) {
                    Log.e("tag", "" + exception.message)
                }
            })

    }

    /**
     * Fetches the signed-in user's profile with a Graph "me" request for id, email and names, then
     * hands the values to fbSignupData. Any parse failure is printed, and no login request is
     * sent.
     */
    private fun setFacebookData(loginResult: LoginResult) {
        val request = GraphRequest.newMeRequest(
            loginResult.accessToken,
            object : GraphRequest.GraphJSONObjectCallback {
                override fun onCompleted(
                    `object`: JSONObject?,
                    response: GraphResponse?
                ) {


                    try {
                        // The id comes from the access token rather than the JSON reply.
                        fbId = loginResult.accessToken.userId
                        // A missing response body is turned into a JSONException so it ends in the
                        // same catch as a malformed reply.
                        val json = response?.jsonObject ?: throw JSONException("No profile data")
                        // First and last name are required; getString throws when either is
                        // absent, which stops the flow.
                        fbfName = json.getString("first_name")
                        fblName = json.getString("last_name")
                        // Email is optional. optString yields an empty string when the user
                        // withheld it, and that empty string is sent as the "email" field.
                        fbEmail = json.optString("email")

                        fbProfileUrl = ("http://graph.facebook.com/" + fbId + "/picture?type=normal")

                        Log.e("fbProfileUrl", "" + fbProfileUrl)

                        fbSignupData(fbEmail, fbId, fbfName, fbProfileUrl, fblName)

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })

        // The "fields" parameter limits the reply to the keys read above. executeAsync delivers
        // onCompleted later, so setFacebookData returns before any login request is made.
        val parameters = Bundle()
        parameters.putString("fields", "id,email,first_name,last_name")
        request.setParameters(parameters)
        request.executeAsync()
    }

    /**
     * authStateListener is always non-null after onCreate, so each start signs the Firebase user
     * out and re-registers the empty listener. firebaseAuth is non-null because callGoogleRes ran
     * in onCreate.
     */
    override fun onStart() {
        super.onStart()
        if (authStateListener != null) {
            FirebaseAuth.getInstance().signOut();
        }
        firebaseAuth!!.addAuthStateListener(authStateListener!!)
    }

    /**
     * Single click handler that dispatches on the view id. onCreate also calls it with a view
     * looked up from the "icon" extra, so it must handle any of these ids with no prior user
     * action.
     */
    fun onClick(view: View) {
        when (view.getId()) {
            R.id.btnLogin -> {

                // valildate either shows a field hint or sends the login request asynchronously.
                // The remember-me writes below run after it returns, whatever it did.
                valildate()

                // When checked, the stored type and the credentials are written for the current
                // role only. When unchecked, the user keys are always cleared and the business
                // keys only for role "1".
                if (binding.checkRem.isChecked) {
                    if(userRole.equals("2", true)){
                        AppPreference.getInstance(this@SignInActivity).type = "2"
                        AppPreference.saveUser(this@SignInActivity, true)
                        AppPreference.loginUser(this@SignInActivity, binding.etEmail.text.toString())
                        AppPreference.loginPassword(this@SignInActivity, binding.etPassword.text.toString())

                    }else if(userRole.equals("1", true)){
                        AppPreference.getInstance(this@SignInActivity).type = "1"
                        AppPreference.saveBusiness(this@SignInActivity, true)
                        AppPreference.businessEmail(this@SignInActivity, binding.etEmail.text.toString())
                        AppPreference.businessPassword(this@SignInActivity, binding.etPassword.text.toString())

                    }
                        } else {
                    AppPreference.saveUser(this@SignInActivity, false)
                    AppPreference.loginUser(this@SignInActivity, "")
                    AppPreference.loginPassword(this@SignInActivity, "")
                    if (userRole.equals("1", true)) {
                        AppPreference.saveBusiness(this@SignInActivity, false)
                        AppPreference.businessEmail(this@SignInActivity, "")
                        AppPreference.businessPassword(this@SignInActivity, "")
                    }

                }

            }

            // Confirm button inside the user-type popup. It needs one radio checked, then clears
            // "business_id", closes the popup and starts the provider that checkWhere names. The
            // popup presets radioProfess, so the toast only appears if both radios were unchecked.
            R.id.btnSocial -> {


                if (checkWhere.equals("fromfb", true)) {

                    if (bindingPopup.radioProfess.isChecked || bindingPopup.radioService.isChecked) {

                    } else {
                        Utility.showToast(this, getString(R.string.please_select_user_type))
                        return
                    }

                    SharedPreferenceUtility.getInstance().save("business_id", "");

                    fbUserTypeDialog.dismiss()

                    fbLogin();

                } else if (checkWhere.equals("fromgoogle", true)) {

                    if (bindingPopup.radioProfess.isChecked || bindingPopup.radioService.isChecked) {

                    } else {
                        Utility.showToast(this, getString(R.string.please_select_user_type))
                        return
                    }


                    SharedPreferenceUtility.getInstance().save("business_id", "");

                    googleUserTypeDialog.dismiss();


                    // Signing out of Google and Firebase first makes the account picker appear
                    // instead of silently reusing the last account. The sign-in intent starts only
                    // from the sign-out callback, so it follows the sign-out.
                    if (googleApiClient != null) {
                        Auth.GoogleSignInApi.signOut(googleApiClient!!).setResultCallback(object :
                            ResultCallback<Status> {
                            override fun onResult(status: Status) {
                                FirebaseAuth.getInstance().signOut()
                                val signInIntent =
                                    Auth.GoogleSignInApi.getSignInIntent(googleApiClient!!)
                                startActivityForResult(signInIntent, RC_SIGN_IN)
                            }
                        })
                    }


                }


            }

            // Role "2" opens SignupActivity with type=login, and role "1" opens OwnerSignUp with
            // from=login. Any other role opens nothing. Assigning to intent replaces this
            // activity's own intent, which onCreate has already read.
            R.id.txtSignup -> {

                if (userRole.equals("2", true)) {
                    intent = Intent(this, SignupActivity::class.java)
                    intent.putExtra("type", "login")
                    startActivity(intent)

                }
                if (userRole.equals("1", true)) {
                    intent = Intent(this, OwnerSignUp::class.java)
                    intent.putExtra("from", "login")
                    startActivity(intent)
                }

            }

            R.id.txtForgot -> {
                intent = Intent(this, ForgotActivity::class.java)
                startActivity(intent)

            }

            // Role "2" goes straight to Google sign-in. Every other role first sees the user-type
            // popup, preset to type "3" in both storage and userType, and btnSocial continues from
            // there.
            R.id.ivGoogle -> {

                checkWhere = "fromgoogle"

                if (userRole.equals("2", true)) {

                    if (googleApiClient != null) {
                        Auth.GoogleSignInApi.signOut(googleApiClient!!).setResultCallback(object :
                            ResultCallback<Status> {
                            override fun onResult(status: Status) {
                                FirebaseAuth.getInstance().signOut()
                                val signInIntent =
                                    Auth.GoogleSignInApi.getSignInIntent(googleApiClient!!)
                                startActivityForResult(signInIntent, RC_SIGN_IN)
                            }
                        })
                    }


                } else {
                    // The root is passed only for layout parameters. attachToRoot is false because
                    // the dialog takes the inflated view as its content.
                    bindingPopup =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(this),
                            R.layout.popup_select_business,
                            binding.root as ViewGroup,
                            false
                        )

                    googleUserTypeDialog = Dialog(this)
                    googleUserTypeDialog.setContentView(bindingPopup.root)
                    googleUserTypeDialog.window?.setBackgroundDrawable(getDrawable(R.drawable.bg_fb))
                    bindingPopup.radioProfess.isChecked = true

                    AppPreference.getInstance(this@SignInActivity).type = "3"
                    userType = "3"

                    googleUserTypeDialog.show()

                }

            }


            // Mirrors the Google branch: role "2" goes straight to Facebook, and other roles get
            // the popup preset to type "3", continued by btnSocial.
            R.id.ivFb -> {

                checkWhere = "fromfb"

                if (userRole.equals("2", true)) {
                    fbLogin()

                } else {
                    bindingPopup =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(this),
                            R.layout.popup_select_business,
                            binding.root as ViewGroup,
                            false
                        )

                    fbUserTypeDialog = Dialog(this)
                    fbUserTypeDialog.window?.setBackgroundDrawable(getDrawable(R.drawable.bg_fb))
                    fbUserTypeDialog.setContentView(bindingPopup.root)
                    bindingPopup.radioProfess.isChecked = true

                    AppPreference.getInstance(this@SignInActivity).type = "3"
                    userType = "3"

                    fbUserTypeDialog.show()

                }
            }

            // Each radio unchecks the other by hand so that only one type is selected. It also
            // updates userType and the stored type, which are both sent with the social login
            // request.
            R.id.radioProfess -> {
                if (bindingPopup.radioProfess.isClickable) {

                    userType = "3"
                    bindingPopup.radioService.isChecked = false

                    AppPreference.getInstance(this@SignInActivity).type = "3"

                }

            }

            // Chooses type "2". onGoogleLogin and onFacebookLogin later treat "2" and "3" alike
            // apart from the isInitialized checks on the dialogs.
            R.id.radioService -> {
                if (bindingPopup.radioService.isClickable) {

                    userType = "2"
                    bindingPopup.radioProfess.isChecked = false


                    AppPreference.getInstance(this@SignInActivity).type = "2"
                }

            }

            R.id.ivCurrentVisiable -> {

                if (view.getId() == R.id.ivCurrentVisiable) {
                    // Visibility is decided by comparing the current transformation with the
                    // shared PasswordTransformationMethod instance. If it matches, the password is
                    // shown and the icon switches; otherwise it is masked again.
                    if (binding.etPassword.transformationMethod.equals(
                            PasswordTransformationMethod.getInstance()
                        )
                    ) {
                        binding.ivCurrentVisiable.setImageResource(R.drawable.not_visible)
                        binding.etPassword.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                    } else {
                        binding.ivCurrentVisiable.setImageResource(R.drawable.visible)
                        binding.etPassword.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    }
                }

            }

            // Shows the email requirement hint anchored to its info icon.
            R.id.iv5 -> {
                Utility.tooltip(getString(R.string.req_email), binding.iv5)

            }
            // Shows the password requirement hint anchored to its info icon.
            R.id.iv6 -> {
                Utility.tooltip(getString(R.string.req_login), binding.iv6)

            }

            R.id.contactUs -> {

                redirectToEmail()

            }


        }

    }

    /**
     * Opens an email composer addressed to the contact string resource, with the app name as
     * subject and the account-deactivated text as body. Any failure to start it is only printed.
     */
    private fun redirectToEmail() {
        try {
            // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle email.
            val emailIntent = Intent(
                Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", getString(
                        R.string.contact_us_best_az
                    ), null
                )
            )
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            emailIntent.putExtra(
                Intent.EXTRA_TEXT, getString(
                    R.string.sorry_your_account_has_been_de_activated
                )
            )
            startActivity(
                Intent.createChooser(
                    emailIntent, getString(
                        R.string.contact_us_best_az
                    )
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Routes activity results: the Google request code goes to handleSignInResult, and everything
     * else goes to the Facebook callbackManager. A Google result with null data is dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {
            val result =
                if (data != null) Auth.GoogleSignInApi.getSignInResultFromIntent(data) else null

            if (result != null) {
                handleSignInResult(result)
            }

        } else {
            if (callbackManager != null) {
                callbackManager!!.onActivityResult(requestCode, resultCode, data)
            }

        }

    }

    /**
     * On success, copies the account fields and sends them to the server. On failure it only logs.
     */
    private fun handleSignInResult(result: GoogleSignInResult) {

        if (result.isSuccess) {

            val acct: GoogleSignInAccount? = result.signInAccount
            Log.e("all", acct!!.id + acct.givenName)

            // toString on a missing name yields the text "null", which is what gets sent and
            // reused on the sign-up screen. A missing photo becomes an empty string instead.
            googlefName = acct.givenName.toString()
            googlelName = acct.familyName.toString()
            googleemail = acct.email.toString()
            googleId = acct.id.toString()
            googlePhotoUrl = acct.photoUrl?.toString() ?: ""
            firebaseAuthWithGoogle(
                googleemail,
                googlefName,
                googleId,
                googlelName,
                acct.photoUrl
            )

        } else {
            // Sign-in failed; only log the result.
            Log.e("test", "Login Unsuccessful. $result")

        }

    }

    /**
     * Only forwards to callGoogleApi. No Firebase credential exchange happens in this file.
     */
    private fun firebaseAuthWithGoogle(
        email: String,
        givenName: String?,
        googleId: String?,
        familyName: String?,
        photoUrl: Uri?
    ) {

        callGoogleApi(email, givenName, googleId, familyName, photoUrl)
    }

    /**
     * Builds the Google login request and sends it through the presenter. The reply arrives in
     * onGoogleLogin. Without a network it shows a toast and sends nothing.
     */
    private fun callGoogleApi(
        email: String,
        givenName: String?,
        googleId: String?,
        familyName: String?,
        photoUrl: Uri?
    ) {

        Log.e("userRole", "" + userRole)
        Log.e("userType", "" + userType)

        if (Utility.isNetworkConnected(this@SignInActivity)) {

            // The "" + value pattern turns a null argument into the text "null"; a null photoUrl,
            // for example, is sent as "null". facebook_id is always empty on this path, and
            // device_type is always "2".
            val map = HashMap<String, String?>()
            map["email"] = "" + email
            map["facebook_id"] = ""
            map["firstname"] = "" + givenName
            map["lastname"] = "" + familyName
            map["google_id"] = "" + googleId
            map["dp_image"] = "" + photoUrl
            map["role"] = "" + userRole
            map["type"] = "" + userType
            map["device_type"] = "2"
            map["lang"] = "" + lang
            map["language"] = "" + lang
            map["device_token"] = appToken
            presenter.googleLogin(this@SignInActivity, map)


        } else {
            Utility.toast(this@SignInActivity, getString(R.string.internet_message))
        }
    }

    /**
     * Pairs with onStart so the listener is removed while the screen is stopped.
     */
    override fun onStop() {
        super.onStop()
        if (authStateListener != null) {
            firebaseAuth!!.removeAuthStateListener(authStateListener!!)
        }

    }

    /**
     * Checks email, then password, after trimming, so whitespace-only input counts as empty. The
     * first empty field gets a tooltip, a scroll to just above its info icon (50 or 30 pixels up)
     * and focus, and no request is sent. Otherwise it sends the login request, which answers in
     * onSuccess.
     */
    private fun valildate() {
        if (TextUtils.isEmpty(binding.etEmail.text.toString().trim())) {
            Utility.tooltip(getString(R.string.enter_email_address), binding.iv5)
            binding.scroll.scrollTo(0, binding.iv5.getBottom() - 50)
            binding.etEmail.requestFocus()
        } else if (TextUtils.isEmpty(binding.etPassword.text.toString().trim())) {
            Utility.tooltip(getString(R.string.req_login), binding.iv6)
            binding.scroll.scrollTo(0, binding.iv6.getBottom() - 30)
            binding.etPassword.requestFocus()
        } else {
            if (Utility.isNetworkConnected(this@SignInActivity)) {
                val map = HashMap<String, String?>()
                map["email"] = binding.etEmail.text.toString().trim()
                // The password is trimmed before sending, so leading or trailing spaces typed by
                // the user are not part of it.
                map["password"] = binding.etPassword.text.toString().trim()
                map["role"] = "" + userRole
                map["device_type"] = "2"
                map["lang"] = "" + lang
                map["language"] = "" + lang
                map["device_token"] = appToken

                // For role "1" the stored "business_id" is cleared before a fresh login.
                if (userRole == "1") {
                    SharedPreferenceUtility.getInstance().save("business_id", "");
                }

                presenter.login(this@SignInActivity, map)

            } else {
                Utility.toast(this@SignInActivity, getString(R.string.internet_message))
            }

        }
    }

    /**
     * Handles the Facebook login reply by branching first on the local userType, then on status.
     * Status 1 stores the user data and opens a first-time profile screen or the main screen; 2
     * opens sign-up prefilled with the Facebook profile; 5 opens NewOtp with the returned email;
     * 0, 3 and 4 show the server message. Any other userType does nothing.
     */
    override fun onFacebookLogin(body: LoginResponse?) {
        val status = body!!.status
        if (userType.equals("1", true)) {

            // The status blocks are separate ifs, but status holds one value, so at most one of
            // them runs.
            if (status == 1) {

                // is_first() == 1 sends the user to profile setup with check=first instead of
                // starting a session. finishAffinity clears the task so back cannot return to this
                // screen.
                if (body.data!!.is_first() == 1) {
                    AppPreference.saveUserInfoo(applicationContext, body.data!!)
                    val i = Intent(this@SignInActivity, ProfileSettingActivity::class.java)
                    i.putExtra("check", "first")
                    startActivity(i)
                    finishAffinity()
                    Animatoo.animateSlideRight(context)
                } else {
                    AppPreference.saveUserInfoo(applicationContext, body.data!!)
                    Session(this@SignInActivity).createLoginSession()
                    intent = Intent(this@SignInActivity, MainActivity::class.java)
                    startActivity(intent)
                    finishAffinity()
                }
            }
            if (status == 2) {

                Utility.showSuccessToast(this@SignInActivity, getString(R.string.complete_reg))

                intent = Intent(this@SignInActivity, SignupActivity::class.java)
                intent.putExtra("from", "fb_login")
                intent.putExtra("first_name", fbfName)
                intent.putExtra("last_name", fblName)
                intent.putExtra("email", fbEmail)
                intent.putExtra("photo", fbProfileUrl)
                intent.putExtra("fbId", fbId)
                startActivity(intent)
            }
            // For type "1", status 5 also clears the task after opening NewOtp. The type "2" and
            // "3" branches leave this screen on the stack.
            if (status == 5) {

                intent = Intent(this@SignInActivity, NewOtp::class.java)
                intent.putExtra("email", body.email)
                intent.putExtra("from", "sign_in")
                startActivity(intent)
                finishAffinity()


            }
            if (status == 3) {
                Utility.showToast(this@SignInActivity, body.message)
            }
            if (status == 0) {
                Utility.showToast(this@SignInActivity, body.message)
            }
            if (status == 4) {
                Utility.showToast(this@SignInActivity, body.message)
            }
        }
        // Type "2" uses the provider screens: ProviderProfile for a first login and OwnerSignUp
        // with businessType for completing registration.
        if (userType.equals("2", true)) {

            if (::fbUserTypeDialog.isInitialized) fbUserTypeDialog.dismiss()

            if (status == 1) {
                if (body.data!!.is_first() == 1) {
                    AppPreference.saveUserInfoo(applicationContext, body.data!!)
                    val i = Intent(this@SignInActivity, ProviderProfile::class.java)
                    i.putExtra("check", "first")
                    startActivity(i)
                    finishAffinity()
                    Animatoo.animateSlideRight(context)
                } else {
                    AppPreference.saveUserInfoo(applicationContext, body.data!!)
                    Session(this@SignInActivity).createLoginSession()
                    intent = Intent(this@SignInActivity, MainActivity::class.java)
                    startActivity(intent)
                    finishAffinity()
                }
            }
            if (status == 2) {

                Utility.showSuccessToast(this@SignInActivity, getString(R.string.complete_reg))

                intent = Intent(this@SignInActivity, OwnerSignUp::class.java)
                intent.putExtra("from", "fb_login")
                intent.putExtra("first_name", fbfName)
                intent.putExtra("last_name", fblName)
                intent.putExtra("email", fbEmail)
                intent.putExtra("photo", fbProfileUrl)
                intent.putExtra("fbId", fbId)
                intent.putExtra("businessType", "" + userType)
                startActivity(intent)
                if (::fbUserTypeDialog.isInitialized) fbUserTypeDialog.dismiss()
            }
            if (status == 5) {

                intent = Intent(this@SignInActivity, NewOtp::class.java)
                intent.putExtra("email", body.email)
                intent.putExtra("from", "sign_in")
                startActivity(intent)
                if (::fbUserTypeDialog.isInitialized) fbUserTypeDialog.dismiss()
            }
            if (status == 3) {
                Utility.showToast(this@SignInActivity, body.message)
            }
            if (status == 0) {
                Utility.showToast(this@SignInActivity, body.message)
            }
            if (status == 4) {
                Utility.showToast(this@SignInActivity, body.message)
            }
        }

        // Type "3" follows the same screens as type "2" but dismisses the popup without an
        // isInitialized check.
        if (userType.equals("3", true)) {

            fbUserTypeDialog.dismiss()

            if (status == 1) {

                if (body.data!!.is_first() == 1) {
                    AppPreference.saveUserInfoo(applicationContext, body.data!!)
                    val i = Intent(this@SignInActivity, ProviderProfile::class.java)
                    i.putExtra("check", "first")
                    startActivity(i)
                    finishAffinity()
                    Animatoo.animateSlideRight(context)
                } else {
                    AppPreference.saveUserInfoo(applicationContext, body.data!!)
                    Session(this@SignInActivity).createLoginSession()
                    intent = Intent(this@SignInActivity, MainActivity::class.java)
                    startActivity(intent)
                    finishAffinity()
                }
            }
            if (status == 2) {

                Utility.showSuccessToast(this@SignInActivity, getString(R.string.complete_reg))

                intent = Intent(this@SignInActivity, OwnerSignUp::class.java)
                intent.putExtra("from", "fb_login")
                intent.putExtra("first_name", fbfName)
                intent.putExtra("last_name", fblName)
                intent.putExtra("email", fbEmail)
                intent.putExtra("photo", fbProfileUrl)
                intent.putExtra("fbId", fbId)
                intent.putExtra("businessType", "" + userType)
                startActivity(intent)
            }
            if (status == 5) {

                intent = Intent(this@SignInActivity, NewOtp::class.java)
                intent.putExtra("email", body.email)
                intent.putExtra("from", "sign_in")
                startActivity(intent)
            }
            if (status == 3) {
                Utility.showToast(this@SignInActivity, body.message)
            }
            if (status == 0) {
                Utility.showToast(this@SignInActivity, body.message)
            }
            if (status == 4) {
                Utility.showToast(this@SignInActivity, body.message)
            }
        }
    }

    /**
     * Handles the Google login reply with the same userType and status branching as
     * onFacebookLogin. On a returning login it also stores userType as the saved type before
     * starting the session, and prefilled sign-up uses the Google fields.
     */
    override fun onGoogleLogin(body: LoginResponse?) {

        val status = body!!.status
        if (userType.equals("1", true)) {
            if (status == 1) {
                if (body.data!!.is_first() == 1) {
                    AppPreference.saveUserInfoo(applicationContext, body.data!!)
                    val i = Intent(this@SignInActivity, ProfileSettingActivity::class.java)
                    i.putExtra("check", "first")
                    startActivity(i)
                    finishAffinity()
                    Animatoo.animateSlideRight(context)
                } else {
                    AppPreference.saveUserInfoo(applicationContext, body.data!!)
                    // The type chosen in the popup is saved so later screens read the same value
                    // the server was sent.
                    AppPreference.getInstance(this@SignInActivity).type = userType
                    Session(this@SignInActivity).createLoginSession()


                    intent = Intent(this@SignInActivity, MainActivity::class.java)
                    startActivity(intent)
                    finishAffinity()
                }
            }
            if (status == 2) {

                Utility.showSuccessToast(this@SignInActivity, getString(R.string.complete_reg))

                // Only the type "1" sign-up intent carries the Google photo URL; the type "2" and
                // "3" paths pass no photo.
                val fb = Intent(this@SignInActivity, SignupActivity::class.java)
                fb.putExtra("from", "google_login")
                fb.putExtra("first_name", googlefName)
                fb.putExtra("last_name", googlelName)
                fb.putExtra("email", googleemail)
                fb.putExtra("google_id", googleId)
                fb.putExtra("photo", googlePhotoUrl)

                startActivity(fb)

            }
            if (status == 5) {

                intent = Intent(this@SignInActivity, NewOtp::class.java)
                intent.putExtra("email", body.email)
                intent.putExtra("from", "sign_in")
                startActivity(intent)

            }

            if (status == 3) {
                Utility.showToast(this@SignInActivity, body.message)
            }
            if (status == 0) {
                Utility.showToast(this@SignInActivity, body.message)
            }
            if (status == 4) {
                Utility.showToast(this@SignInActivity, body.message)
            }
        }

        // Dismissing the popup first keeps it from staying open over whichever screen opens next.
        if (userType.equals("2", true)) {

            if (::googleUserTypeDialog.isInitialized) googleUserTypeDialog.dismiss();
            if (status == 1) {
                if (body.data!!.is_first() == 1) {
                    AppPreference.saveUserInfoo(applicationContext, body.data!!)
                    val i = Intent(this@SignInActivity, ProviderProfile::class.java)
                    i.putExtra("check", "first")
                    startActivity(i)
                    finishAffinity()
                    Animatoo.animateSlideRight(context)
                } else {
                    AppPreference.saveUserInfoo(applicationContext, body.data!!)
                    AppPreference.getInstance(this@SignInActivity).type = userType
                    Session(this@SignInActivity).createLoginSession()


                    intent = Intent(this@SignInActivity, MainActivity::class.java)
                    startActivity(intent)
                    finishAffinity()
                }
            }
            if (status == 2) {

                Utility.showSuccessToast(this@SignInActivity, getString(R.string.complete_reg))

                intent = Intent(this@SignInActivity, OwnerSignUp::class.java)
                intent.putExtra("from", "google_login")
                intent.putExtra("first_name", googlefName)
                intent.putExtra("last_name", googlelName)
                intent.putExtra("email", googleemail)
                intent.putExtra("google_id", googleId)
                intent.putExtra("businessType", "" + userType)

                startActivity(intent)

            }
            if (status == 5) {

                intent = Intent(this@SignInActivity, NewOtp::class.java)
                intent.putExtra("email", body.email)
                intent.putExtra("from", "sign_in")
                startActivity(intent)

            }

            if (status == 3) {
                Utility.showToast(this@SignInActivity, body.message)
            }
            if (status == 0) {
                Utility.showToast(this@SignInActivity, body.message)
            }
            if (status == 4) {
                Utility.showToast(this@SignInActivity, body.message)
            }
        }

        if (userType.equals("3", true)) {

            googleUserTypeDialog.dismiss();
            if (status == 1) {
                if (body.data!!.is_first() == 1) {
                    AppPreference.saveUserInfoo(applicationContext, body.data!!)
                    val i = Intent(this@SignInActivity, ProviderProfile::class.java)
                    i.putExtra("check", "first")
                    startActivity(i)
                    finishAffinity()
                    Animatoo.animateSlideRight(context)
                } else {
                    AppPreference.saveUserInfoo(applicationContext, body.data!!)
                    AppPreference.getInstance(this@SignInActivity).type = userType
                    Session(this@SignInActivity).createLoginSession()


                    intent = Intent(this@SignInActivity, MainActivity::class.java)
                    startActivity(intent)
                    finishAffinity()
                }
            }
            if (status == 2) {

                Utility.showSuccessToast(this@SignInActivity, getString(R.string.complete_reg))

                intent = Intent(this@SignInActivity, OwnerSignUp::class.java)
                intent.putExtra("from", "google_login")
                intent.putExtra("first_name", googlefName)
                intent.putExtra("last_name", googlelName)
                intent.putExtra("email", googleemail)
                intent.putExtra("google_id", googleId)
                intent.putExtra("businessType", "" + userType)

                startActivity(intent)

            }
            if (status == 5) {

                intent = Intent(this@SignInActivity, NewOtp::class.java)
                intent.putExtra("email", body.email)
                intent.putExtra("from", "sign_in")
                startActivity(intent)

            }

            if (status == 3) {
                Utility.showToast(this@SignInActivity, body.message)
            }
            if (status == 0) {
                Utility.showToast(this@SignInActivity, body.message)
            }
            if (status == 4) {
                Utility.showToast(this@SignInActivity, body.message)
            }
        }


    }

    /**
     * Reply to the email and password login; body is asserted non-null.
     */
    override fun onSuccess(body: LoginResponse?) {
        redirectToSpecificScreen(body!!)

    }

    /**
     * Routes on the server-returned data.type, not the local userType. The first branch runs only
     * for status 1 with is_first() == 1. Because of short-circuit evaluation, body.data is only
     * dereferenced there when status is 1.
     */
    private fun redirectToSpecificScreen(body: LoginResponse) {

        val status = body.status
        if (status == 1 && body.data!!.is_first() == 1) {
            // For a first login, type 1 goes to ProfileSettingActivity, and types 2 and 3 go to
            // ProviderProfile. A first login with any other type except 4 opens nothing.
            if (body.data!!.type == 1) {
                AppPreference.saveUserInfoo(applicationContext, body.data!!)
                val i = Intent(this@SignInActivity, ProfileSettingActivity::class.java)
                i.putExtra("check", "first")
                startActivity(i)
                finishAffinity()
                Animatoo.animateSlideRight(context)
            } else if (body.data!!.type == 2) {
                AppPreference.saveUserInfoo(applicationContext, body.data!!)

                val i = Intent(this@SignInActivity, ProviderProfile::class.java)
                i.putExtra("check", "first")
                startActivity(i)
                finishAffinity()
                Animatoo.animateSlideRight(context)
            } else if (body.data!!.type == 3) {
                AppPreference.saveUserInfoo(applicationContext, body.data!!)
                val i = Intent(this@SignInActivity, ProviderProfile::class.java)
                i.putExtra("check", "first")
                startActivity(i)
                finishAffinity()
                Animatoo.animateSlideRight(context)
            } else if (body.data!!.type == 4) {

                Log.e("mem", "" + body.have_membership)

                if (body.have_membership == 0) {
                    Utility.successtoast(this,
                        getString(R.string.provider_plan_has_been_expired))
                    return
                }

                AppPreference.saveUserInfoo(applicationContext, body.data!!)
                // Opens the associated-employee screen with the user id, the business id under the
                // key "busniess_id" and the source flags it reads.
                val i = Intent(this@SignInActivity, ActivityAssociatedEmp::class.java)
                i.putExtra("check", "first")
                i.putExtra("from", "update")
                i.putExtra("id", "" + body.data!!.user_id)
                i.putExtra("busniess_id", body.data!!.business_id)
                i.putExtra("where", "profile")
                startActivity(i)
                finishAffinity()
                Animatoo.animateSlideRight(context)
            }

        } else if (status == 1) {

            Log.e("mem", "" + body.have_membership)

            // A returning type 4 user is blocked the same way when have_membership is 0. Every
            // other returning user is saved, given a session and sent to MainActivity.
            if (body.data!!.type == 4) {
                if (body.have_membership == 0) {
                    Utility.successtoast(this, getString(R.string.provider_plan_has_been_expired))
                    return
                }
            }

            AppPreference.saveUserInfoo(applicationContext, body.data!!)
            Session(this@SignInActivity).createLoginSession()
            intent = Intent(this@SignInActivity, MainActivity::class.java)
            startActivity(intent)
            finishAffinity()
            Animatoo.animateSlideRight(context)
        } else if (status == 2) {

            Utility.successtoast(this@SignInActivity, body.message)


        } else if (status == 5) {

            intent = Intent(this@SignInActivity, NewOtp::class.java)
            intent.putExtra("email", body.email)
            intent.putExtra("from", "sign_in")
            startActivity(intent)

        } else {
            Utility.successtoast(this, body.message)
        }
    }

    /**
     * Supplies the context LoginPresenter asks for through ILoginView.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * Builds the Facebook login request from the Graph profile and sends it through the presenter.
     * The reply arrives in onFacebookLogin. Without a network it shows a toast and sends nothing.
     */
    private fun fbSignupData(
        fbEmail: String,
        fbId: String,
        fbfName: String,
        fbProfileUrl: String,
        fblName: String,
    ) {

        Log.e("userRole", "" + userRole)
        Log.e("userType", "" + userType)

        if (Utility.isNetworkConnected(this@SignInActivity)) {

            // Unlike the Google map, the email is put in unprefixed and may be empty, and
            // google_id is always empty.
            val map = HashMap<String, String?>()
            map["email"] = fbEmail
            map["facebook_id"] = "" + fbId
            map["firstname"] = "" + fbfName
            map["lastname"] = "" + fblName
            map["google_id"] = ""
            map["dp_image"] = "" + fbProfileUrl
            map["role"] = "" + userRole
            map["type"] = "" + userType
            map["device_type"] = "2"
            map["lang"] = "" + lang
            map["language"] = "" + lang
            map["device_token"] = appToken
            presenter.facebookLogin(this@SignInActivity, map)


        } else {
            Utility.toast(this@SignInActivity, getString(R.string.internet_message))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Failures reported by the auto-managed Google client are ignored here, so a failed connection
     * only shows up when sign-in is attempted.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }
}
