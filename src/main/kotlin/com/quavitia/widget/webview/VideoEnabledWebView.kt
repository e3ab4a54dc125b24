package com.quavitia.widget.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The article body's web view (fragment_article, the paywall's article preview). */
open class VideoEnabledWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WebView(context, attrs, defStyleAttr)
