package com.quavitia.podcast.data

import com.quavitia.database.AthleticRoomDB
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.main.PodcastItem
import com.quavitia.extension.doAsync
import com.quavitia.podcasts.component.data.DownloadEpisodeRepository
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxSingle
import org.koin.core.context.GlobalContext

/**
 * The legacy podcast repository (an object over the podcast tables of the legacy database). Sign-out clears its
 * cached podcasts and episodes.
 */
object LegacyPodcastRepository {

    /** The follow state of each podcast this run has learnt (from a podcast's detail or a follow change). */
    private val followStates = ConcurrentHashMap<Long, Boolean>()

    /** Empties the stored podcasts and episodes in the background. */
    fun clearAllCachedData() = doAsync {
        AthleticRoomDB.podcastDao().clear()
    }

    /**
     * Stores an episode met outside the podcast screens (the legacy feed's episodes), keeping what the podcast
     * tables already know of it (the podcast DAO's insert-or-update); the caller runs on a background thread.
     */
    fun insertPodcastEpisodeStandalone(episode: PodcastEpisodeItem) = runBlocking {
        GlobalContext.get().get<com.quavitia.podcast.data.local.PodcastDao>().insertPodcastEpisodeStandalone(episode)
    }

    /**
     * Deletes a downloaded episode's file and forgets its download state (the download repository the
     * podcast screens use); true when the file is gone (a missing file counts as deleted), false when it
     * could not be deleted. Callers (podcast lists, the big player's options) show their error on false.
     */
    fun deletePodcastEpisode(episodeId: Long): Single<Boolean> = rxSingle {
        val downloads = GlobalContext.get().get<DownloadEpisodeRepository>()
        val deleted = downloads.deleteDownloadedFile(episodeId)
        if (deleted) downloads.removeDownloadStatus(episodeId)
        deleted
    }

    /**
     * Records a podcast's new-episode push setting once the server has accepted the change (the podcast
     * notification settings call it after add/remove_user_notification succeeds): the followed podcast's
     * notifEpisodes flag in the user-topics table (in the background) and in the shared followed-podcasts list the
     * settings screen shows.
     */
    fun switchPushSetting(podcastId: Long, enabled: Boolean) {
        com.quavitia.manager.UserTopicsManager.userPodcastsList.filter { it.id == podcastId }.forEach { it.notifEpisodes = enabled }
        doAsync { AthleticRoomDB.userTopicsDao().updateUserTopicsPodcastNotification(podcastId, enabled) }
    }

    /** The stored episode [episodeId]; empty when the podcast table does not hold it. */
    fun getPodcastEpisode(episodeId: Long): Maybe<PodcastEpisodeItem> = rxMaybe {
        GlobalContext.get().get<com.quavitia.podcast.data.local.PodcastDao>().getPodcastEpisodeFlow(episodeId).first()
    }

    /** Whether the user follows podcast [podcastId], as known here; empty when it is not known. */
    fun getPodcastFollowStatus(podcastId: Long): Maybe<Boolean> =
        followStates[podcastId]?.let { Maybe.just(it) } ?: Maybe.empty()

    /** Keeps podcast [podcastId]'s follow state once the server has accepted a follow or unfollow. */
    fun setPodcastFollowStatus(podcastId: Long, following: Boolean) {
        followStates[podcastId] = following
    }

    /** Keeps what a podcast's fetched detail says of it: its follow state. */
    fun savePodcastDetailData(podcast: PodcastItem) {
        followStates[podcast.id] = podcast.isFollowing
    }
}
