/*
 * Opens the web article screen for an article id passed as a string extra. A numeric id is turned
 * into an embed address under the configured base address. That address goes to
 * ArticleWebViewContent with the string and numeric ids, the optional raw address and the click
 * source. A missing id closes the screen with an error toast, and a non-numeric one closes it
 * without one. CollectEvents forwards flow events to a callback while the activity is at least
 * started and not finishing.
 */
package com.quavitia.article.ui.webview

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EmbedUrlBuilder

class ArticleWebViewActivity : Hilt_ArticleWebViewActivity() {
    val webViewModel: ArticleWebViewViewModel by viewModel()
    private val embedUrlBuilder: EmbedUrlBuilder by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val articleId = intent.extras?.getString(ARTICLE_ID_KEY)
        if (articleId != null) {
            val articleIdLong = articleId.toLongOrNull()
            // Both the string and numeric forms are needed later, so the parse is checked before
            // any address is built.
            if (articleIdLong == null) {
                finish()
                return
            }
            val urlBuilder = embedUrlBuilder
            // The string id becomes the last path segment: base X with id 123 gives X/123, and
            // appendEmbedParams then adds its parameters.
            val url = urlBuilder.appendEmbedParams(
                Uri.parse(urlBuilder.webViewConfig.baseUrl).buildUpon().appendPath(articleId)
            )
            // Absent extras become empty strings, so the content never receives null for these two
            // values.
            val clickSource = intent.extras?.getString(CLICK_SOURCE_KEY).orEmpty()
            val rawUrl = intent.extras?.getString(RAW_URL_KEY).orEmpty()
            setContent {
                ArticleWebViewContent(articleId, url, rawUrl, articleIdLong, clickSource)
            }
        } else {
            finish()
            Toast.makeText(this, R.string.global_error, Toast.LENGTH_LONG).show()
        }
    }

    // Collects the given events while the activity is at least started.
    @Composable
    fun <T> CollectEvents(events: Flow<T>, onEvent: suspend (T) -> Unit) {
        // Rebuilt when onEvent changes; the isFinishing check drops events that arrive after
        // finish has been called.
        val handler: suspend (T) -> Unit = remember(this, onEvent) {
            { event -> if (!isFinishing) onEvent(event) }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Collection is cancelled whenever the lifecycle drops below STARTED and starts again when
        // it returns.
        LaunchedEffect(Unit) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { handler(it) }
            }
        }
    }

    companion object {
        private const val ARTICLE_ID_KEY = "extra_article_id"
        private const val RAW_URL_KEY = "extra_raw_url"
        private const val CLICK_SOURCE_KEY = "extra_click_source"
    }
}
