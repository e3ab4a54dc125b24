package com.quavitia.auth.v2.ui

import com.quavitia.fragment.AuthenticationFragment

/** Makes the older generation's sign-in fragment that the v2 AuthenticationActivity shows. */
object AuthenticationFragmentFactory {
    fun create(): AuthenticationFragment = AuthenticationFragment()
}
