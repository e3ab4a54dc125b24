package unnamed

import com.quavitia.podcast.state.PodcastPlayerState
import com.quavitia.viewmodel.LoadingState

/**
 * ListenTabViewModel's first data state (its `initialState` lazy; the lambda's body is lost): the first load running,
 * the list type of the view model's params, no feed or episodes yet, no active podcast track and no download marks.
 * [kind] is the lowered lambda's case number (the view model passes 0, its only use).
 */
class ListenTabStateLambda(private val viewModel: ListenTabViewModel, private val kind: Int) : () -> ListenFollowingState {
    override fun invoke(): ListenFollowingState =
        ListenFollowingState(
            loadingState = LoadingState.INITIAL_LOADING,
            tabType = viewModel.params.holder,
            feedData = null,
            uiPodcastEpisodes = emptyList(),
            podcastPlayerState = PodcastPlayerState(),
            podcastDownloadData = ListenTemplateDownloadData(emptyMap()),
        )
}
