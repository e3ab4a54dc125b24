/*
 * Renders categories in a Compose fragment. createViewModel gets a DelegateHolder from Koin and
 * passes this fragment as its parameter. Each state that reaches renderContent is mapped into a
 * LiveRoomCategoriesUi that carries only its categories.
 */
package unnamed

import androidx.compose.runtime.Composable
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

internal class ViewModelScreen : BaseComposeFragment<DelegateHolder, CategoriesScreenState>() {
    override fun createViewModel(): DelegateHolder {
        return getViewModel<DelegateHolder>(parameters = { parametersOf(this) })
    }

    @Composable
    override fun renderContent(item: CategoriesScreenState) {
        renderScreen(state = item)
    }

    @Composable
    fun renderScreen(state: CategoriesScreenState) {
        // The presenter comes from a second getViewModel call with no parameters, whose type is
        // inferred from injectedPresenter.
        LiveRoomCategoriesActivity(
            state = LiveRoomCategoriesUi(
                categories = state.categories
            ),
            injectedPresenter = getViewModel()
        )
    }
}
