/*
 * Immutable UI state for a podcast listening feed; as a data class it compares by value and can be
 * copied with changed fields.
 */
package unnamed

import com.quavitia.audio.data.local.ListenFeedData
import com.quavitia.podcast.state.PodcastPlayerState

data class ListenFollowingState(
    val loadingState: LoadingState,
    val tabType: PagingSourceHolder,
    val feedData: ListenFeedData.WithEntities?,
    val uiPodcastEpisodes: List<ListenEpisodeUi>,
    val podcastPlayerState: PodcastPlayerState,
    val podcastDownloadData: ListenTemplateDownloadData
) : UiState
