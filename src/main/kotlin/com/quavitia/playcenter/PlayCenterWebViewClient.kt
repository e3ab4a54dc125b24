package com.quavitia.playcenter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.Locale

/**
 * The play center's web view client, mode 4 of the tree's MultiplexWebViewClient (the merged client of
 * seven screens, not in the build: its other modes need the bot-challenge, ad and native-bridge classes), in its own
 * class with the same behaviour, case for case:
 * - a finished page calls the view's onPageLoaded;
 * - a failed main-frame load clears the view's currentUrl (so the next visit loads the page again); a failed
 *   sub-resource changes nothing;
 * - a link the user taps (with a gesture, not a redirect) is taken over: mailto opens the mail app; http, https and
 *   the app's own scheme go to the view's onLinkClicked (dropped when it has none); any other scheme is handed to
 *   an outside app when one handles it (the tree's UrlOpener.openUrlIfResolvable); other loads stay in the view.
 * PlayCenterWebView's constructor sets it (in place of `MultiplexWebViewClient(this, 4)`; comment there).
 */
class PlayCenterWebViewClient(private val target: PlayCenterWebView) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // With no callback set, the finished load is simply ignored.
        target.onPageLoaded?.invoke()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Only main-frame failures clear currentUrl; failed images or scripts leave it as is.
        if (request != null && request.isForMainFrame) {
            target.currentUrl = null
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        // Only user-initiated, non-redirect navigations are taken over.
        if (!request.hasGesture() || request.isRedirect) return false
        val uri = request.url
        when (uri.scheme?.lowercase(Locale.ROOT)) {
            "mailto" -> try {
                target.context.startActivity(
                    Intent(Intent.ACTION_SENDTO, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            } catch (e: ActivityNotFoundException) {
                // No app handles sending mail; the tap is dropped.
            }
            "http", "https", "quavitia" -> target.onLinkClicked?.invoke(uri)
            else -> {
                val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (target.context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()) {
                    target.context.startActivity(intent)
                }
            }
        }
        return true
    }
}
