/*
 * A WebView subclass built with a null context, whose setWebViewClient always throws and whose
 * getScriptInjector always returns null.
 */
package com.peltador.android.hybrid

import android.webkit.WebView
import android.webkit.WebViewClient
import unnamed.ScriptInjector

open class HybridWebView protected constructor() : WebView(null) {
    override fun setWebViewClient(client: WebViewClient) {
        throw NullPointerException()
    }

    fun getScriptInjector(): ScriptInjector? = null
}
