// Stand-in: replaces io.embrace.android.embracesdk.WebViewClientSwazzledHooks of the Embrace SDK (not in the build):
// the hook Embrace's build plugin adds to web view clients to record page loads in its sessions. Nothing is recorded.
package io.embrace.android.embracesdk

import android.graphics.Bitmap
import android.webkit.WebView

object WebViewClientSwazzledHooks {
    @JvmStatic
    fun _preOnPageStarted(view: WebView?, url: String?, favicon: Bitmap?) = Unit
}
