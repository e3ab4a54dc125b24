/*
 * A fragment that gets its view model from Koin, passing the navigator as a parameter. It draws
 * its state as LiveBlogComposables inside a themed screen scaffold. The scaffold uses the app
 * theme's background colour and a semantics modifier labelled "Scaffold".
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quavitia.themes.AppTheme
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ScaffoldScreen : BaseComposeFragment<UserSettingsRepository, ScaffoldUiState>() {
    override fun createViewModel(): UserSettingsRepository {
        // Koin builds the view model with navigator as its parameter.
        return getViewModel { parametersOf(navigator) }
    }

    @Composable
    override fun renderContent(state: ScaffoldUiState) {
        ThreadPoolExecutors.screenScaffold(
            modifier = Modifier.withDatadogSemantics("Scaffold", false),
            backgroundColor = AppTheme.colors.background,
            content = { LiveBlogComposables(state = state) },
        )
    }
}
