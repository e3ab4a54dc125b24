/*
 * Configures a WebView subclass for microsite pages. Construction enables JavaScript, DOM storage
 * and third-party cookies, installs MicrositeWebViewClient, and registers the view with the
 * optional bridge, the optional callbacks and the session tracker. The client reads the lifecycle
 * and callbacks fields back, so both are internal, and when either is null its hooks are skipped.
 * Each time the view is attached to a window, the cache mode is chosen from the current network
 * state.
 */
package com.quavitia.microsite.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import com.quavitia.analytics.WebViewSessionTracker
import com.quavitia.network.NetworkManager
import unnamed.KoinComponent
import unnamed.MicrositeWebViewCallbacks
import unnamed.WebViewBridge
import unnamed.appendUserAgent
import unnamed.inject

@SuppressLint("SetJavaScriptEnabled")
class MicrositeWebView(
    context: Context,
    private val sessionTracker: WebViewSessionTracker,
    internal val lifecycle: WebViewBridge?,
    internal val callbacks: MicrositeWebViewCallbacks?
) : WebView(context), KoinComponent {

    /**
     * Koin resolves this lazily, so NetworkManager is first looked up in onAttachedToWindow rather
     * than during construction.
     */
    private val networkManager by inject<NetworkManager>()

    init {
        setAcceptThirdPartyCookies(this)
        setBackgroundColor(Color.TRANSPARENT)
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.mediaPlaybackRequiresUserGesture = false
        settings.appendUserAgent(this.context)

        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = true
        isScrollContainer = false
        overScrollMode = View.OVER_SCROLL_NEVER

        isFocusable = false
        isFocusableInTouchMode = true
        webViewClient = MicrositeWebViewClient(this)

        // The bridge gets this view and a lambda that reloads it.
        lifecycle?.bind(this) { reload() }

        callbacks?.initAdConfig(this)

        sessionTracker.track(this)
    }

    private fun setAcceptThirdPartyCookies(webView: WebView) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Online, normal cache rules apply. Offline, cached content is used even when stale, and
        // the network is used only as a fallback.
        if (networkManager.isConnected()) {
            settings.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
    }

    class MicrositeWebViewException(message: String) : Exception(message)
}
