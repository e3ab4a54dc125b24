package com.quavitia.links

import android.net.Uri
import com.quavitia.main.ui.MainV2Activity

/**
 * Routes a link on the main screen as the main screen routes a pending link ([MainV2Activity.openDeeplink]): the
 * screen opens on top of it, so the link leaves no destination for the caller.
 */
class DeeplinkV2Handler {
    fun handleDeepLink(uri: Uri, activity: MainV2Activity): DeeplinkDestination {
        activity.openDeeplink(uri.toString())
        return DeeplinkDestination.None
    }
}
