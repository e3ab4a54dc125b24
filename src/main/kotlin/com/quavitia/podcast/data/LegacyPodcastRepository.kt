package com.quavitia.podcast.data

import com.quavitia.database.AthleticRoomDB
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.extension.doAsync
import com.quavitia.podcasts.component.data.DownloadEpisodeRepository
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.rxSingle
import org.koin.core.context.GlobalContext

/**
 * The legacy podcast repository (an object over the podcast tables of the legacy database). Sign-out clears its
 * cached podcasts and episodes.
 */
object LegacyPodcastRepository {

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
}
