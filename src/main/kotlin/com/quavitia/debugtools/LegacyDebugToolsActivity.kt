package com.quavitia.debugtools

import androidx.fragment.app.Fragment
import com.quavitia.activity.SingleFragmentActivity

/**
 * The legacy (data-binding) developer tools screen, as against the Compose one
 * (com.quavitia.debugtools.compose.DebugToolsActivity): the sign-in screen's developer tools button
 * (AuthNavigationEventHandler, on OpenDebugTools) and the profile's LegacyDebugToolsItem (ProfileViewModel) start it.
 * It hosts [DebugToolsFragment] (fragment_debug_tools and its row layouts), the way the package's DebugUserInfoActivity
 * and AnalyticsLogActivity host their fragments.
 */
class LegacyDebugToolsActivity : SingleFragmentActivity() {

    override fun createFragment(): Fragment = DebugToolsFragment()
}
