/*
 * Prepares the shared WebView cookie store so the editor page gets the stored access token. It
 * wipes existing cookies, sets one token cookie on the configured domain, and allows third-party
 * cookies for the given WebView.
 */
package com.quavitia.realtime.reactioneditor.ui

import android.webkit.CookieManager
import android.webkit.WebView
import com.quavitia.AthleticConfig
import com.quavitia.utility.Preferences
import java.util.concurrent.TimeUnit

class ReactionEditorCookieManager {

    fun setCookie(webView: WebView) {
        // Max-Age is 30 days, which is 2,592,000 seconds.
        val cookieOptions = "ath_access_token=${Preferences.accessToken};" +
            "\$Path=\"/\";" +
            "\$Domain=\"${AthleticConfig.CREATE_BRIEF_DOMAIN}\";" +
            "\$Secure=true;" +
            "\$Max-Age=${TimeUnit.DAYS.toSeconds(30)}"

        val instance = CookieManager.getInstance()

        // This clears every cookie in the app's WebView store, not only the cookies for this
        // domain.
        instance.removeAllCookies(null)
        instance.setAcceptCookie(true)

        instance.setCookie(AthleticConfig.CREATE_BRIEF_DOMAIN, cookieOptions)

        // Writes the in-memory cookie store to persistent storage.
        instance.flush()
        instance.setAcceptThirdPartyCookies(webView, true)
    }
}
