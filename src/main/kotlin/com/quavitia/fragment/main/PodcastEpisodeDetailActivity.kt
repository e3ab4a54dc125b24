package com.quavitia.fragment.main

import android.os.Bundle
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
import androidx.lifecycle.lifecycleScope
import com.quavitia.R
import com.quavitia.analytics.IAnalytics
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.podcast.data.local.PodcastDao
import com.quavitia.podcast.data.local.PodcastEpisodeEntity
import com.quavitia.podcast.state.PodcastPlayerStateBus
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The podcast episode page (opened with "podcast_episode_id" by the Listen tab, the feed and links:
 * EpisodeDetailNavigator). A Hilt activity (PodcastEpisodeDetailActivityInjector fills [analytics] and [gameRepository],
 * the player's state bus); its body, its view model (PodcastEpisodeDetailViewModel, of another generation) and its
 * screen are lost, so this is its plainest form: the episode as the app's entity store keeps it (the Listen feed's
 * episodes), else as the podcast table keeps it (the feed's and downloads' episodes) — title, show, length,
 * description — and a play/pause control (playFromPodcastPage: the podcast paywall check first, as the tree's
 * playFromDetail). An episode neither store holds shows the page's loading text.
 */
class PodcastEpisodeDetailActivity : Hilt_PodcastEpisodeDetailActivity() {

    @JvmField
    var analytics: IAnalytics? = null

    @JvmField
    var gameRepository: PodcastPlayerStateBus? = null

    private val episodeId: Long
        get() = intent.getLongExtra(EXTRA_EPISODE_ID, -1L)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val koin = GlobalContext.get()
        val stored = koin.get<EntityDataSource>().observe(episodeId.toString(), PodcastEpisodeEntity::class)
        val table = koin.get<PodcastDao>().getPodcastEpisodeFlow(episodeId)
        val episodes = stored.combine(table) { entity, item -> entity?.toPage() ?: item?.toPage() }
        val bus = gameRepository ?: koin.get()
        val playing = bus.progressChangeSubject.map { it.activeTrack?.id == episodeId && it.isPlaying() }
        val page = episodes.combine(playing) { episode, isPlaying -> episode to isPlaying }
        setContent {
            MaterialTheme {
                val state by page.collectAsState(initial = null to false)
                PodcastEpisodePage(state.first, state.second) { episode -> play(episode) }
            }
        }
    }

    private fun play(episode: EpisodePage) {
        lifecycleScope.launch { playFromPodcastPage(episodeId, episode.isTeaser, VIEW, analytics) }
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
)

private fun PodcastEpisodeEntity.toPage() = EpisodePage(title, seriesTitle, duration, description, isTeaser)

private fun PodcastEpisodeItem.toPage() = EpisodePage(title, "", duration, description.orEmpty(), isTeaser)

@Composable
private fun PodcastEpisodePage(episode: EpisodePage?, isPlaying: Boolean, onPlay: (EpisodePage) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
            .testTag("PodcastEpisodeDetail"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (episode == null) {
            Text(stringResource(R.string.podcast_state_loading), modifier = Modifier.testTag("PodcastEpisodeDetailEmpty"))
            return@Column
        }
        if (episode.showTitle.isNotEmpty()) Text(episode.showTitle, style = MaterialTheme.typography.labelLarge)
        Text(episode.title, style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.podcast_duration_minutes, (episode.durationSeconds / 60).toInt()), style = MaterialTheme.typography.bodySmall)
        Button(onClick = { onPlay(episode) }, modifier = Modifier.testTag("PodcastEpisodeDetailPlay")) {
            Text(stringResource(if (isPlaying) R.string.podcast_action_pause else R.string.podcast_action_play))
        }
        Text(episode.description, style = MaterialTheme.typography.bodyMedium)
    }
}
