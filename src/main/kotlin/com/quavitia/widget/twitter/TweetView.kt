package com.quavitia.widget.twitter

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The tweet shown under a headline page's development (list_item_headline_container_tweet): a web view that opens
 * the tweet's own page. The row binds it through BindingUtilityKt.setTweetUrl(view, url, expanded); the tweet is
 * loaded once its row is expanded, and again only when the URL changes.
 */
class TweetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {
    /** The URL last loaded, so a rebind with the same tweet does not reload it. */
    var tweetUrl: String? = null
        private set

    /** Loads [url] when [expanded] and it is not the tweet already shown; a blank URL shows nothing. */
    fun showTweet(url: String?, expanded: Boolean) {
        if (!expanded || url.isNullOrBlank() || url == tweetUrl) return
        tweetUrl = url
        loadUrl(url)
    }
}
