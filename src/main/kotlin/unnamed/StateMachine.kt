package unnamed

import android.net.Uri
import com.quavitia.analytics.newarch.context.DeepLinkParams

/** Handles a deep link in steps, as its continuation (DeepLinkContinuation) resumes [handleDeepLink]. */
interface StateMachine {
    suspend fun handleDeepLink(uri: Uri?, params: DeepLinkParams?): Any?
}
