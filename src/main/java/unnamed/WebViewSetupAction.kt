/*
 * Calls the web back handler with the current auth state, WebView and login view model; kind 0
 * passes true, any other kind false.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class WebViewSetupAction(
    val webViewRef: Ref.ObjectRef<WebView?>,
    val onHandle: LoginViewModel,
    val state: MutableState<AuthScreenState?>,
    val kind: Int,
) : () -> Unit {
    /**
     * The ref is read when invoked, so a WebView stored after construction is used.
     */
    override fun invoke() {
        when (kind) {
            0 -> handleWebBack(state.value, webViewRef.element, onHandle, true)
            else -> handleWebBack(state.value, webViewRef.element, onHandle, false)
        }
    }
}
