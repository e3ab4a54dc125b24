/*
 * Brings a box score's podcast episode blocks in line with the podcast repository. syncPodcasts
 * flattens sections into modules and modules into blocks, and keeps only the PodcastEpisode
 * blocks. For each block it either copies stored progress onto the block or saves the block as a
 * new episode. The box score is written back only when at least one block was refreshed from a
 * stored episode.
 */
package unnamed

import com.quavitia.boxscore.component.data.local.BoxScore
import com.quavitia.boxscore.component.data.local.BoxScoreLocalDataSource
import com.quavitia.boxscore.component.data.local.BoxScoreModules
import com.quavitia.boxscore.component.data.local.BoxScorePodcastSync
import com.quavitia.boxscore.component.data.local.PodcastEpisode
import java.util.Date

class BoxScorePodcastSyncer(
    private val podcastRepository: PodcastRepository,
    private val localDataSource: BoxScoreLocalDataSource
) {
    /**
     * Returns the box score it was given, with its episode blocks changed in place, plus whether
     * any episode block was found.
     */
    suspend fun syncPodcasts(gameId: String, boxScore: BoxScore): BoxScorePodcastSync {
        var updated = false
        var hasEpisodes = false
        val boxScoreSections = boxScore.sections
        val boxScoreModules = mutableListOf<BoxScoreModules>()
        boxScoreSections.forEach { boxScoreSection ->
            boxScoreModules.addAll(boxScoreSection.modules)
        }
        val blocks = mutableListOf<Any>()
        boxScoreModules.forEach { module ->
            blocks.addAll(module.blocks)
        }
        val podcastEpisodes = mutableListOf<PodcastEpisode>()
        blocks.forEach { block ->
            if (block is PodcastEpisode) {
                podcastEpisodes.add(block)
            }
        }

        podcastEpisodes.forEach { podcastEpisode ->
            hasEpisodes = true
            // The block keeps its id as a string while the repository lookup takes a long, so a
            // non-numeric id throws NumberFormatException here.
            val episode = podcastRepository.podcastEpisodeById(podcastEpisode.episodeId.toLong())
            if (episode != null) {
                val duration = episode.duration
                val timeElapsed = episode.timeElapsed
                // Only exact equality counts as finished, e.g. 1800 of 1800 gives COMPLETED while
                // 1799 of 1800 gives NONE.
                val finished = duration == timeElapsed
                // find returns the first block with this id, so when ids repeat only that first
                // block is ever updated.
                val episodeMatch = podcastEpisodes.find { it.episodeId == episode.id.toString() }
                episodeMatch?.also {
                    it.timeElapsed = episode.timeElapsed
                    it.downloadState = if (episode.isDownloaded) DownloadState3.DOWNLOADED else DownloadState3.NOT_DOWNLOADED
                    it.playbackState = if (finished) PlaybackState6.COMPLETED else PlaybackState6.NONE
                    it.finished = finished
                }
                updated = true
            } else {
                // An episode missing from the repository is saved from the block, with empty text
                // or zero for missing fields; this path leaves updated unchanged.
                podcastRepository.savePodcast(
                    podcastEpisode.episodeId,
                    podcastEpisode.podcastId,
                    podcastEpisode.title,
                    podcastEpisode.description ?: "",
                    podcastEpisode.duration?.toLong() ?: 0L,
                    0,
                    false,
                    DateUtils2.formatDate(Date(podcastEpisode.publishedAt.millis)),
                    podcastEpisode.mp3Url ?: "",
                    podcastEpisode.imageUrl ?: "",
                    podcastEpisode.permalink,
                    0,
                    ArrayList(),
                    false,
                    false
                )
            }
        }
        if (updated) {
            localDataSource.update(gameId, boxScore)
        }
        return BoxScorePodcastSync(boxScore, hasEpisodes)
    }
}
