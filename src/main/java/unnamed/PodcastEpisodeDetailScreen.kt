package unnamed

import androidx.compose.runtime.Composable

/**
 * Builds on AddFollowingViewModel and AddFollowingViewState.
 */
class PodcastEpisodeDetailScreen : BaseComposeFragment<AddFollowingViewModel, AddFollowingViewState>() {
    override fun createViewModel(): AddFollowingViewModel {
        // Passes the intent identifier and navigationArgs as parameters.
        return resolveViewModel(
            AddFollowingViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            { parametersOf(this.getIntentIdentifier(), this.navigationArgs) }
        )
    }

    @Composable
    override fun renderScreen(state: AddFollowingViewState) {
        // The view model is passed along with the state fields.
        AddFollowingScreen(state.isLoading, state.searchText, state.searchResults, state.followedItems, viewModel)
    }
}
