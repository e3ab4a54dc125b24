package unnamed

import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.main.PodcastTopicEntryType
import com.quavitia.viewmodel.LoadingState as ViewLoadingState

/**
 * Makes the Listen tab's view state of the view model's data state (ListenTabViewModel.transform): the episode rows
 * from the state's episode items (download marks already applied to them by the view model), the playing mark from
 * the podcast player's state, and the loading flags from the loading phase (INITIAL_LOADING: first load, RELOADING: a
 * refresh, FINISHED: done); the topic rows from the feed's discover topics: a league topic opens as a league,
 * any other as a channel (the tree's discover list: PodcastDiscoverViewModel.modelForTopic makes a League item of a
 * LEAGUE topic and a Channel item of every other, and its fragment opens them as LEAGUE / CHANNEL); the live room rows
 * from the feed's live rooms (the tree's feed lists them as its first section: HomeFeedAdapter's user_live_rooms).
 */
class ListenTabMapper {

    fun toUiModel(state: ListenFollowingState): ListenTabUiState {
        val player = state.podcastPlayerState
        // Only a playing episode offers pause, as the first commit's episode rows show it (pause on STATE_PLAYING alone).
        val playingId = player.activeTrack?.id?.takeIf { player.isPlaying() }
        val episodes = state.uiPodcastEpisodes.map { item: PodcastEpisodeItem ->
            ListenTabUiState.Episode(
                id = item.id.toString(),
                title = item.title.orEmpty(),
                imageUrl = item.imageUrl,
                publishedGmt = item.dateGmt,
                durationSeconds = item.duration,
                elapsedSeconds = item.timeElapsed,
                isFinished = item.finished,
                isTeaser = item.isTeaser,
                isPlaying = playingId == item.id,
                isDownloaded = item.isDownloaded,
            )
        }
        val topics = state.feedData?.discoverTopics.orEmpty().map { topic ->
            ListenTabUiState.Topic(
                id = topic.id.toString(),
                name = topic.name,
                entryType = if (topic.type == PodcastTopicEntryType.LEAGUE) PodcastTopicEntryType.LEAGUE else PodcastTopicEntryType.CHANNEL,
                imageUrl = topic.imageUrl,
            )
        }
        val liveRooms = state.feedData?.liveRooms.orEmpty().map { room ->
            ListenTabUiState.LiveRoom(id = room.id, title = room.title, hosts = room.hosts.map { it.name })
        }
        val finished = state.loadingState == ViewLoadingState.FINISHED
        return ListenTabUiState(
            tabType = state.tabType,
            isLoading = state.loadingState == ViewLoadingState.INITIAL_LOADING,
            isRefreshing = state.loadingState == ViewLoadingState.RELOADING,
            isEmpty = finished && episodes.isEmpty() && topics.isEmpty() && liveRooms.isEmpty(),
            episodes = episodes,
            topics = topics,
            liveRooms = liveRooms,
        )
    }
}
