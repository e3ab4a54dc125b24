/*
 * Acts as a WebViewClient in one of two modes fixed by the constructor: mode 0 serves a session
 * web view activity, and mode 1 serves a playback view. In mode 1 the page is hidden while it
 * loads and shown 3500 ms after it finishes. Loaded resource URLs are matched against keywords to
 * report complete, pause or play to the ChangeHandler. In mode 0 a finished page gets the bridge's
 * script injected, and user taps on web or mail links leave the WebView. The fields target,
 * urlHandler and host hold different types per mode and are cast back in each branch.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quavitia.webview.SessionWebViewActivity
import java.util.Locale

class PlaybackWebViewClient : WebViewClient {
    // 0: session web view client, 1: playback web view client
    private val mode: Int
    /**
     * Holds a Handler in mode 1 and the WebView in mode 0; each branch casts it to the type its
     * mode stored.
     */
    private val target: Any
    /**
     * Only the mode 0 branch of shouldOverrideUrlLoading calls this.
     */
    private val urlHandler: Function1<Any?, Unit>
    /**
     * Holds a ChangeHandler in mode 1 and a SessionWebViewActivity in mode 0.
     */
    private val host: Any

    constructor(handler: Handler, onUrl: MultiLambda2, changeHandler: ChangeHandler) : super() {
        mode = 1
        target = handler
        urlHandler = onUrl
        host = changeHandler
    }

    constructor(webView: WebView, onOpenUrl: Function1<Any?, Unit>, activity: SessionWebViewActivity) : super() {
        mode = 0
        target = webView
        urlHandler = onOpenUrl
        host = activity
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        when (mode) {
            0 -> return super.onLoadResource(view, url)
            else -> {
                super.onLoadResource(view!!, url)
                // Only a visible view reports actions, so resources loaded between onPageStarted
                // and the delayed reveal after onPageFinished are ignored.
                if(view.visibility == View.VISIBLE && url != null) {
                    val action = when {
                        // The order matters: "playback_complete" also contains "play", so it must
                        // be tested first. A URL such as ".../heartbeat?play" falls through to
                        // UNKNOWN.
                        url.contains("playback_complete") -> PlayerAction.COMPLETE
                        url.contains("pause") -> PlayerAction.PAUSE
                        url.contains("play") && !url.contains("heartbeat") -> PlayerAction.PLAY
                        else -> PlayerAction.UNKNOWN
                    }
                    if(action != PlayerAction.UNKNOWN) {
                        (host as ChangeHandler).invoke(action)
                    }
                }
            }
        }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        when (mode) {
            0 -> {
                super.onPageFinished(view, url!!)
                // A null script source means nothing is injected into the page.
                val session = (host as SessionWebViewActivity).webViewBridge.scriptSource as ScriptSource?
                if(session != null) {
                    view.evaluateJavascript(session.javascript(), null)
                }
            }
            else -> {
                super.onPageFinished(view, url)
                (target as Handler).postDelayed({ view.visibility = View.VISIBLE }, 3500L)
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        when (mode) {
            0 -> return super.onPageStarted(view, url, favicon)
            else -> {
                super.onPageStarted(view, url, favicon)
                // Hidden until onPageFinished posts it visible again.
                view?.visibility = View.INVISIBLE
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return when (mode) {
            0 -> {
                view!!
                request!!
                val uri = request.url
                if (!request.hasGesture() || request.isRedirect) {
                    // We only want to trigger external navigation for the specific case of a new user-triggered url.
                    false
                } else when (uri.scheme?.lowercase(Locale.ROOT)) {
                    "http", "https" -> {
                        // Returning true stops the WebView from loading the link itself.
                        urlHandler(uri)
                        true
                    }
                    "mailto" -> {
                        try {
                            (target as WebView).context.startActivity(Intent(Intent.ACTION_SENDTO, uri))
                        } catch (e: ActivityNotFoundException) {
                            // No app handles sending mail; the tap is dropped.
                        }
                        // Returns true even when no mail app exists, so the WebView never tries to
                        // load a mailto link.
                        true
                    }
                    else -> super.shouldOverrideUrlLoading(view, request)
                }
            }
            else -> {
                // In mode 1 every navigation is handed to an external ACTION_VIEW activity, and
                // the WebView itself never navigates.
                view?.context?.startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                return true
            }
        }
    }
}
