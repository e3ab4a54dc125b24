/*
 * Returns a dependency from KoinLookup.koin(activity) when invoked: an AppSessionManager when kind
 * is 0, otherwise a CookieManager, looked up on each call.
 */
package unnamed

import android.webkit.CookieManager
import com.quavitia.webview.SessionWebViewActivity
import kotlin.jvm.internal.Lambda

class DependencyLookup(
    val activity: SessionWebViewActivity,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return if (this.kind == 0)
            KoinLookup.koin(activity).get(AppSessionManager::class, null, null)
        else
            KoinLookup.koin(activity).get(CookieManager::class, null, null)
    }
}
