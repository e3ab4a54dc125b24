package unnamed

import com.quavitia.entity.main.PodcastTopicEntryType

/**
 * What the Listen tab shows (ListenTabMapper.toUiModel of the view model's ListenFollowingState): the user's episodes
 * in feed order, whether the first load is running ([isLoading]), whether a pull-to-refresh is running
 * ([isRefreshing], read by the tab's pull-to-refresh box), [isEmpty] once loading ended with nothing to show
 * (no feed stored, e.g. after a failed fetch, or a feed without episodes or topics), and [topics], the feed's discover
 * topics to browse (leagues and channels), in feed order; [liveRooms], the feed's live rooms (user_live_rooms), in
 * feed order.
 */
data class ListenTabUiState(
    @JvmField val tabType: PagingSourceHolder,
    @JvmField val isLoading: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val isEmpty: Boolean,
    @JvmField val episodes: List<Episode>,
    @JvmField val topics: List<Topic> = emptyList(),
    @JvmField val liveRooms: List<LiveRoom> = emptyList(),
) {
    /**
     * One episode row: [id] numeric as a string (the click events' form), [durationSeconds] and [elapsedSeconds]
     * as the episode item keeps them, [isPlaying] while the player is on this episode and playing,
     * [isDownloaded] from the episode's download state.
     */
    data class Episode(
        val id: String,
        val title: String,
        val imageUrl: String?,
        val publishedGmt: String?,
        val durationSeconds: Long,
        val elapsedSeconds: Int,
        val isFinished: Boolean,
        val isTeaser: Boolean,
        val isPlaying: Boolean,
        val isDownloaded: Boolean,
    )

    /**
     * One topic row: [id] numeric as a string (TopicClick's form), [name] the topic's name, [entryType] LEAGUE or
     * CHANNEL (what the browse screen opens), [imageUrl] the topic's image, empty when it has none.
     */
    data class Topic(
        val id: String,
        val name: String,
        val entryType: PodcastTopicEntryType,
        val imageUrl: String,
    )

    /**
     * One live room row: [id] the room's id (LiveRoomClick's roomId), [title] its title, [hosts] its hosts' names in
     * the room's order.
     */
    data class LiveRoom(
        val id: String,
        val title: String,
        val hosts: List<String>,
    )
}
