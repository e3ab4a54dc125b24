package com.quavitia.article

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.quavitia.R
import com.quavitia.article.data.WebArticle
import unnamed.WebArticleLoader2

/**
 * The one-article web screen (SingleShotWebArticleActivity): a close button over the article [viewModel] loads.
 * While it loads a progress indicator shows; the loaded page is shown in a web view, as the repository returns it
 * (the page's HTML with its own URL as the base); a failed load shows the error with a retry. Back and the close
 * button both call [backDispatcher].
 */
@Composable
fun ArticleLoader(
    viewModel: WebArticleLoader2,
    backDispatcher: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    BackHandler(onBack = backDispatcher)
    Column(modifier = Modifier.fillMaxSize()) {
        IconButton(onClick = backDispatcher) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.global_close))
        }
        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            when (val current = state) {
                WebArticleLoader2.State.Loading -> CircularProgressIndicator()
                is WebArticleLoader2.State.Loaded -> ArticlePage(current.article)
                is WebArticleLoader2.State.Failed -> ArticleError(onRetry = viewModel::load)
            }
        }
    }
}

/** The loaded page in a web view. */
@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun ArticlePage(article: WebArticle) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // Links inside the page open in this web view.
                webViewClient = WebViewClient()
            }
        },
        update = { webView ->
            if (webView.tag != article) {
                webView.tag = article
                webView.loadDataWithBaseURL(
                    article.url,
                    article.body.orEmpty(),
                    article.mimeType ?: "text/html",
                    article.charset ?: "UTF-8",
                    article.url
                )
            }
        }
    )
}

/** The error state: the app's general error text and a retry button (also the signed-in article screen's). */
@Composable
internal fun ArticleError(onRetry: () -> Unit) {
    Column(
        modifier = Modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(text = stringResource(R.string.global_error))
        Button(onClick = onRetry) {
            Text(text = stringResource(R.string.global_retry))
        }
    }
}
