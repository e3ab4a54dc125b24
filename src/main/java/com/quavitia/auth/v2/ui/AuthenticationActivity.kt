/*
 * Hosts the authentication screen as a single-fragment activity whose fragment comes from the
 * factory, and createIntent builds the explicit intent that opens it.
 */
package com.quavitia.auth.v2.ui

import android.content.Context
import android.content.Intent
import com.quavitia.activity.SingleFragmentActivity
import com.quavitia.fragment.AuthenticationFragment

class AuthenticationActivity : SingleFragmentActivity() {

    companion object {
        fun createIntent(context: Context): Intent =
                Intent(context, AuthenticationActivity::class.java)
    }

    override fun createFragment(): AuthenticationFragment =
            AuthenticationFragmentFactory.create()
}
