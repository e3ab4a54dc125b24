package com.quavitia.fragment.main

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.adapter.main.PodcastDownloadButtonAdapter
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackPodcastDownload
import com.quavitia.audio.data.remote.ListenFeedDataFetcher
import com.quavitia.feed.component.data.local.toEpisodeItem
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.network.NetworkManager
import com.quavitia.podcast.data.local.PodcastDao
import com.quavitia.podcast.data.local.PodcastEpisodeEntity
import com.quavitia.podcast.state.PodcastPlayerStateBus
import com.quavitia.podcast.ui.PodcastDeleteDialog
import com.quavitia.podcasts.component.data.DownloadEpisodeRepository
import com.quavitia.service.PodcastDownloadService
import com.quavitia.utility.ActivityUtility
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import unnamed.DownloadState3
import unnamed.GameTracker
import unnamed.Logger

/**
 * The podcast episode page (opened with "podcast_episode_id" by the Listen tab, the feed and links:
 * EpisodeDetailNavigator). A Hilt activity (PodcastEpisodeDetailActivityInjector fills [analytics] and [gameRepository],
 * the player's state bus); its body, its view model (PodcastEpisodeDetailViewModel, of another generation) and its
 * screen are lost, so this is its plainest form: the episode as the app's entity store keeps it (the Listen feed's
 * episodes), else as the podcast table keeps it (the feed's and downloads' episodes) — title, show, length,
 * description — and a play/pause control (playFromPodcastPage: the podcast paywall check first, as the tree's
 * playFromDetail). As the view model does on open (startDetailLoad), the page fetches the episode
 * (ListenFeedDataFetcher.fetchPodcastEpisodeDetail: PodcastEpisodeByIdQuery, stored as the Listen feed's episodes,
 * which the page observes). An episode neither store holds (until the fetch stores it) shows the page's loading text;
 * once the fetch has ended without it, the state the first commit's load ends in (PodcastEpisodeSuspendLambda
 * .loadEpisodeDetail): Offline when it failed with the device disconnected or on an IOException, else Empty; failed
 * disconnected, the fetch runs again once the network is back (NetworkManager.schedule: SingleNetworkExecutionWorker).
 * Its download button is the first commit's (fragment_podcast_episode_detail's download_button, which
 * FragmentPodcastEpisodeDetailBindingImpl hands to PodcastEpisodeDetailView.onPodcastDownloadClick with the page's
 * episode; the lost page answered it as its siblings PodcastFollowingFeedFragment and
 * PodcastBigPlayerOptionsSheetDialogFragment do, through PodcastDownloadButtonAdapter and its Callback, starting
 * PodcastDownloadService): its label follows the episode's state in the download store (download / cancel / remove,
 * the episode item's downloadActionTextRes mapping).
 */
class PodcastEpisodeDetailActivity : Hilt_PodcastEpisodeDetailActivity(), PodcastDownloadButtonAdapter.Callback {

    @JvmField
    var analytics: IAnalytics? = null

    @JvmField
    var gameRepository: PodcastPlayerStateBus? = null

    private val episodeId: Long
        get() = intent.getLongExtra(EXTRA_EPISODE_ID, -1L)

    private val downloadButtonAdapter = PodcastDownloadButtonAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val koin = GlobalContext.get()
        val stored = koin.get<EntityDataSource>().observe(episodeId.toString(), PodcastEpisodeEntity::class)
        val table = koin.get<PodcastDao>().getPodcastEpisodeFlow(episodeId)
        val episodes = stored.combine(table) { entity, item -> entity?.toPage() ?: item?.toPage() }
        val bus = gameRepository ?: koin.get()
        // The episode's playback state while the player is on it (the header line and the control follow it).
        val playing = bus.progressChangeSubject.map { if (it.activeTrack?.id == episodeId) it.playbackState else null }
        val page = episodes.combine(playing) { episode, playback -> episode to playback }
        // The store's states (DownloadStateStore: a StateFlow of episode id -> state; the interface types it loosely).
        val store = koin.get<DownloadEpisodeRepository>()
        @Suppress("UNCHECKED_CAST")
        val states = store.getDownloadStates() as Flow<Map<Long, DownloadState3>>
        val download = states.map { it[episodeId] }
        // Episodes downloaded before this run are marked from the podcast table once the store is seeded.
        lifecycleScope.launch { store.ensureInitialized() }
        // Once per page, as the view model's init does (a turn of the device keeps the view model, so no second fetch).
        val fetch = ViewModelProvider(this)[EpisodeFetch::class.java]
        val id = episodeId
        fun load(): Job = fetch.viewModelScope.launch {
            val failure = runCatching { koin.get<ListenFeedDataFetcher>().fetchPodcastEpisodeDetail(id) }
                .onFailure { Logger.error(it, "Error fetching podcast episode $id") }
                .exceptionOrNull()
            val network = koin.get<NetworkManager>()
            val disconnected = failure != null && network.isDisconnected()
            fetch.ended.value = if (disconnected || failure is IOException) R.string.global_network_offline else R.string.global_empty_placeholder
            // As there, a retry is scheduled only when disconnected: it runs once the network is back.
            if (disconnected) network.schedule { fetch.job = load() }
        }
        if (fetch.job == null) fetch.job = load()
        setContent {
            MaterialTheme {
                val state by page.collectAsState(initial = null to null)
                val downloadState by download.collectAsState(initial = null)
                val ended by fetch.ended.collectAsState()
                PodcastEpisodePage(
                    episode = state.first,
                    ended = ended,
                    playback = state.second,
                    downloadState = downloadState,
                    onPlay = { episode -> play(episode) },
                    onDownload = { episode -> downloadButtonAdapter.onPodcastDownloadClick(episode.item) },
                )
            }
        }
    }

    override fun downloadPodcastStart(item: PodcastEpisodeItem) {
        // Tracked as the episode page's play is (playFromPodcastPage), then the download service fetches the file.
        (analytics ?: GlobalContext.get().get()).trackPodcastDownload(Event.Podcast.Download(VIEW, "", episode_id = item.id.toString()))
        PodcastDownloadService.downloadFile(this, item.id, item.title, item.mp3Url)
    }

    override fun downloadPodcastCancel(item: PodcastEpisodeItem) {
        PodcastDownloadService.cancelDownload(this, item.id)
        item.downloadProgress.set(-1)
    }

    override fun showDeleteBottomButtonSheet(item: PodcastEpisodeItem) {
        PodcastDeleteDialog.show(this) {
            lifecycleScope.launch {
                if (GlobalContext.get().get<GameTracker>().deleteDownload(item.id).isFailure) {
                    showMessage(R.string.podcast_downloaded_delete_error)
                }
            }
        }
    }

    override fun showPayWall() {
        ActivityUtility.startPlansActivity(this, AnalyticsManager.ClickSource.PODCAST_PAYWALL)
    }

    override fun showNetworkOfflineError() {
        showMessage(R.string.global_network_offline)
    }

    private fun play(episode: EpisodePage) {
        lifecycleScope.launch { playFromPodcastPage(episodeId, episode.isTeaser, VIEW, analytics) }
    }

    /** The page's fetch of its episode, kept across a turn of the device as the page's view model keeps its load job. */
    class EpisodeFetch : ViewModel() {
        var job: Job? = null

        /** The text of the state the ended fetch leaves an episode no store holds in (null while it runs). */
        val ended = MutableStateFlow<Int?>(null)
    }

    companion object {
        const val EXTRA_EPISODE_ID = "podcast_episode_id"

        /** The analytics view of this page (a guess after the show page's "podcast_page"). */
        const val VIEW = "podcast_episode"
    }
}

/** What the page shows of an episode, from either store. */
internal data class EpisodePage(
    val title: String,
    val showTitle: String,
    val durationSeconds: Long,
    val description: String,
    val isTeaser: Boolean,
    /** The episode as the download button hands it on (its id, title and mp3 URL). */
    val item: PodcastEpisodeItem,
)

private fun PodcastEpisodeEntity.toPage() =
    EpisodePage(title, seriesTitle, duration, description, isTeaser, toEpisodeItem().also { it.isTeaser = isTeaser })

private fun PodcastEpisodeItem.toPage() = EpisodePage(title, "", duration, description.orEmpty(), isTeaser, this)

@Composable
private fun PodcastEpisodePage(
    episode: EpisodePage?,
    ended: Int?,
    playback: Int?,
    downloadState: DownloadState3?,
    onPlay: (EpisodePage) -> Unit,
    onDownload: (EpisodePage) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
            .testTag("PodcastEpisodeDetail"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (episode == null) {
            Text(stringResource(ended ?: R.string.podcast_state_loading), modifier = Modifier.testTag("PodcastEpisodeDetailEmpty"))
            return@Column
        }
        if (episode.showTitle.isNotEmpty()) Text(episode.showTitle, style = MaterialTheme.typography.labelLarge)
        Text(episode.title, style = MaterialTheme.typography.headlineSmall)
        // The first commit's PodcastEpisodeDetailHeaderContent: loading, then playing, before the episode's length.
        Text(
            when (playback) {
                PlaybackStateCompat.STATE_BUFFERING -> stringResource(R.string.podcast_state_loading)
                PlaybackStateCompat.STATE_PLAYING -> stringResource(R.string.podcast_state_playing)
                else -> stringResource(R.string.podcast_duration_minutes, (episode.durationSeconds / 60).toInt())
            },
            style = MaterialTheme.typography.bodySmall,
        )
        // The first commit's PlayPauseButton: pause while playing; while loading it says so and takes no tap.
        val loading = playback == PlaybackStateCompat.STATE_BUFFERING
        Button(onClick = { onPlay(episode) }, enabled = !loading, modifier = Modifier.testTag("PodcastEpisodeDetailPlay")) {
            Text(
                stringResource(
                    when (playback) {
                        PlaybackStateCompat.STATE_PLAYING -> R.string.podcast_action_pause
                        PlaybackStateCompat.STATE_BUFFERING -> R.string.podcast_state_loading
                        else -> R.string.podcast_action_play
                    },
                ),
            )
        }
        Button(onClick = { onDownload(episode) }, modifier = Modifier.testTag("PodcastEpisodeDetailDownload")) {
            Text(
                stringResource(
                    when (downloadState) {
                        DownloadState3.DOWNLOADED -> R.string.podcast_item_remove_download
                        DownloadState3.DOWNLOADING -> R.string.podcast_cancel_episode_download
                        else -> R.string.podcast_item_download
                    },
                ),
            )
        }
        Text(episode.description, style = MaterialTheme.typography.bodyMedium)
    }
}
