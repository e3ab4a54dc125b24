package com.quavitia.webview

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import unnamed.WebViewKind

/**
 * The session web view's page: a web view that loads [url]; a link to another host is handed to [onNavigate] instead
 * of being loaded, and each loaded page's host is reported through [onLoaded]. [kind] is the page kind the intent
 * named; the page is loaded the same way for each.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun SessionWebViewScreen(
    modifier: Modifier = Modifier,
    url: String?,
    kind: WebViewKind,
    onNavigate: (String) -> Unit,
    onLoaded: (String) -> Unit,
) {
    val navigate = rememberUpdatedState(onNavigate)
    val loaded = rememberUpdatedState(onLoaded)
    AndroidView(
        modifier = modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        val startHost = url?.let { Uri.parse(it).host }
                        if (request.url.host == startHost) return false
                        navigate.value(request.url.toString())
                        return true
                    }

                    override fun onPageFinished(view: WebView, pageUrl: String?) {
                        pageUrl?.let { Uri.parse(it).host }?.let { loaded.value(it) }
                    }
                }
                url?.let { loadUrl(it) }
            }
        },
    )
}
