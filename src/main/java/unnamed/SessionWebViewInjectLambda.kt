/*
 * Supplies a dependency from the activity's Koin scope, chosen by kind: 0 resolves UiStateValue,
 * and any other value resolves CookieManager. Each invoke asks the scope again.
 */
package unnamed

import android.webkit.CookieManager
import com.quavitia.webview.SessionWebViewActivity
import kotlin.jvm.internal.Reflection

internal class SessionWebViewInjectLambda(private val activity: SessionWebViewActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when(kind) {
            0 -> activity.getKoinScope().get(Reflection.getOrCreateKotlinClass(UiStateValue::class.java), null, null)
            else -> activity.getKoinScope().get(Reflection.getOrCreateKotlinClass(CookieManager::class.java), null, null)
        }
    }
}
