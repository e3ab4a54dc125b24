/*
 * Draws the microsite screen from the state of MicrositeViewModel. The entity starts a load, and
 * the collected state then picks the bar's contents and the body below it. One light-or-dark flag
 * sets both the theme and the embed URL. MicrositePage keeps a single WebView, which loads again
 * only when that URL changes.
 */
package com.quavitia.article.ui.microsite

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import com.quavitia.R
import com.quavitia.article.ArticleError
import com.quavitia.themes.AppTheme
import org.koin.androidx.compose.koinViewModel

/**
 * The microsite screen (MicrositeActivity sets it with the entity of its extras, its close and its share; the first
 * commit's screen is lost). Its plainest drawing over [MicrositeViewModel]'s state: a bar with the close button, the
 * page's title and the share button, then while loading a progress indicator, a failed load the app's error with a
 * retry, and a loaded page the microsite's page, embedded ([MicrositeViewModel.embedUrl]), in a web view.
 */
@Composable
fun NewsArticleMicrositeScreen(entity: ArticleEntity, closeButtonPress: () -> Unit, shareActionClick: () -> Unit) {
    val viewModel = koinViewModel<MicrositeViewModel>()
    // Keyed on entity, so the load runs again only for a new entity, and the view model's own
    // guard skips a repeat of the same entity unless the last load failed.
    LaunchedEffect(entity) { viewModel.load(entity) }
    val state by viewModel.state.collectAsState()
    // A switch of the system theme changes this flag, so the embed URL changes from "theme=light"
    // to "theme=dark" and the web view loads the page again.
    val isLight = !isSystemInDarkTheme()
    AppTheme(isLight = isLight) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = closeButtonPress) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.global_close))
                }
                // The title is empty while loading or after a failure, and share shows only when
                // loaded, which matches the view model's share doing nothing before Loaded.
                val loaded = state as? MicrositeViewModel.State.Loaded
                Text(text = loaded?.title.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
                if (loaded != null) {
                    IconButton(onClick = shareActionClick, modifier = Modifier.testTag("MicrositeShare")) {
                        Icon(painter = painterResource(R.drawable.ic_share), contentDescription = stringResource(R.string.article_share_button))
                    }
                }
            }
            Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                when (val current = state) {
                    MicrositeViewModel.State.Loading -> CircularProgressIndicator()
                    // Retry passes the same entity, and the view model's guard lets it through
                    // only because the state is Failed.
                    MicrositeViewModel.State.Failed -> ArticleError(onRetry = { viewModel.load(entity) })
                    is MicrositeViewModel.State.Loaded -> MicrositePage(MicrositeViewModel.embedUrl(current.permalink, isLight))
                }
            }
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun MicrositePage(url: String) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                // The factory runs once for each web view, so these settings are in place before
                // update makes the first loadUrl.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
            }
        },
        update = { webView ->
            if (webView.tag != url) {
                // The tag holds the last URL loaded, because update runs on every recomposition
                // and would otherwise reload the page each time.
                webView.tag = url
                webView.loadUrl(url)
            }
        },
    )
}
