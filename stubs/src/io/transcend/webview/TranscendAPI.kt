// Stand-in: replaces io.transcend.webview.TranscendAPI of the consent SDK bundled in the app (not served by Maven
// Central; lost from the tree's copy of the SDK): the SDK's shared consent instance, which WebAppInterface resets,
// reloads and asks to put the saved consent into a web view once the consent page closes. The stand-in keeps no
// instance of its own (the consent itself is saved by WebAppInterface), so each call completes at once.
package io.transcend.webview

import android.webkit.WebView

object TranscendAPI {
    @JvmStatic
    fun resetSingletonInstance() = Unit

    @JvmStatic
    fun reloadSingletonInstance(onReloaded: Runnable) = onReloaded.run()

    @JvmStatic
    fun setConsentInWebView(webView: WebView, onSet: Runnable) = onSet.run()
}
