/*
 * Backs a podcast player's options screen: it loads one episode from the legacy repository, shows
 * its details, keeps its download state current and lets the user follow or unfollow the podcast
 * or delete the downloaded episode. The constructor reads the episode id from the bundle, then
 * loads the episode and the follow status, then subscribes to download-state updates. The loaded
 * episode and podcastId are shared by the download, follow and delete paths. isFollowingPodcast
 * drives both the follow label and the follow icon.
 */
package com.quavitia.viewmodel.main

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.collection.LongSparseArray
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import com.quavitia.R
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.entity.main.PodcastDownloadEntity
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.event.FragmentCloseEvent
import com.quavitia.event.SnackbarEvent
import com.quavitia.extension.applySchedulers
import com.quavitia.extension.extGetDrawable
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import com.quavitia.extension.mapRestRequest
import com.quavitia.podcast.download.PodcastDownloadStateStore
import com.quavitia.repository.podcast.LegacyPodcastRepository
import com.quavitia.repository.podcast.PodcastRepository
import com.quavitia.rest.provider.PodcastApi
import com.quavitia.utility.datetime.DateUtility
import com.quavitia.viewmodel.BaseViewModel
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable

class PodcastBigPlayerOptionsViewModel(
    bundle: Bundle?,
    private val podcastDownloadStateStore: PodcastDownloadStateStore,
    private val podcastApi: PodcastApi,
    private val podcastRepo: PodcastRepository,
    private val analytics: Analytics
) : BaseViewModel(), LifecycleObserver {

    /**
     * Each subscription is kept in a field so onCleared can dispose it.
     */
    private var podcastDownloadDisposable: Disposable? = null
    private var podcastDeleteDisposable: Disposable? = null
    private var loadDataDisposable: Disposable? = null
    private var followDisposable: Disposable? = null

    val showProgress = ObservableBoolean(false)

    /**
     * Stays -1 until the episode loads, and switchFollowStatus sends whatever value it holds.
     */
    var podcastId = -1L

    /**
     * Set only from the bundle. It stays -1 with no bundle and becomes 0 when the bundle lacks
     * "episode_id", because Bundle.getLong defaults to 0.
     */
    var episodeId = -1L
        private set

    val episode = ObservableField<PodcastEpisodeItem>()
    val episodeTitle = ObservableField("")
    val episodeImageURL = ObservableField("")
    val episodeDate = ObservableField("")
    val isFollowPodcastRequestRunning = ObservableBoolean(false)
    private val isFollowingPodcast = ObservableBoolean(false)

    /**
     * Passing isFollowingPodcast as a dependency makes this field notify whenever that flag
     * changes, and get() recomputes the text each time. For example, false gives the "follow"
     * string and true gives the "unfollow" string.
     */
    val followPodcastText = object : ObservableField<String>(isFollowingPodcast) {
        override fun get(): String {
            return if (isFollowingPodcast.get() == false)
                extGetString(R.string.podcast_more_options_button_follow_podcast)
            else
                extGetString(R.string.podcast_more_options_button_unfollow_podcast)
        }
    }

    /**
     * Follows the same rule as followPodcastText. The !! throws if a drawable resolves to null.
     */
    val followPodcastDrawable = object : ObservableField<Drawable>(isFollowingPodcast) {
        override fun get(): Drawable {
            return if (isFollowingPodcast.get() == false)
                extGetDrawable(R.drawable.ic_podcast_more_options_follow)!!
            else
                extGetDrawable(R.drawable.ic_podcast_more_options_unfollow)!!
        }
    }

    /**
     * handleExtras must run first because the load reads episodeId.
     */
    init {
        handleExtras(bundle)
        loadPodcastEpisodeDataAndPodcastFollowStatus()
        podcastDownloadDisposable = podcastDownloadStateStore
            .getDownloadStates()
            .subscribe { downloadedEpisodesArray ->
                handleDownloadedEpisodesArray(downloadedEpisodesArray)
            }
    }

    /**
     * Copies the download flag and progress from the entry whose key equals the loaded episode's
     * id. Before the episode loads, episode.get() is null and nothing changes. For example, an
     * entry with key 42 and progress 37.6 sets progress 37 on episode 42.
     */
    private fun handleDownloadedEpisodesArray(
        downloadedEpisodesArray: LongSparseArray<PodcastDownloadEntity>
    ) {
        val size = downloadedEpisodesArray.size()
        for (i in 0 until size) {
            val key = downloadedEpisodesArray.keyAt(i)
            val entry = downloadedEpisodesArray.valueAt(i)

            if (episode.get()?.id == key) {
                episode.get()?.isDownloaded = entry.isDownloaded
                episode.get()?.downloadProgress?.set(entry.progress.toInt())
            }
        }
    }

    override fun onCleared() {
        podcastDownloadDisposable?.dispose()
        podcastDeleteDisposable?.dispose()
        loadDataDisposable?.dispose()
        followDisposable?.dispose()
        super.onCleared()
    }

    fun switchFollowStatus() {
        // Proceeds only when no follow request is pending. followDisposable must be null or
        // disposed (the != false check covers null), and the running flag must be clear.
        if (followDisposable?.isDisposed != false && isFollowPodcastRequestRunning.get() == false) {
            isFollowPodcastRequestRunning.set(true)
            // The request targets the inverted status: true tracks an Add event and calls
            // followPodcast, false tracks a Remove event and calls unFollowPodcast.
            val newState = !isFollowingPodcast.get()
            val call = when (newState) {
                false -> {
                    val newEvent = Event.Podcast.Remove(view = "player_menu", podcastId = podcastId.toString())
                    analytics.track(newEvent)

                    podcastApi.unFollowPodcast(podcastId)
                }
                true -> {
                    val newEvent = Event.Podcast.Add(view = "player_menu", podcastId = podcastId.toString())
                    analytics.track(newEvent)

                    podcastApi.followPodcast(podcastId)
                }
            }

            val observable = call.mapRestRequest()
            // On success the new status is stored locally and in isFollowingPodcast, which
            // refreshes the label and icon, and the followed list is refreshed. On error only the
            // running flag is cleared, so the displayed status stays as it was.
            followDisposable = observable
                .subscribe(
                    {
                        LegacyPodcastRepository.setPodcastFollowStatus(podcastId, newState)
                        isFollowingPodcast.set(newState)
                        isFollowPodcastRequestRunning.set(false)
                        podcastRepo.refreshFollowed()
                    },
                    {
                        it.extLogError()
                        isFollowPodcastRequestRunning.set(false)
                    })
        }
    }

    /**
     * A false result shows a snackbar and leaves the item untouched. A true result marks the item
     * not downloaded with progress -1.
     */
    fun onDeletePodcast(item: PodcastEpisodeItem) {
        podcastDeleteDisposable = LegacyPodcastRepository
            .deletePodcastEpisode(item.id)
            .subscribe { isDeleted ->
                if (isDeleted == false) {
                    sendEvent(SnackbarEvent(extGetString(R.string.podcast_downloaded_delete_error)))
                } else {
                    item.isDownloaded = false
                    item.downloadProgress.set(-1)
                }
            }
    }

    /**
     * The chain fetches the episode, fills the fields, then resolves the follow status. Only a
     * success hides the progress. An error or an empty result closes the fragment.
     */
    private fun loadPodcastEpisodeDataAndPodcastFollowStatus() {
        showProgress.set(true)
        val observable = LegacyPodcastRepository
            .getPodcastEpisode(episodeId)
            .map { episodeItem ->
                episode.set(episodeItem)
                // Must be set before the flatMap, because getPodcastFollowStatusMaybe reads
                // podcastId.
                podcastId = episodeItem.podcastId
                episodeTitle.set(episodeItem.title)
                episodeImageURL.set(episodeItem.imageUrl)
                episodeDate.set(DateUtility.formatGMTDateString(episodeItem.dateGmt, DateUtility.DisplayFormat.MONTH_DATE_YEAR))
                // Applies the store's current states to the new episode. Earlier emissions from
                // the init subscription found no episode to update.
                handleDownloadedEpisodesArray(podcastDownloadStateStore.getCurrentDownloadStates())
            }
            .flatMap {
                getPodcastFollowStatusMaybe()
            }

        loadDataDisposable = observable
            .applySchedulers()
            .subscribe({ isFollowing ->
                isFollowingPodcast.set(isFollowing)
                showProgress.set(false)
            }, {
                it.extLogError()
                sendEvent(FragmentCloseEvent())
            }, {
                sendEvent(FragmentCloseEvent())
            })
    }

    private fun getPodcastFollowStatusMaybe(): Maybe<Boolean> {
        // Falls back to the podcast detail request when no follow status is stored locally
        return LegacyPodcastRepository
            .getPodcastFollowStatus(podcastId)
            .switchIfEmpty(podcastApi
                .getPodcastDetail(podcastId)
                .map {
                    // The fetched detail is saved locally before its isFollowing flag is emitted.
                    LegacyPodcastRepository.savePodcastDetailData(it)
                    it.isFollowing
                })
    }

    private fun handleExtras(bundle: Bundle?) {
        bundle?.let {
            episodeId = it.getLong("episode_id")
        }
    }
}
