/*
 * Shows a web page inside a placeholder frame: each navigation the page tries is sent to another
 * app as a view intent, and the WebView stays hidden while loading until half a second after
 * loading ends, when the frame is removed and the WebView shown.
 */
package com.quavitia.widget.twitter

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

class CustomWebViewClient(private val tweetFrame: FrameLayout) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        tweetFrame.context.startActivity(i)
        // Returning true stops the WebView from loading the URL itself.
        return true
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        view.visibility = View.INVISIBLE
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        Handler().postDelayed({
            tweetFrame.visibility = View.GONE
            view.visibility = View.VISIBLE
        }, 500)
    }
}
