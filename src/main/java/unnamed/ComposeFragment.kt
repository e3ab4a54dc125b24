/*
 * Base fragment that creates its view model in onCreate, registers it as a lifecycle observer, and
 * draws the view model's view-state flow in a ComposeView inside the app theme. Subclasses supply
 * createViewModel and renderState. In onViewCreated, six ViewModelEventCollector coroutines start
 * on the view lifecycle's scope, so they stop when the view is destroyed. onCreate must run before
 * onCreateView and onViewCreated, because both read the lateinit viewModel.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Hosts a [ComposeView] that renders the view states of the fragment's view model.
 */
abstract class ComposeFragment<T : BaseViewModel, VS : ViewState> : BaseFragment() {
    // True while the fragment is resumed.
    private val isResumed: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Set once in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: T
        private set
    /**
     * Built on first access, which happens during composition; SYNCHRONIZED ensures only one
     * instance is created even across threads.
     */
    private val displayPreferences: DisplayPreferences by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        LazyProvider(this, 6)
    )
    val navigator: ScreenParams by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ScopedLazyProvider(6, this, ParametersProvider(this, 10))
    )

    /**
     * Creates the view model and ties it to this fragment's lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.viewModel = createViewModel().also { lifecycle.addObserver(it) }
    }

    /**
     * Final, so every subclass gets the same themed host and customises output only through
     * renderState.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(cal.a)
            setContent {
                // collectAsState starts at null, so the early return leaves the screen empty until
                // the flow emits its first view state.
                val state = viewModel.viewStates().collectAsState(null).value ?: return@setContent
                // The cast throws ClassCastException if the provided preferences are not a
                // DisplayPreferencesImpl.
                AppTheme((displayPreferences as DisplayPreferencesImpl).themeMode()) {
                    renderState(state)
                }
            }
        }
    }

    @Composable
    abstract fun renderState(state: ViewState)

    override fun onResume() {
        super.onResume()
        isResumed.value = true
    }

    /**
     * Final, so the resumed flag is always cleared on pause and subclasses cannot skip it.
     */
    final override fun onPause() {
        super.onPause()
        isResumed.value = false
    }

    abstract fun createViewModel(): T

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is read once into a local, so all six collectors capture the same
        // instance; only their final argument differs, running from 0 to 5.
        val currentViewModel = viewModel
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = ViewModelEventCollector(currentViewModel, null, this, 0))
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = ViewModelEventCollector(currentViewModel, null, this, 1))
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = ViewModelEventCollector(currentViewModel, null, this, 2))
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = ViewModelEventCollector(currentViewModel, null, this, 3))
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = ViewModelEventCollector(currentViewModel, null, this, 4))
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = ViewModelEventCollector(currentViewModel, null, this, 5))
    }
}
