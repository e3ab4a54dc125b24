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
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Base of the fragments whose whole view is a Compose screen drawn from their view model's view state, in the shape
 * its subclasses LiveAudioRoomFragment, DebugUserInfoFragment, PromoScreenHost and [ComposeFragment] use (a
 * [BaseFragment], as the first-commit base is): a subclass makes its view model in [setupViewModel], or in
 * [createViewModel] as SafeBoxScreen and ScaffoldScreen do (called once, in onCreate; the view model then follows the
 * fragment's lifecycle), reads it as [viewModel], and draws each view state
 * in [renderContent]; [navigator] is the screen's navigator over its activity.
 * (The first-commit unnamed/BaseComposeFragment.kt is another shape of it, with createViewModel and a view model of
 * loading events; it stays out of the build.)
 */
abstract class BaseComposeFragment<VM : BaseViewModel<*, VS>, VS : Any> : BaseFragment() {

    lateinit var viewModel: VM
        private set

    val navigator: Navigator by inject { parametersOf(requireActivity()) }

    open fun setupViewModel(): VM = createViewModel()

    open fun createViewModel(): VM = error("${javaClass.name} overrides neither setupViewModel nor createViewModel")

    @Composable
    abstract fun renderContent(item: VS)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = setupViewModel().also { lifecycle.addObserver(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.viewState.collectAsState()
                MaterialTheme { renderContent(state) }
            }
        }
}
