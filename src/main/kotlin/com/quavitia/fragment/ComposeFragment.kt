package com.quavitia.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.quavitia.ui.AthleticViewModel
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.Navigator

/**
 * Base of the fragments whose view is a Compose screen drawn from an [AthleticViewModel]'s view state
 * (LightModeIntroFragment): the subclass makes its view model in [createViewModel] (once, in onCreate; it then
 * follows the fragment's lifecycle), reads it as [viewModel] and draws each view state in [Content]; [navigator] is
 * the screen's navigator over its activity. Nothing is drawn until the first view state arrives.
 */
abstract class ComposeFragment<VM : AthleticViewModel<*, S>, S : Any> : Fragment() {

    lateinit var viewModel: VM
        private set

    val navigator: Navigator by inject { parametersOf(requireActivity()) }

    abstract fun createViewModel(): VM

    @Composable
    abstract fun Content(state: S)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel().also { lifecycle.addObserver(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state = viewModel.viewState.collectAsState(null).value ?: return@setContent
                MaterialTheme { Content(state) }
            }
        }
}
