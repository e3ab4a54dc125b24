/*
 * Builds a WebView set up for the play center. It is transparent, cannot take focus and fills its
 * parent. JavaScript and DOM storage are on, mixed content is blocked, media may autoplay and
 * third-party cookies are accepted. A PlayCenterWebViewClient is attached and is given this view,
 * so it can reach the public currentUrl and the two callbacks.
 */
package com.quavitia.playcenter

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import unnamed.SportsComposeUtils

class PlayCenterWebView(context: Context) : WebView(context) {

    @JvmField
    var currentUrl: String? = null
    var onPageLoaded: (() -> Unit)? = null
    var onLinkClicked: ((Uri) -> Unit)? = null

    init {
        setBackgroundColor(Color.TRANSPARENT)
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // Media can start without a tap, so embedded video is able to autoplay.
        settings.mediaPlaybackRequiresUserGesture = false
        SportsComposeUtils.appendUserAgent(settings, context)
        // Both focus modes are off, so the view does not take focus from the views around it.
        isFocusable = false
        isFocusableInTouchMode = false
        webChromeClient = WebChromeClient()
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // This setting is made per WebView, so it is applied to this instance and not to the
        // shared cookie store as a whole.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        // MultiplexWebViewClient(this, 4), the merged client's play center mode (not in the build), is
        // PlayCenterWebViewClient.
        webViewClient = PlayCenterWebViewClient(this)
    }
}
