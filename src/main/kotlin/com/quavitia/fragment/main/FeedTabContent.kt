package com.quavitia.fragment.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.databinding.Observable
import androidx.databinding.ObservableList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.quavitia.R
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.entity.main.FeedEvergreenEntityV2
import com.quavitia.entity.main.FeedItemStyleV2
import com.quavitia.entity.main.FeedItemV2
import com.quavitia.entity.main.FeedPodcastEpisodeEntityV2
import com.quavitia.entity.main.FeedTopicsEntityV2
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemCategory
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.podcast.analytics.PodcastNavigationSource
import com.quavitia.utility.ActivityUtility
import com.quavitia.utility.NetworkManager
import com.quavitia.viewmodel.main.FeedViewModel
import kotlinx.coroutines.launch

/**
 * The Feed tab's content: the user's feed (all followed teams, the topic the old Feed tab opened with
 * `FeedFragment.newInstance(UserTopicsItemTeam.createAllTeamEntity())`), shown by the Nav-V2 feed view model
 * ([FeedViewModel]), created as FeedFragment creates it (`FeedViewModel(arguments)` with newInstance's arguments).
 * FeedFragment itself (a data-binding fragment over FeedAdapterV2) does not build, so this is its plainest form: the
 * view model's loading state (1 loading, 0 content, 2 offline and empty, 3 empty) and its visible items, one row per
 * article (title, author, date, comment count); tapping an article sends the view model's click event and opens the article as
 * FeedFragment.openArticleV2 does (ActivityUtility.startArticleActivity; the article screen applies the paywall).
 * The feed's topics carousel shows above the articles ([FeedTopicsRow]: a topic opens its standalone feed, as
 * FeedFragment's CAROUSEL_TOPICS branch does). Podcast episode rows (styles PODCAST_EPISODE and
 * RECOMMENDED_PODCAST_EPISODE) show among the articles in the feed's order ([FeedPodcastEpisodeRow]: a tap opens the
 * episode page, as FeedFragment.feedItemClickV2's podcast episode branch does under navigation v2), and so do the
 * teams of the essential-reads carousel (style CAROUSEL_EVERGREEN, [FeedEvergreenRow]: a tap opens the team's evergreen
 * stories, as the CAROUSEL_EVERGREEN branch does).
 * The list is re-read (on the main thread) whenever the view model changes its lists or state; the fragment's
 * resume/pause calls and its "more" footer (the next page) are kept, and so is its pull to refresh (fragment_feed's
 * refresh_layout, spinning while the view model's isDataReloading, FeedFragment.setupRefreshLayout's listener), over
 * every state, the empty and offline ones included, so a feed that failed to load can be fetched again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedTabContent(
    topic: UserTopicsBaseItem = remember { UserTopicsItemTeam.createAllTeamEntity() },
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val viewModel: FeedViewModel = viewModel(key = "feed_${topic.javaClass.simpleName}_${topic.id}") {
        FeedViewModel(feedArguments(topic))
    }
    var loadingState by remember { mutableIntStateOf(viewModel.state.get()) }
    var items by remember { mutableStateOf(articleRows(viewModel)) }
    var hasFooter by remember { mutableStateOf(viewModel.footersV2.isNotEmpty()) }
    var topics by remember { mutableStateOf(topicRows(viewModel)) }
    var reloading by remember { mutableStateOf(viewModel.isDataReloading.get()) }

    DisposableEffect(viewModel, lifecycleOwner) {
        // The view model rebuilds its lists (and sets its state) on the main thread or on its data threads: each
        // change re-reads them on the main thread, as FeedFragment re-reads them on the view model's DataChangeEvent.
        val mainHandler = Handler(Looper.getMainLooper())
        var disposed = false
        val refresh = Runnable {
            if (!disposed) {
                items = articleRows(viewModel)
                topics = topicRows(viewModel)
                hasFooter = viewModel.footersV2.isNotEmpty()
                loadingState = viewModel.state.get()
                reloading = viewModel.isDataReloading.get()
            }
        }
        val listCallback = object : ObservableList.OnListChangedCallback<ObservableList<FeedItemV2>>() {
            override fun onChanged(sender: ObservableList<FeedItemV2>?) = post()
            override fun onItemRangeChanged(sender: ObservableList<FeedItemV2>?, start: Int, count: Int) = post()
            override fun onItemRangeInserted(sender: ObservableList<FeedItemV2>?, start: Int, count: Int) = post()
            override fun onItemRangeMoved(sender: ObservableList<FeedItemV2>?, from: Int, to: Int, count: Int) = post()
            override fun onItemRangeRemoved(sender: ObservableList<FeedItemV2>?, start: Int, count: Int) = post()
            private fun post() {
                mainHandler.removeCallbacks(refresh)
                mainHandler.post(refresh)
            }
        }
        val stateCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mainHandler.post(refresh)
            }
        }
        viewModel.feedItemsListV2.addOnListChangedCallback(listCallback)
        viewModel.footersV2.addOnListChangedCallback(listCallback)
        viewModel.state.addOnPropertyChangedCallback(stateCallback)
        viewModel.isDataReloading.addOnPropertyChangedCallback(stateCallback)
        refresh.run()
        // FeedFragment.onResume calls the view model's onResume (a stale feed reloads); onPause re-enables refreshes.
        val resumeObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> viewModel.onResume()
                Lifecycle.Event.ON_PAUSE -> viewModel.onPause()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(resumeObserver)
        onDispose {
            disposed = true
            mainHandler.removeCallbacks(refresh)
            viewModel.feedItemsListV2.removeOnListChangedCallback(listCallback)
            viewModel.footersV2.removeOnListChangedCallback(listCallback)
            viewModel.state.removeOnPropertyChangedCallback(stateCallback)
            viewModel.isDataReloading.removeOnPropertyChangedCallback(stateCallback)
            lifecycleOwner.lifecycle.removeObserver(resumeObserver)
        }
    }

    // FeedFragment.setupRefreshLayout: offline, the offline message; during the first load, nothing; else a forced reload.
    // The box spins while the view model reloads; what the pull left shows is put away when no reload runs (as the
    // fragment's isRefreshing = false), a reload that ends before the box saw it start included.
    val pullState = rememberPullToRefreshState()
    val scope = rememberCoroutineScope()
    val onRefresh: () -> Unit = {
        if (!NetworkManager.getInstance().isOnline()) {
            Toast.makeText(context, R.string.global_network_offline, Toast.LENGTH_SHORT).show()
        } else if (viewModel.state.get() != 1) {
            viewModel.reloadData(true)
        }
        scope.launch { if (!reloading) pullState.animateToHidden() }
    }
    PullToRefreshBox(isRefreshing = reloading, onRefresh = onRefresh, modifier = modifier.testTag("feed_tab"), state = pullState) {
        when {
            items.isNotEmpty() -> LazyColumn(Modifier.fillMaxSize().testTag("feed_list")) {
                // FeedFragment's topics carousel (CAROUSEL_TOPICS): a topic opens its feed on a screen of its own.
                if (topics.isNotEmpty()) {
                    item(key = "feed_topics") {
                        FeedTopicsRow(topics) { topic ->
                            viewModel.fireTopicClickEvent(topic)
                            ActivityUtility.startStandaloneFeedActivity(context, UserTopicsItemCategory(topic.id, topic.name))
                        }
                        HorizontalDivider()
                    }
                }
                items(items, key = { "${it.javaClass.simpleName}_${it.composedId.ifEmpty { it.id.toString() }}" }) { entity ->
                    when (entity) {
                        // The first commit's article row (FragmentFeedItemArticleV2BindingImpl): also its date, and its
                        // comment count when it has comments and they are not disabled.
                        is FeedArticleEntityV2 -> FeedRow(entity.articleTitle, entity.articleAuthorName, "feed_article_${entity.id}",
                            listOfNotNull(entity.getFormattedDate(), entity.getFormattedCommentsNumber().takeIf { entity.commentsCount != 0L && !entity.commentsDisabled })) {
                            viewModel.fireArticleClickEvent(entity)
                            ActivityUtility.startArticleActivity(context, entity.id, AnalyticsManager.ClickSource.FEED)
                        }
                        // FeedFragment.feedItemClickV2's podcast episode branch (the main screen is navigation v2:
                        // the episode page opens as an activity of its own). Its date and length, as the first commit's
                        // FragmentFeedItemPodcastEpisodeV2BindingImpl shows them.
                        is FeedPodcastEpisodeEntityV2 -> FeedRow(entity.title, entity.podcastTitle, "feed_podcast_episode_${entity.id}",
                            listOf(entity.getFormattedDate(), entity.formattedDuration())) {
                            AnalyticsManager.Podcast.setSourceFromFeedModule(true)
                            viewModel.firePodcastEpisodeClickEvent(entity)
                            ActivityUtility.startPodcastEpisodeDetailActivity(context, entity.id, PodcastNavigationSource.HOME)
                        }
                        // FeedFragment.feedItemClickV2's CAROUSEL_EVERGREEN branch; the card's count as the first commit's
                        // FragmentFeedItemEvergreenContainerItemV2BindingImpl shows it (feed_category_item_stories, articleCount).
                        is FeedEvergreenEntityV2 -> FeedRow(entity.name, stringResource(R.string.feed_category_item_stories, entity.articleCount), "feed_evergreen_${entity.id}") {
                            viewModel.fireEvergreenClickEvent(entity)
                            ActivityUtility.startEvergreenActivity(context, entity.id)
                        }
                    }
                    HorizontalDivider()
                }
                // FeedFragment's footer row (the view model keeps it in footersV2 until a page brings nothing new):
                // loads the next page (FeedFragment.loadMoreV2: offline shows the offline message instead).
                if (hasFooter) {
                    item(key = "feed_footer") {
                        Text(
                            stringResource(R.string.more),
                            Modifier.fillMaxWidth().testTag("feed_load_more").clickable {
                                if (NetworkManager.getInstance().isOnline()) {
                                    viewModel.loadMore()
                                } else {
                                    Toast.makeText(context, R.string.global_network_offline, Toast.LENGTH_SHORT).show()
                                }
                            }.padding(16.dp),
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                }
            }
            loadingState == 1 -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            // In a list of their own, so a pull reaches the refresh box.
            loadingState == 2 -> FeedMessage(R.string.global_network_offline)
            else -> FeedMessage(R.string.feed_following_empty_state_title)
        }
    }
}

/** The Feed tab's offline or empty message, centred, in a list of its own so that a pull reaches the refresh box. */
@Composable
private fun FeedMessage(text: Int) {
    LazyColumn(Modifier.fillMaxSize()) {
        item { Box(Modifier.fillParentMaxSize().padding(16.dp), contentAlignment = Alignment.Center) { Text(stringResource(text)) } }
    }
}

/**
 * A row of the feed in its plainest form: its [title] (an article's title, an episode's title, an essential-reads
 * team's name) and, when not empty, its [subtitle] (the article's author, the episode's show, the team's story count)
 * and each non-empty text of [more] (an article's date and comment count, an episode's date and length), tagged [tag].
 */
@Composable
private fun FeedRow(title: String, subtitle: String, tag: String, more: List<String> = emptyList(), onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp).testTag(tag)
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (subtitle.isNotEmpty()) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        more.filter { it.isNotEmpty() }.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/**
 * The feed's topics carousel in its plainest form: one text per topic (its name), tagged "feed_topic_<id>"; a tap goes
 * to [onClick] (FeedFragment.onItemClick's CAROUSEL_TOPICS branch: the view model's topic click event, then
 * ActivityUtility.startStandaloneFeedActivity with the topic as a UserTopicsItemCategory). Shown above the articles
 * (FeedFragment's adapter showed the carousel at its own row of the feed).
 */
@Composable
private fun FeedTopicsRow(topics: List<FeedTopicsEntityV2>, onClick: (FeedTopicsEntityV2) -> Unit) {
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).testTag("feed_topics")) {
        topics.forEach { topic ->
            Text(
                topic.name,
                Modifier.testTag("feed_topic_${topic.id}").clickable { onClick(topic) }.padding(horizontal = 12.dp, vertical = 8.dp),
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

/** The topics of the feed's topics carousels (style CAROUSEL_TOPICS), in the items' order; copied as [articleRows]. */
private fun topicRows(viewModel: FeedViewModel): List<FeedTopicsEntityV2> =
    synchronized(viewModel) {
        viewModel.feedItemsListV2.filter { it.style == FeedItemStyleV2.CAROUSEL_TOPICS }.map { it.entities.toList() }
    }
        .flatMap { entities -> entities.filterIsInstance<FeedTopicsEntityV2>() }
        .distinctBy { it.id }

/** FeedFragment.newInstance's arguments (the keys FeedViewModel.handleArguments reads). */
private fun feedArguments(topic: UserTopicsBaseItem) = Bundle().apply {
    putSerializable("user_topic", topic)
    putBoolean("should_reload_feed", true)
    putBoolean("is_standalone_feed", false)
}

/**
 * The rows of the visible items, in the items' order: the articles, the podcast episodes and the essential-reads
 * teams (the kinds whose
 * FeedFragment branch opens a built screen), a copy taken under the view model's monitor (its list rebuild,
 * processDataV2, is synchronized on the view model and may run on a background thread). Each kind is kept once per id.
 */
private fun articleRows(viewModel: FeedViewModel): List<FeedBaseEntityV2> =
    synchronized(viewModel) { viewModel.feedItemsListV2.map { it.entities.toList() } }
        .flatMap { entities ->
            entities.filter { entity ->
                entity is FeedArticleEntityV2 ||
                    (entity is FeedPodcastEpisodeEntityV2 &&
                        (entity.itemStyle == FeedItemStyleV2.PODCAST_EPISODE ||
                            entity.itemStyle == FeedItemStyleV2.RECOMMENDED_PODCAST_EPISODE)) ||
                    (entity is FeedEvergreenEntityV2 && entity.itemStyle == FeedItemStyleV2.CAROUSEL_EVERGREEN)
            }
        }
        .distinctBy { it.javaClass.simpleName + it.id }
