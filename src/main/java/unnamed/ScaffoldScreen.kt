package unnamed

import androidx.compose.runtime.Composable

class ScaffoldScreen : BaseComposeFragment<UserSettingsRepository, ScaffoldUiState>() {
    override fun createViewModel(): UserSettingsRepository {
        val parameters = FragmentCallback(this, 25)
        FragmentHelper(this, 16)
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        val scope = fragmentScope(this)
        // Passes this fragment's own viewModelStore, creation extras and scope, so the instance is
        // tied to this fragment.
        return obtainViewModel(UserSettingsRepository::class, store, null, extras, null, scope, parameters)
            as UserSettingsRepository
    }

    @Composable
    override fun renderContent(state: ScaffoldUiState) {
        // The "Scaffold" test tag lets UI tests find this screen's root.
        ThreadPoolExecutors.screenScaffold(
            modifier = iub.testTag("Scaffold", false),
            backgroundColor = AppTheme.colors.current.background,
            content = { LiveBlogComposables(state = state) },
        )
    }
}
