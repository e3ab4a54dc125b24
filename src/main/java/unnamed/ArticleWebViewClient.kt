/*
 * Serves an article's web view, switching between normal network loading and offline cached
 * assets. When the page finishes, it runs the optional load script, posts a task to the image
 * click bridge's web view and fires the config holder's callback. Offline requests are answered
 * from the cached asset use case, and each hit or miss is reported. Link clicks are kept in the
 * WebView only when they point back to this article; other links go to openWebPage, with repeat
 * clicks debounced through lastUrl and lastNavigationTime.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quavitia.article.component.data.AssetRequestResult
import com.quavitia.article.ui.webview.ArticleWebView

/**
 * WebViewClient that serves cached offline resources while offline and
 * overrides URL loading to auto handle clicks.
 */
class ArticleWebViewClient(val articleWebView: ArticleWebView) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        Logger.d("WebView onPageFinished: $url")
        val onLoadScript = articleWebView.contentConfig?.onLoadScript
        if (onLoadScript != null) {
            view.evaluateJavascript(onLoadScript.toJavascript(), null)
        }
        val imageClickBridge = articleWebView.imageClickBridge
        // The bridge's web view is looked up through its reference; if that yields nothing, no
        // task is posted.
        val bridgeWebView = imageClickBridge.webViewReference?.get()
        if (bridgeWebView != null) {
            bridgeWebView.post(PostedTask(8, bridgeWebView, imageClickBridge))
        }

        articleWebView.webViewConfigHolder?.onPageFinished?.invoke()
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        articleWebView.webViewConfigHolder?.onPageStarted?.invoke()
    }

    @Suppress("TooGenericExceptionCaught")
    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        val networkManager = articleWebView.networkManager
        // While online, the default result is returned, so the WebView fetches every resource
        // itself.
        if (networkManager.isOnline()) {
            return super.shouldInterceptRequest(view, request)
        }

        var reply: WebResourceResponse? = null
        try {
            val parsedUri = request.url
            val url = parsedUri.toString()
            // Schemes other than http and https, such as data or file URLs, are never looked up in
            // the cache.
            if (parsedUri.scheme != "http" && parsedUri.scheme != "https") {
                return super.shouldInterceptRequest(view, request)
            }
            reply = articleWebView.cachedAssetUseCase.getOfflineResourceResponse(url)

            if (reply != null) {
                articleWebView.webViewConfigHolder?.onResourceRequested?.invoke(
                    AssetRequestResult.Hit(url)
                )
            } else {
                articleWebView.webViewConfigHolder?.onResourceRequested?.invoke(
                    AssetRequestResult.Miss(url)
                )

                // On a miss, the default result is returned and the WebView tries the network
                // itself.
                reply = super.shouldInterceptRequest(view, request)
            }
        } catch (ex: Throwable) {
            Logger.e(ex, "Error getting offline resource for article web view.")
            reply = super.shouldInterceptRequest(view, request)
        }

        return reply
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        val url = request.url.toString()


        // Don't modify navigation that comes back to the same article
        val host = Regex("/athletic/(?<articleId>.*?)/[^/]+/").find(url)?.groups?.matchArticleIdGroup()?.value

        // Returning false lets the WebView load the URL itself. For "/athletic/123/some-slug/",
        // the group is "123", which matches an article whose id is 123.
        if (host == "the-beast" || host == articleWebView.articleId.toString()) {
            return false
        }

        val now = System.currentTimeMillis()
        // Same URL within 500 ms is dropped: clicks at 1000 and 1300 open once, and a third at
        // 1500 opens again. A different URL always opens.
        if (url != lastUrl || now - lastNavigationTime >= 500) {
            lastUrl = url
            lastNavigationTime = now
            articleWebView.webViewConfigHolder?.openWebPage?.invoke(request.url)
        }

        // True is returned even for dropped clicks, so the WebView never navigates to external
        // links itself.
        return true
    }

    /**
     * Both fields start empty, so the first click always passes the 500 ms check.
     */
    var lastUrl: String? = null
    var lastNavigationTime: Long = 0
}
