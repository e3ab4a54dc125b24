package com.quavitia.utility

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.quavitia.activity.DeepLinkDispatcherActivity

/** Opens an in-app link (an announcement's deep link) through the app's link dispatcher, as a tapped link opens. */
object DeeplinkHandler {
    fun handleDeepLink(uri: Uri, activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri, activity, DeepLinkDispatcherActivity::class.java))
    }
}
