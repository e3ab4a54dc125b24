/*
 * Passes page events from a MicrositeWebView to its optional callbacks. Page start reports
 * loading. Page finish injects the bridge's script and reports loaded. Failures of the top-level
 * document report an error, while subresource failures are only logged or ignored. Every link the
 * page tries to open goes to the callbacks, which decide whether it loads.
 */
package com.quavitia.microsite.ui

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import unnamed.Logger

class MicrositeWebViewClient(
    private val webView: MicrositeWebView
) : WebViewClient() {

    /**
     * These network-level codes count as content errors, and other main-frame error codes are only
     * logged.
     */
    private val errorCodes = listOf(
        ERROR_CONNECT,
        ERROR_TIMEOUT,
        ERROR_BAD_URL,
        ERROR_IO,
        ERROR_HOST_LOOKUP
    )

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        Logger.tag("MicrositeWebView")
        Logger.debug("WebView onPageFinished: $url")

        // The script runs after every finished page, so it is injected again on each navigation
        // and reload.
        webView.lifecycle?.webEngine?.let { engine ->
            view.evaluateJavascript(engine.script, null)
        }

        webView.callbacks?.onWebViewContentLoaded()
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        webView.callbacks?.onWebViewContentLoading()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (request?.isForMainFrame == true && error != null) {
            val webViewException = MicrositeWebView.MicrositeWebViewException("${error.errorCode} - ${error.description}")
            Logger.tag("MicrositeWebView")
            Logger.debug("WebView onReceivedError: $webViewException")
            if (error.errorCode in errorCodes) {
                webView.callbacks?.onWebViewContentError()
            }
        }
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        if (request?.isForMainFrame == true && errorResponse != null) {
            // Any 4xx or 5xx status on the main document, such as 404, reports an error and swaps
            // in about:blank. Loading that blank page then fires the page start and finish events,
            // so the loading and loaded callbacks follow the error.
            if (errorResponse.statusCode >= 400) {
                Logger.tag("MicrositeWebView")
                Logger.debug("WebView onReceivedHttpError: ${errorResponse.statusCode}")
                webView.callbacks?.onWebViewContentError()
                view?.loadUrl("about:blank")
            }
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
        val errorUrl = error.url
        val currentUrl = view?.url
        // An error is reported only when the failing URL is the page currently shown, and other
        // SSL failures are just logged.
        if (currentUrl != null && currentUrl == errorUrl) {
            webView.callbacks?.onWebViewContentError()
        }
        Logger.tag("MicrositeWebView")
        Logger.debug(
            "WebView onReceivedSslError for url:" +
                "$errorUrl - ${error.toString()}")

        // Cancelling rejects the certificate, so the request fails instead of proceeding.
        handler.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        webView.callbacks?.onLinkHandle(url) {
            view.loadUrl(url)
        }

        // Returning true stops the WebView from navigating on its own. The URL loads only if the
        // callbacks run the lambda, so with null callbacks no link loads.
        return true
    }
}
