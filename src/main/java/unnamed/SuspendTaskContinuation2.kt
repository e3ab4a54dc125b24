/*
 * Groups separate suspend steps, each taking everything it needs as parameters and sharing no
 * state through the class. They forward flows to a collector, load a podcast episode into a game
 * view model, toggle a developer setting, show or dismiss a snackbar, refresh a cached live audio
 * room and report a video pager swipe.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.getEntityToType
import com.quavitia.entity.room.LiveAudioRoomEntity
import com.quavitia.podcast.data.local.PodcastEpisodeDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SuspendTaskContinuation2 {
	suspend fun invokeBranch0(
		collector: FlowCollector<Any?>,
		repository: SourceRepository,
		key: SourceKey,
		consumer: SourceConsumer,
		flag: Boolean,
	) {
		// Suspends until the observed flow completes; each item goes to a SourceCollector built
		// from the consumer, key, flag, outer collector and repository.
		repository.observe(key).collect(SourceCollector(consumer, key, flag, collector, repository))
	}

	suspend fun invokeBranch1(
		gameViewModel: GameDetailViewModel2,
		episodeId: String,
		podcastId: String,
		title: String,
	) {
		// True only when the stored status is a DownloadInProgress.
		val downloaded = gameViewModel.downloadStates.repository.downloadDao
			.getDownloadStatus(episodeId.toLong()) is DownloadInProgress
		val details: PodcastEpisodeDetails =
			gameViewModel.podcastEpisodeLoader.load(podcastId.toLong(), episodeId.toLong())
		gameViewModel.updateEpisode(
			PodcastEpisodeUpdate(details, downloaded, 2),
		)
		val playState = PodcastPlayState(podcastId.toLong(), episodeId.toLong(), title)
		// The play state is set on a copy of the current view state, so its other fields stay as
		// they are.
		val state = gameViewModel.viewStateFlow().value
		gameViewModel.viewStateFlow().value = state.copy(playState = playState)
	}

	suspend fun invokeBranch2(
		collector: FlowCollector<Any?>,
		flow: Flow<Any?>,
	) {
		collector.emitAll(flow)
	}

	suspend fun invokeBranch3(
		item: DevSettingSwitchItem,
		context: Context,
		checked: Boolean,
		state: MutableState<Boolean>,
	) {
		// state receives the value returned by onCheckedChange, which may differ from checked, and
		// only after the optional side effect has run.
		val enabled = item.onCheckedChange(context, checked)
		if (item.sideEffectEnabled) {
			SettingSideEffect.run()
		}
		state.value = enabled
	}

	suspend fun invokeBranch4(
		enabled: Boolean,
		hostState: SnackbarHostState,
		message: String,
		actionLabel: String?,
		onResult: (Boolean) -> Unit,
	) {
		// When disabled, any visible snackbar is dismissed and onResult is not called.
		if (!enabled) {
			hostState.currentSnackbarData?.dismiss()
		} else {
			// Suspends until the snackbar is dismissed; onResult gets true only if its action was
			// pressed.
			val result = hostState.showSnackbar(message, actionLabel, duration = SnackbarDuration.Short)
			onResult(result == SnackbarResult.ActionPerformed)
		}
	}

	/**
	 * Reads the cached room, fetches it from remote when it is missing or a refresh is forced,
	 * and returns the room as cached afterwards.
	 */
	suspend fun invokeBranch5(
		repository: RoomCoordinator,
		roomId: String,
		forceRefresh: Boolean,
	): LiveAudioRoomEntity? {
		val dataSource = repository.dataSource
		val entity =
			dataSource.serializedEntityDao.getEntity(
				AthleticEntity.Id(roomId, getEntityToType(LiveAudioRoomEntity::class))
			)
		val live = when {
			entity == null -> null
			else -> dataSource.entitySerializer.deserialize(entity) as? LiveAudioRoomEntity
		}

		if (live == null || forceRefresh) {
			repository.roomFetcher.fetchRemote(StoreBase(roomId))
		}

		// The returned value comes from this second read, so it is null when the fetch left no
		// entry or the entry is not a LiveAudioRoomEntity.
		val refreshed =
			dataSource.serializedEntityDao.getEntity(
				AthleticEntity.Id(roomId, getEntityToType(LiveAudioRoomEntity::class))
			)
		return when {
			refreshed == null -> null
			else -> dataSource.entitySerializer.deserialize(refreshed) as? LiveAudioRoomEntity
		}
	}

	/**
	 * Reports the swipe from the current page to [index] and moves the pager there.
	 */
	suspend fun invokeBranch6(
		active: Boolean,
		actions: VideoPagerActions,
		feed: VideoFeed,
		index: Int,
		item: VideoItemSource,
		pager: PagerState,
	) {
		if (active) {
			val pages = feed.items
			val current = pager.currentPage
			// Direction is SWIPE_NEXT only when index is above the current page; an equal or lower
			// index gives SWIPE_PREVIOUS, for example current 3 and index 1. Both indices must lie
			// within feed.items.
			actions.onPageChanged(
				VideoSwipeEvent(
					pages[current].videoId,
					pages[index].videoId,
					current.toString(),
					if (current < index) SwipeDirection.SWIPE_NEXT else SwipeDirection.SWIPE_PREVIOUS,
				),
				item.trackingKey,
				false,
			)
			// Scrolling is requested after the event is reported; nothing happens when active is
			// false.
			pager.requestScrollToPage(index)
		}
	}
}
