@file:JvmMultifileClass
@file:JvmName("AppUtils")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quavitia.activity.DeepLinkDispatcherActivity

// A part of the AppUtils facade (R8 merged unrelated top-level helpers into one class, unnamed/AppUtils.kt): this
// function, moved out verbatim, is the one the push handlers need (AthleticPushHandler, DeepLinkRouter call
// AppUtils.createDeepLinkIntent), so they build without the rest of that file. Both files are parts of one
// multifile facade, so callers are unchanged.

    fun createDeepLinkIntent(context: Context, deepLinkUrl: Uri, leagueName: String?): Intent {
        return Intent(context, DeepLinkDispatcherActivity::class.java).apply {
            action = "android.intent.action.VIEW"
            data = deepLinkUrl
            putExtra("extras_deeplink_source", leagueName)
            putExtra("extras_from_push", true)
        }
    }
