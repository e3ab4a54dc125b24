/*
 * Base for fragments whose screen is drawn with Compose from a view model's state stream. onCreate
 * builds the view model through the subclass's createViewModel and registers it as an observer of
 * the fragment lifecycle. onCreateView returns a ComposeView that collects viewState and passes
 * each non-null state to renderContent inside RenderSurface. onViewCreated then subscribes to the
 * view model's loading, error, back and navigation-result events. A resumed flag set in onResume
 * and cleared in onPause decides when the loading indicator may appear.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

abstract class BaseComposeFragment<T : BaseViewModel, VS : ComposeItem> : BaseFragment() {

    /**
     * Assigned in onCreate; because it is lateinit, calling getViewModel before then throws.
     */
    private lateinit var viewModel: T

    private val displayPreferences: DisplayPreferences by inject()

    val navigator: GameNavigator by inject { parametersOf(requireActivity()) }

    /**
     * True only between onResume and onPause; the loading collector waits on it.
     */
    private val isResumed = StateFlows.mutableStateFlow(
        false
    )

    fun getViewModel(): T {
        return viewModel
    }

    abstract fun createViewModel(): T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel().apply { lifecycle.addObserver(this) }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(context = requireContext()).apply {
            setViewCompositionStrategy(
                ComposeViewDisposerFactory
            )
            setContent {
                ScreenContent()
            }
        }
    }

    @Composable
    private fun ScreenContent() {
        // Null until viewState first emits, so nothing renders before the first state arrives.
        val uiModel by getViewModel().viewState.collectAsEffectState(initial = null)
        val model = uiModel ?: return

        RenderSurface(surface = displayPreferences.displayMode()) {
            renderContent(model)
        }
    }

    @Composable
    abstract fun renderContent(uiModel: VS)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(getViewModel()) {
            // Launched on the view lifecycle's scope, so these collectors end with the view and
            // are started again for each new view.
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                refreshEvent.collect {
                    useCachedDataOnNextLoad = false
                }
            }
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                loadingEvent.collect {
                    // Suspends until the fragment is resumed, so a loading event that arrives
                    // while paused shows the indicator only after resume, and this collector takes
                    // no further loading events until then.
                    if (isResumed.first { it }) {
                        showLoadingIndicator()
                    }
                }
            }
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                loadingCompleteEvent.collect {
                    hideRefreshingIndicator()
                    hideLoadingIndicator()
                }
            }
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                loadingErrorEvent.collect {
                    hideRefreshingIndicator()
                    hideLoadingIndicator()
                    showToasty(it.getTextForUi(requireContext()), Toasty.ERROR)
                }
            }
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                backClickEvent.collect {
                    onBackClick()
                }
            }
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                setNavigationResultEvent.collect {
                    setFragmentResult(it.key, it.result.toBundle())
                }
            }
        }
    }

    final override fun onPause() {
        super.onPause()
        isResumed.value = false
    }

    override fun onResume() {
        super.onResume()
        isResumed.value = true
    }
}
