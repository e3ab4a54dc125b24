/*
 * Polls a WebView's back and forward availability into navState, assigning only when the new value
 * differs.
 */
package unnamed

import android.webkit.WebView

class WebViewNavStatePoller(
    val webView: WebView,
    val navState: MutableState<Any?>,
    val kind: Int
) {
    suspend fun poll() {
        webView.isFocusable = true
        webView.isFocusableInTouchMode = true
        gjl.p(1000L)
        // The loop has no exit, so poll returns only through an exception.
        while (true) {
            val state: Any = if (kind == 0) {
                WebNavState(webView.canGoBack(), webView.canGoForward())
            } else {
                WebViewHistoryState(webView.canGoBack(), webView.canGoForward())
            }
            if (navState.value != state) {
                navState.value = state
            }
            gjl.p(1000L)
        }
    }
}
