package com.quavitia.feed.ui

import android.net.Uri
import android.util.Size
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.quavitia.feed.component.data.FeedKey
import com.quavitia.feed.component.data.FeedRequest
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.feed.component.data.FeedType
import com.quavitia.main.ui.MainActivity
import com.quavitia.utility.ActivityUtility
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.AdsConfig
import unnamed.ArticleUiModel
import unnamed.ContentItemModel
import unnamed.DeepLinkPaths
import unnamed.FeedArgs
import unnamed.FeedState
import unnamed.FeedViewModel
import unnamed.HeadlineUiModel
import unnamed.LayoutUiModel
import unnamed.PodcastEpisodeUiModel
import unnamed.UiEvent2

/**
 * The Discover tab (BottomTabItem.DISCOVER): the current generation's feed screen of FeedType.DISCOVER. The view model
 * is created as the program creates it (EventLoop.feedScreen: the Koin factory of FeedViewModel with the screen's
 * arguments, feedViewModelModule); the screen shows its state (uiStateHolder). The tree's lowered screen (FeedContentLambda:
 * the feed meta row, then one entry per layout through FeedItemsContentLambda, then the footer with retry) needs ~30
 * lost composable classes, so this is its plainest working form: each layout's title and its items, a progress
 * indicator while the first page loads, the error with a retry (FeedViewModel.refresh) when the load failed with
 * nothing shown, and "load more" (loadPage(next)) while the page info says there is a next page.
 * FeedArgs: the DISCOVER request; feedId "discover" names the screen's paged flow (guess: any stable id); AdsConfig:
 * the screen size is not known here, so 0x0 (no ad slot is drawn by this form).
 */
@Composable
fun DiscoverTabContent() {
    val viewModel = koinViewModel<FeedViewModel>(
        key = "discover_feed",
        parameters = {
            parametersOf(
                FeedArgs(FeedRequest(feedKey = FeedKey(FeedType.DISCOVER)), "discover", AdsConfig(Size(0, 0), false, ""))
            )
        },
    )
    val state by viewModel.uiStateHolder.collectAsState()
    val context = LocalContext.current
    DiscoverFeed(state as FeedState, onRetry = viewModel::refresh, onLoadMore = viewModel::loadPage, onItemClick = { item ->
        // The view model tracks the tap (onItemClicked); its navigation job is lost, so the screen opens the item:
        // an article by id (the article screen applies the paywall), anything else with a link through the main
        // screen's link opener (MainActivity.openDeeplink).
        // A podcast episode opens by the app's own link, not its web page (which the app doesn't show).
        (item as? UiEvent2)?.let(viewModel::onItemClicked)
        val articleId = (item as? ContentItemModel)?.takeIf { it.objectType == "article_id" }?.id?.toLongOrNull()
        val link = (item as? PodcastEpisodeUiModel)?.let(::episodeLink)
            ?: (item as? ContentItemModel)?.permalink ?: (item as? UiEvent2)?.permalink
        when {
            articleId != null -> ActivityUtility.startArticleActivity(context, articleId, AnalyticsManager.ClickSource.FEED)
            !link.isNullOrEmpty() -> (context as? MainActivity)?.openDeeplink(link)
        }
    })
}

/**
 * The link of a podcast episode of the feed, as the first commit's feed episode model builds it
 * (FeedPodcastEpisodeUiModel.deepLinkIntent: `<scheme>://podcast/<podcast id>?episodeId=<id>&source=feed`); the main
 * screen's link opener takes it to the episode page (LinkDestinations).
 */
private fun episodeLink(episode: PodcastEpisodeUiModel): String =
    Uri.parse("quavitia://${DeepLinkPaths.PODCAST}/${episode.podcastId}").buildUpon()
        .appendQueryParameter("episodeId", episode.id)
        .appendQueryParameter("source", "feed")
        .build().toString()

@Composable
private fun DiscoverFeed(state: FeedState, onRetry: () -> Unit, onLoadMore: (Int) -> Unit, onItemClick: (Any) -> Unit) {
    val layouts = state.uiModel.layouts
    Box(Modifier.fillMaxSize().testTag("discover_feed")) {
        when {
            layouts.isEmpty() && state.isError -> Column(
                Modifier.align(Alignment.Center).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text("The feed could not be loaded.")
                Button(onClick = onRetry) { Text("Retry") }
            }
            layouts.isEmpty() && (state.isLoading || state.isFetching) -> CircularProgressIndicator(Modifier.align(Alignment.Center).testTag("discover_loading"))
            else -> LazyColumn(Modifier.fillMaxSize()) {
                items(layouts, key = { it.id }) { layout -> DiscoverLayout(layout, onItemClick) }
                val pageInfo = state.uiModel.pageInfo
                if (pageInfo.hasNextPage) {
                    item {
                        Button(onClick = { onLoadMore(pageInfo.currentPage + 1) }, enabled = !state.isFetching,
                            modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text("Load more") }
                    }
                }
            }
        }
    }
}

@Composable
private fun DiscoverLayout(layout: LayoutUiModel, onItemClick: (Any) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        layout.title?.let { Text(it, fontWeight = FontWeight.Bold, modifier = Modifier.padding(bottom = 4.dp)) }
        layout.items.forEach { item ->
            val text = when (item) {
                is ArticleUiModel -> item.title
                is HeadlineUiModel -> item.title
                is PodcastEpisodeUiModel -> item.title
                is ContentItemModel -> item.permalink?.ifEmpty { null } ?: item.id
                is UiEvent2 -> item.permalink ?: item.id
                else -> item.toString()
            }
            val itemId = when (item) {
                is ContentItemModel -> item.id
                is UiEvent2 -> item.id
                else -> item.hashCode().toString()
            }
            val modifier = if (item is UiEvent2 || item is ContentItemModel) Modifier.clickable { onItemClick(item) } else Modifier
            // Each row is tagged with its item id (tests find a row by "discover_item_<id>").
            Text(text, modifier.fillMaxWidth().padding(vertical = 4.dp).testTag("discover_item_$itemId"))
        }
    }
}
