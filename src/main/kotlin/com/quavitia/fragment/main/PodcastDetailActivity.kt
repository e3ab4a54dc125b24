package com.quavitia.fragment.main

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.analytics.IAnalytics
import com.quavitia.audio.data.remote.ListenFeedDataFetcher
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.podcast.data.local.PodcastEpisodeEntity
import com.quavitia.podcast.state.PodcastPlayerStateBus
import com.quavitia.podcasts.component.data.RecordPaywalledPodcastEpisodeUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import unnamed.ActionRunner2
import unnamed.AnalyticsScreen
import unnamed.EpisodeDetailNavigator
import unnamed.Logger
import unnamed.StateHolder5

/**
 * The podcast (show) page, opened with "podcast_id" (PodcastNavigation.openPodcastDetail: the Listen tab's podcast
 * rows, the podcast links). A Hilt activity (PodcastDetailActivityInjector fills the ET2 tracker, the player's state
 * bus and the paywalled-episode record); its body, its view model (PodcastDetailViewModel2) and screen (PodcastDetailKt)
 * are of another generation, so this is its plainest form: the show's episodes the app's entity store holds, newest
 * first, under the show's title; a row opens the episode page (with the page's source screen), its control plays or
 * pauses it (playFromPodcastPage: the paywall check first). As the view model does on open (loadIfNeeded), the page fetches the show
 * (ListenFeedDataFetcher.fetchPodcastDetail: PodcastSeriesByIdQuery, its episodes stored as the Listen feed's) and then
 * shows what the store holds; the stored episodes show at once, a show with none stored waits for the fetch. A show
 * the store still holds no episode of (none on the server, or the fetch failed) shows the page's empty text. The
 * analytics view is "podcast_page" (playFromDetail's).
 */
class PodcastDetailActivity : Hilt_PodcastDetailActivity() {

    @JvmField
    var actionRunner: ActionRunner2? = null

    @JvmField
    var gameRepository: PodcastPlayerStateBus? = null

    @JvmField
    var recordPaywalledPodcastEpisodeUseCase: RecordPaywalledPodcastEpisodeUseCase? = null

    @JvmField
    var analytics: IAnalytics? = null

    private val podcastId: Long
        get() = intent.getLongExtra(EXTRA_PODCAST_ID, -1L)

    /** The page's fetch and its episodes, kept across a turn of the device as the page's view model keeps them. */
    class ShowFetch : ViewModel() {
        val episodes = MutableStateFlow<List<PodcastEpisodeEntity>?>(null)
        var job: Job? = null
    }

    private val fetch by lazy { ViewModelProvider(this)[ShowFetch::class.java] }

    private val episodes get() = fetch.episodes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bus = gameRepository ?: GlobalContext.get().get()
        val page = episodes.combine(bus.progressChangeSubject) { list, player ->
            // Only a playing episode offers pause, as the first commit's rows (the episode item's playDrawable) show it.
            list to (player.activeTrack?.id?.takeIf { player.isPlaying() })
        }
        setContent {
            MaterialTheme {
                val state by page.collectAsState(initial = null to null)
                PodcastShowPage(
                    episodes = state.first,
                    playingId = state.second,
                    // The page's own source screen, as the first commit's page opens an episode (FunctionReferenceDispatcher
                    // case 8: the shared StateHolder5 its opener wrote); a page no opener named keeps FOLLOWING.
                    onOpen = {
                        val source = GlobalContext.get().get<StateHolder5>().state ?: AnalyticsScreen.FOLLOWING
                        EpisodeDetailNavigator.openPodcastEpisodeDetail(this, it.id.toLong(), source)
                    },
                    onPlay = { lifecycleScope.launch { playFromPodcastPage(it.id.toLong(), it.isTeaser, VIEW, analytics) } },
                )
            }
        }
        // Once per page, as the view model's init does (loadIfNeeded): a turn of the device keeps it, so no second fetch.
        // (It holds no reference to this activity, which a turn replaces while the fetch may still run.)
        val id = podcastId
        val shown = fetch.episodes
        if (fetch.job == null) fetch.job = fetch.viewModelScope.launch {
            runCatching { GlobalContext.get().get<ListenFeedDataFetcher>().fetchPodcastDetail(id) }
                .onFailure { Logger.error(it, "Error fetching podcast detail $id") }
            shown.value = loadEpisodes(id)
        }
    }

    override fun onStart() {
        super.onStart()
        // Until the fetch on open ends, only stored episodes show (not the empty text).
        lifecycleScope.launch { loadEpisodes(podcastId).takeIf { it.isNotEmpty() || episodes.value != null }?.let { episodes.value = it } }
    }

    companion object {
        /** The stored episodes of show [podcastId], newest first. */
        private suspend fun loadEpisodes(podcastId: Long): List<PodcastEpisodeEntity> =
            GlobalContext.get().get<EntityDataSource>()
                .getEntitiesWithType(listOf(AthleticEntity.Type.PODCAST_EPISODE))
                .filterIsInstance<PodcastEpisodeEntity>()
                .filter { it.seriesId == podcastId.toString() }
                .sortedByDescending { it.publishedAt.timeMillis }

        const val EXTRA_PODCAST_ID = "podcast_id"

        /** The analytics view of the show page (playFromDetail's). */
        const val VIEW = "podcast_page"
    }
}

@Composable
private fun PodcastShowPage(
    episodes: List<PodcastEpisodeEntity>?,
    playingId: Long?,
    onOpen: (PodcastEpisodeEntity) -> Unit,
    onPlay: (PodcastEpisodeEntity) -> Unit,
) {
    if (episodes == null) return
    if (episodes.isEmpty()) {
        Text(
            stringResource(R.string.podcast_your_feed_empty_state),
            modifier = Modifier.padding(24.dp).testTag("PodcastDetailEmpty"),
        )
        return
    }
    LazyColumn(Modifier.fillMaxSize().testTag("PodcastDetailList")) {
        item(key = "title") {
            Text(
                episodes.first().seriesTitle,
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.padding(16.dp),
            )
        }
        items(episodes, key = { it.id }) { episode ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onOpen(episode) }
                    .padding(horizontal = 16.dp, vertical = 12.dp).testTag("PodcastDetailEpisode:${episode.id}"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(episode.title, style = MaterialTheme.typography.bodyLarge)
                }
                TextButton(onClick = { onPlay(episode) }, modifier = Modifier.testTag("PodcastDetailPlay:${episode.id}")) {
                    val playing = playingId == episode.id.toLongOrNull()
                    Text(stringResource(if (playing) R.string.podcast_action_pause else R.string.podcast_action_play))
                }
            }
            HorizontalDivider()
        }
    }
}
