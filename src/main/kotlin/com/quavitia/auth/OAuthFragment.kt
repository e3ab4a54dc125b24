package com.quavitia.auth

import android.net.Uri
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment

/** A screen of the older sign-in that started an OAuth2 flow in a custom tab and takes the flow's answer. */
interface OAuthFragment {
    fun processOAuthCallback(callbackUrl: String)
}

/** The [AuthenticationActivity] the older sign-in's screens live in. */
fun Fragment.authActivity(): AuthenticationActivity = requireActivity() as AuthenticationActivity

/** Opens [url] (an OAuth2 authorization address) in a custom tab. */
fun Fragment.launchOAuthCustomTab(url: String) {
    CustomTabsIntent.Builder().build().launchUrl(requireContext(), Uri.parse(url))
}

/**
 * Makes [toolbar] (when the layout has one) the activity's action bar titled [title], with the Up arrow and this
 * screen's menu.
 */
@Suppress("DEPRECATION")
fun Fragment.setupToolbar(toolbar: Toolbar?, title: String) {
    setHasOptionsMenu(true)
    authActivity().setupActionBar(title, toolbar)
}
