/*
 * Fragment screen that gets a GameDetailRepository view model from resolveViewModel, passing the
 * fragment arguments as parameters, and renders each ViewState as an injury report column.
 */
package unnamed

import androidx.compose.runtime.Composable

class ComposeViewModelScreen :
    BaseComposeFragment<GameDetailRepository, ViewState>() {

    override fun createViewModel(): GameDetailRepository {
        // Wrapped in a lambda, so the fragment arguments are read when the resolver invokes it,
        // not here.
        val parameters = { parametersOf(arguments) }
        // Owner producer; built but not read
        val ownerProducer = { this }
        return resolveViewModel(
            GameDetailRepository::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            componentScope(this),
            parameters
        ) as GameDetailRepository
    }

    @Composable
    override
    fun renderContent(viewState: ViewState) {
        RenderScreen(viewState = viewState)
    }

    @Composable
    fun RenderScreen(viewState: ViewState) {
        // The view model is passed as the interactor; this cast throws ClassCastException if the
        // resolved GameDetailRepository does not implement InjuryReportInteractor.
        UiUtils.injuryReportColumn(
            viewState.gameDetails,
            viewState.firstTeam,
            viewState.secondTeam,
            viewState.firstTeamInjuries,
            viewState.secondTeamInjuries,
            viewState.isFirstTeamSelected,
            viewModel as InjuryReportInteractor
        )
    }
}
