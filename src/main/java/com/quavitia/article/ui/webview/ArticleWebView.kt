/*
 * Builds a WebView that shows one article's body. The constructor sets a transparent background,
 * JavaScript, DOM storage and scrolling behaviour, installs chrome and page clients, and exposes
 * JavaScript bridges under the names "native" and "ArticleImage". Optional collaborators hook in
 * during construction: the config holder's ad and video-fullscreen callbacks, and a listener that
 * can ask the view to load an address. The session tracker receives the view last. On attach the
 * cache mode follows connectivity, and loadArticle renders the article HTML against the configured
 * base address with an embed query.
 */
package com.quavitia.article.ui.webview

import android.content.Context
import android.graphics.Color
import android.webkit.WebSettings
import android.webkit.WebView
import com.quavitia.analytics.WebViewSessionTracker
import com.quavitia.article.component.data.WebArticle
import com.quavitia.network.NetworkManager
import java.lang.ref.WeakReference
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ArticleImageClickBridge
import unnamed.ArticleWebViewBridge
import unnamed.ArticleWebViewClient
import unnamed.ArticleWebViewConfig
import unnamed.ArticleWebViewConfigHolder
import unnamed.ArticleWebViewListener
import unnamed.CachedAssetUseCase
import unnamed.FullscreenWebChromeClient
import unnamed.Logger
import unnamed.SportsComposeUtils
import unnamed.WebChromeTiming

class ArticleWebView : WebView, KoinComponent {
    /**
     * Injected lazily through Koin, so each is resolved on first use.
     */
    private val networkManager: NetworkManager by inject()
    private val webViewConfig: ArticleWebViewConfig by inject()
    private val cachedAssetUseCase: CachedAssetUseCase by inject()
    private val sessionTracker: WebViewSessionTracker
    private val webViewListener: ArticleWebViewListener?
    private val webViewConfigHolder: ArticleWebViewConfigHolder?
    private val articleId: Long

    fun getArticleId(): Long {
        return articleId
    }

    /**
     * Created for each view and attached in the constructor whether or not an ArticleWebViewBridge
     * is passed.
     */
    private val imageClickBridge = ArticleImageClickBridge()

    constructor(
        context: Context,
        articleId: Long,
        sessionTracker: WebViewSessionTracker,
        bridge: ArticleWebViewBridge?,
        webViewListener: ArticleWebViewListener?,
        webViewConfigHolder: ArticleWebViewConfigHolder?
    ) : super(context) {
        this.sessionTracker = sessionTracker
        this.webViewListener = webViewListener
        this.webViewConfigHolder = webViewConfigHolder
        this.articleId = articleId
        // Transparent, so whatever lies behind the view shows through areas the page does not
        // paint.
        setBackgroundColor(Color.TRANSPARENT)
        with(settings) {
            setDomStorageEnabled(true)
            javaScriptEnabled = true
            useWideViewPort = true
            // Compatibility mode lets a page served under a secure address load some insecure
            // subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // Media can start playing without a tap.
            setMediaPlaybackRequiresUserGesture(false)
            setSupportZoom(false)
            SportsComposeUtils.appendUserAgent(settings, context)
        }
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = true
        isScrollContainer = false
        overScrollMode = OVER_SCROLL_NEVER
        isFocusable = false
        isFocusableInTouchMode = true

        webChromeClient = FullscreenWebChromeClient(context, this, WebChromeTiming())
        webViewClient = ArticleWebViewClient(this)
        // Ad setup runs before any bridge is attached or any page is loaded.
        webViewConfigHolder?.initAdConfig?.invoke(this)
        if (bridge != null) {
            try {
                // The bridge holds the view only weakly, so it does not keep a discarded view
                // alive.
                bridge.webViewReference = WeakReference(this)
                // post moves script evaluation and relayout onto the view's UI thread, so the
                // bridge can trigger them from any thread.
                bridge.onEvaluateJavascript = { script -> post { evaluateJavascript(script, null) } }
                bridge.onHeightChanged = { post { requestLayout() } }
                addJavascriptInterface(bridge, "native")
                Logger.debug("ArticleWebViewBridge attached to the article webview")
            } catch (e: Exception) {
                Logger.error("Failed to attach ArticleWebViewBridge to the article webview.")
            }
        }
        try {
            imageClickBridge.webViewReference = WeakReference(this)
            // Each image click runs the config holder's fullscreen-bridge attachment again, if one
            // is set.
            imageClickBridge.onImageClick = {
                webViewConfigHolder?.attachVideoFullscreenBridge?.invoke(this)
            }
            addJavascriptInterface(imageClickBridge, "ArticleImage")
            Logger.tag("ArticleWebImagesClick")
            Logger.debug("Article Web Images Click interface attached to the article webview")
        } catch (e: Exception) {
            Logger.tag("ArticleWebImagesClick")
            Logger.error("Failed to attach Article Web Images Click interface to the article webview.")
        }
        // The listener hands back a page address, which the view navigates to.
        webViewListener?.bind(this) { url ->
            loadUrl(url)
        }
        // Runs after the listener is bound, and again on every image click.
        webViewConfigHolder?.attachVideoFullscreenBridge?.invoke(this)
        // Tracking begins only after the view is fully configured.
        sessionTracker.track(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Set on every attach. Offline, cached copies are used even when stale and the network is
        // the fallback; online, normal cache rules apply.
        if (networkManager.isConnected) {
            settings.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
    }

    fun loadArticle(article: WebArticle, baseUrl: String = webViewConfig.baseUrl) {
        Logger.debug("ArticleWebView Load content")
        loadDataWithBaseURL(
            "$baseUrl/?embed=1",
            article.body.orEmpty(),
            article.mimeType,
            article.charset,
            null
        )
    }
}
