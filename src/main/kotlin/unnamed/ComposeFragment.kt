package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * Base of the fragments whose whole view is a Compose screen drawn from their view model's view state, in the shape
 * its subclass AnalyticsLogFragment uses: a subclass makes its view model in [setupViewModel] (called once, in
 * onCreate; the view model then follows the fragment's lifecycle), reads it as [viewModel], and draws each view state
 * in [renderState]. (The first-commit unnamed/ComposeFragment.kt is another shape of it, with createViewModel and a
 * view model of `viewStates()` and six event streams; it stays out of the build.)
 */
abstract class ComposeFragment<VM : BaseViewModel<*, VS>, VS : BaseViewState> : BaseFragment() {

    /** Assigned in onCreate; reading it before then throws. */
    lateinit var viewModel: VM
        private set

    abstract fun setupViewModel(): VM

    @Composable
    abstract fun renderState(state: BaseViewState)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = setupViewModel().also { lifecycle.addObserver(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.viewState.collectAsState()
                MaterialTheme { renderState(state) }
            }
        }
}
