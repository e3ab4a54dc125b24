package com.quavitia.analytics

import android.webkit.WebView

/**
 * Joins the web content shown in a WebView to the app's monitoring session, so that what happens
 * in the page is reported with the native session. Implementations attach to the view;
 * track(webView) is the same call under the name the web views use.
 */
interface WebViewSessionTracker {
    fun attachToWebView(view: WebView)

    fun track(webView: WebView) = attachToWebView(webView)
}
