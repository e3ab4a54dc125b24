package unnamed

/**
 * The add-following screen's view model (PodcastEpisodeDetailScreen, shown by AddFollowingActivity): its state is the
 * topics already added and those a search offers, none at first; the screen draws it as it is.
 */
class AddFollowingViewModel : BaseViewModel<AddFollowingViewState, AddFollowingViewState>() {
    override val initialState = AddFollowingViewState(false, "", arrayListOf(), arrayListOf())

    override fun transform(state: AddFollowingViewState) = state
}
