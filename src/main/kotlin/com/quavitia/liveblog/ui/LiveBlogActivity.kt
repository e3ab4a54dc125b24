package com.quavitia.liveblog.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.quavitia.R
import com.quavitia.liveblog.data.LiveBlogLinksRepository
import com.quavitia.liveblog.data.local.LiveBlogLinks
import com.quavitia.widget.StatefulLayout
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * The live blog screen (on the first commit's Hilt_LiveBlogActivity). In this generation the activity shows a live
 * blog's page: its lowered content (LiveBlogContent2 -> BlogContent) draws the live blog from LiveBlogLinksViewModel,
 * whose state holds the live blog's links and a web client, and whose close / open-link events close the screen or
 * open a link (CaseCollector case 14).
 *
 * Its plainest working form over the pieces that survive: the live blog's links (LiveBlogLinksRepository over the
 * tree's LiveBlogLinksQuery and the in-memory links store) and the live blog's embed page (LiveBlogLinks
 * .permalinkForEmbed) in a web view, the title as the screen's title; a spinner until the links arrive, the empty
 * state when they can't be read. The live blog view models, their paywall callout, share sheet and ads are lost
 * beyond their names and stay out.
 *
 * Opened by [newIntent] with the live blog's id: the app's live-blog links (LinkDestinations, a LiveBlog5 place).
 */
class LiveBlogActivity : Hilt_LiveBlogActivity() {

    private val liveBlogLinksRepository: LiveBlogLinksRepository by inject()

    private lateinit var stateLayout: StatefulLayout
    private lateinit var webView: WebView
    private var loadedUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val liveBlogId = intent.getStringExtra(EXTRA_LIVE_BLOG_ID)
        if (liveBlogId == null) {
            finish()
            return
        }
        webView = newWebView(this)
        stateLayout = StatefulLayout(this).apply {
            addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            state = StatefulLayout.STATE_PROGRESS
        }
        // The app's theme has no action bar: the screen's own toolbar (R.id.toolbar, the one setupActionBar looks up)
        // shows the live blog's title and the Up arrow that closes the screen (the lost screen's close event).
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(Toolbar(this@LiveBlogActivity).apply { id = R.id.toolbar },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(stateLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        setupActionBar(null)

        lifecycleScope.launch {
            liveBlogLinksRepository.getLiveBlogLinks(liveBlogId).collect { links -> links?.let(::show) }
        }
        lifecycleScope.launch {
            try {
                liveBlogLinksRepository.fetchLiveBlogLinks(liveBlogId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.w(e, "Live blog $liveBlogId: links not loaded")
                // Only an error when no links were loaded before.
                if (loadedUrl == null) stateLayout.state = StatefulLayout.STATE_EMPTY
            }
        }
    }

    private fun show(links: LiveBlogLinks) {
        supportActionBar?.title = links.title
        title = links.title
        if (links.permalinkForEmbed != loadedUrl) {
            loadedUrl = links.permalinkForEmbed
            webView.loadUrl(links.permalinkForEmbed)
        }
        stateLayout.state = StatefulLayout.STATE_CONTENT
    }

    override fun onBackPressed() {
        if (::webView.isInitialized && webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        private const val EXTRA_LIVE_BLOG_ID = "extra_live_blog_id"

        /**
         * A web view for a live blog's page (this screen's and the game page's live blog tab): scripts and their
         * storage on, as the first commit's live blog web view (LiveBlogWebView) sets them, since the page runs on
         * its scripts.
         */
        fun newWebView(context: Context): WebView = WebView(context).apply {
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
        }

        /** The live blog [liveBlogId]'s screen. */
        @JvmStatic
        fun newIntent(context: Context, liveBlogId: String): Intent =
            Intent(context, LiveBlogActivity::class.java).putExtra(EXTRA_LIVE_BLOG_ID, liveBlogId)
    }
}
