package unnamed

import androidx.compose.runtime.Composable
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Builds on AddFollowingViewModel and AddFollowingViewState.
 */
class PodcastEpisodeDetailScreen : BaseComposeFragment<AddFollowingViewModel, AddFollowingViewState>() {
    override fun createViewModel(): AddFollowingViewModel {
        // From Koin (AccountModule); the intent identifier and navigation args it was given are lost with its base.
        return getViewModel()
    }

    @Composable
    override fun renderContent(state: AddFollowingViewState) {
        // The view model is passed along with the state fields.
        AddFollowingScreen(state.isLoading, state.searchText, state.searchableItems, state.addedItems, viewModel)
    }
}
