package com.ixvoro.az.account

import com.ixvoro.az.AppTestCase
import com.ixvoro.az.R
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.user.activity.SignInActivity

/** The account tests' steps: the app's start screens. */
abstract class AccountCase : AppTestCase() {

    /** The role screen, the card of the customer or the provider, then the sign-in screen it opens. */
    protected fun signInScreen(customer: Boolean): SignInActivity {
        click(open(UserRoleActivity::class.java), if (customer) R.id.user else R.id.serVice)
        return follow(SignInActivity::class.java)
    }

    protected fun signInAs(customer: Boolean, email: String, password: String): SignInActivity {
        val screen = signInScreen(customer)
        type(screen, R.id.etEmail, email)
        type(screen, R.id.etPassword, password)
        click(screen, R.id.btnLogin)
        return screen
    }
}
