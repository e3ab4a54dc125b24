package com.quavitia.article.ui.webview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import java.lang.ref.WeakReference
import com.quavitia.R
import com.quavitia.activity.PlansActivity
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.data.ClickSource
import com.quavitia.article.ArticleError
import com.quavitia.article.ShareBroadcastReceiver
import com.quavitia.comments.ui.CommentsActivity
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.utility.ActivityUtility
import unnamed.ArticleImageClickBridge
import unnamed.ArticleWebViewCommand
import unnamed.AuthNavigation
import unnamed.Logger
import unnamed.rememberNavigator

/**
 * The article screen's content (ArticleWebViewActivity's setContent): a close button and the article's title over
 * the article page.
 *
 * [id] is the article id the activity parsed from [articleId] (its string extra); [url] the embed URL of the
 * article page it built from it. The view model loads the article ([ArticleWebViewViewModel.load]); while it loads
 * a progress indicator shows, a failed load shows the error with a retry. A paywalled article shows the paywall
 * (its subscribe button opens the plans screen; a signed-out reader also gets sign-in) and no page; otherwise the page at [url] is shown in a web view.
 * [rawUrl] (the link that was followed) and [clickSource] (the analytics source) are not read here: the analytics
 * pieces of the screen are not in the build.
 *
 * A loaded article gets the article bar's two actions of the first commit's article layout (FragmentArticleBindingImpl:
 * the bookmark icon, ic_bookmark_selected when saved and ic_bookmark otherwise, and the share button): save
 * ([ArticleWebViewViewModel.onBookmarkClicked]) and share ([ArticleWebViewViewModel.onShareClicked]). A share opens
 * the system share sheet with the link, under the article share title, as the feed shares an article
 * (FeedFragment.feedItemShareClickV2: ActivityUtility.startShareTextActivity with R.string.article_share_title), in
 * the first commit's article share form: with ShareBroadcastReceiver.ShareKey.ARTICLE, so the picked app reaches the
 * share receiver, which hands it to the share relay (where the first commit's ArticleViewModel, out of the build,
 * waits for it: waitToConfirmShareIntent).
 *
 * An image tapped in the page opens the full-screen image viewer on it (FullscreenImageViewerActivity with the
 * image's address, as ActionHandlerCoroutine case 0 opens it for an OpenImageEvent).
 */
@Composable
fun ArticleWebViewActivity.ArticleWebViewContent(
    articleId: String,
    url: String,
    rawUrl: String,
    id: Long,
    clickSource: String,
) {
    val viewModel = webViewModel
    LaunchedEffect(id) { viewModel.load(id) }
    // ActionHandlerCoroutine case 0 hands these to the screen's navigator (finishActivity / openLogin); the same
    // actions here: close the activity, open sign-in (AuthNavigation, as the navigator's openLogin does).
    CollectEvents(viewModel.commands) { command ->
        when (command) {
            ArticleWebViewCommand.CLOSE -> finish()
            ArticleWebViewCommand.OPEN_LOGIN -> AuthNavigation.openAuthentication(this, false)
        }
    }
    // ActionHandlerCoroutine case 0's OpenImageEvent: the navigator's image viewer on the tapped image's address.
    val navigator = rememberNavigator()
    CollectEvents(viewModel.images) { event -> navigator.openImage(event.imageUrl) }
    // ArticleViewModel's ShareArticleEvent, carried out here (its fragment, which did, is lost).
    CollectEvents(viewModel.shares) { share ->
        ActivityUtility.startShareTextActivity(this, getString(R.string.article_share_title), share.urlToShare, ShareBroadcastReceiver.ShareKey.ARTICLE.value)
    }
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = viewModel::onCloseClicked) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.global_close))
            }
            val loaded = state as? ArticleWebViewViewModel.State.Loaded
            Text(text = loaded?.title.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
            // The article's comments (CommentsActivity), for a readable article whose comments are not turned off.
            if (loaded != null && !loaded.isPaywalled && !loaded.article.commentsDisabled) {
                TextButton(onClick = { openComments(articleId) }) {
                    Text(text = stringResource(R.string.comments_header_article) + " " + loaded.article.commentsCount)
                }
            }
            if (loaded != null) {
                IconButton(onClick = viewModel::onBookmarkClicked, modifier = Modifier.testTag("ArticleSave")) {
                    Icon(
                        painter = painterResource(if (loaded.isBookmarked) R.drawable.ic_bookmark_selected else R.drawable.ic_bookmark),
                        contentDescription = stringResource(if (loaded.isBookmarked) R.string.fragment_feed_unsave else R.string.fragment_feed_save),
                    )
                }
                IconButton(onClick = viewModel::onShareClicked, modifier = Modifier.testTag("ArticleShare")) {
                    Icon(painter = painterResource(R.drawable.ic_share), contentDescription = stringResource(R.string.article_share_button))
                }
            }
        }
        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            when (val current = state) {
                ArticleWebViewViewModel.State.Loading -> CircularProgressIndicator()
                is ArticleWebViewViewModel.State.Failed -> ArticleError(onRetry = { viewModel.reload(id) })
                is ArticleWebViewViewModel.State.Loaded ->
                    if (current.isPaywalled) {
                        ArticleWebViewPaywall(
                            onSubscribe = {
                                startActivity(PlansActivity.newIntent(this@ArticleWebViewContent, AnalyticsManager.ClickSource.PAYWALL, id))
                            },
                            onLogin = viewModel::onLoginClicked.takeIf { !current.isSignedIn },
                        )
                    } else {
                        ArticleWebViewPage(url, id, onOpenLink = ::openArticleLink, onImageClicked = viewModel::onImageClicked)
                    }
            }
        }
    }
}

/** The comments of article [articleId] (its string id), opened from the article. */
private fun ArticleWebViewActivity.openComments(articleId: String) {
    startActivity(
        CommentsActivity.newIntent(this, articleId, CommentsSourceType.ARTICLE, false, null, null, null, ClickSource.ARTICLE)
    )
}

/**
 * A link tapped in the article page that leaves it, handed to Android as a VIEW: the app's own links come back to
 * its link dispatcher (another article opens in the app), other pages open outside. No app for it: logged.
 */
private fun ArticleWebViewActivity.openArticleLink(uri: Uri) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
        Logger.logError(e, "No app opens $uri")
    }
}

/**
 * The article page in a web view. Its images hand a tap to [onImageClicked] through the page's "ArticleImage" object
 * ([ArticleImageClickBridge], as the first commit's ArticleWebView adds it), which each loaded page is told of.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
@Composable
private fun ArticleWebViewPage(url: String, articleId: Long, onOpenLink: (Uri) -> Unit, onImageClicked: (String) -> Unit) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = ArticlePageWebViewClient(articleId, onOpenLink)
                val imageClickBridge = ArticleImageClickBridge()
                imageClickBridge.webViewReference = WeakReference(this)
                imageClickBridge.onImageClick = onImageClicked
                addJavascriptInterface(imageClickBridge, ArticleImageClickBridge.NAME)
            }
        },
        update = { webView ->
            if (webView.tag != url) {
                webView.tag = url
                webView.loadUrl(url)
            }
        }
    )
}

/** The paywall in place of the page: its title, the subscribe button and, for a signed-out reader, sign-in. */
@Composable
private fun ArticleWebViewPaywall(onSubscribe: () -> Unit, onLogin: (() -> Unit)?) {
    Column(
        modifier = Modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(text = stringResource(R.string.paywall_title))
        Button(onClick = onSubscribe) {
            Text(text = stringResource(R.string.paywall_article_preview_subscribe_button))
        }
        if (onLogin != null) {
            Button(onClick = onLogin) {
                Text(text = stringResource(R.string.login_button_login))
            }
        }
    }
}

/**
 * The page's navigation rule of the tree's ArticleWebViewClient.shouldOverrideUrlLoading: a navigation that stays on
 * this article (its `/athletic/<id>/...` path, or the "the-beast" path) loads in place; any other link is handed to
 * [openLink] (the tree's webViewConfigHolder.openWebPage), the same link again within 500 ms only once, and never
 * loads inside this web view.
 */
private class ArticlePageWebViewClient(
    private val articleId: Long,
    private val openLink: (Uri) -> Unit,
) : WebViewClient() {
    private var lastUrl: String? = null
    private var lastNavigationTime: Long = 0

    /** A loaded page's images are made to hand their taps to the page's image bridge (ArticleWebViewClient.onPageFinished). */
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        view.evaluateJavascript(ArticleImageClickBridge.SCRIPT, null)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        val pathId = Regex("/athletic/(.*?)/[^/]+/").find(url)?.groupValues?.get(1)
        if (pathId == "the-beast" || pathId == articleId.toString()) {
            return false
        }
        val now = System.currentTimeMillis()
        if (url != lastUrl || now - lastNavigationTime >= 500) {
            lastUrl = url
            lastNavigationTime = now
            openLink(request.url)
        }
        return true
    }
}
