package com.ixvoro.az.user.activity

import com.google.firebase.auth.FirebaseAuth

/**
 * A Firebase auth-state listener singleton whose callback ignores every state change.
 */
internal object SignInCallGoogleResListener : FirebaseAuth.AuthStateListener {
    override fun onAuthStateChanged(it: FirebaseAuth) {}
}
