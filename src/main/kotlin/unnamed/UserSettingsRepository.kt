package unnamed

/**
 * ScaffoldScreen's view model, made by Koin with the screen's navigator (`getViewModel { parametersOf(navigator) }`,
 * as the tree's AppModule registers it): it holds the screen's [ScaffoldUiState]. (The out-of-build lowered code
 * reads other members under this name, of the classes R8 merged into it.)
 */
class UserSettingsRepository(val navigator: Navigator) : BaseViewModel<ScaffoldUiState, ScaffoldUiState>() {

    override val initialState = ScaffoldUiState()

    override fun transform(state: ScaffoldUiState) = state
}
