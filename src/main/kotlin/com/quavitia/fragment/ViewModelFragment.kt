package com.quavitia.fragment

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
import androidx.fragment.app.Fragment
import com.quavitia.ui.AthleticViewModel
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.Navigator

/**
 * Base of the fragments whose whole view is a Compose screen over a state-driven view model ([AthleticViewModel]), in
 * the shape FeatureIntroFragment uses: the subclass makes its view model in [setupViewModel] (once, in onCreate; it
 * then follows the fragment's lifecycle), reads it as [viewModel], and draws each view state in [renderContent];
 * [navigator] is the screen's navigator over its activity.
 */
abstract class ViewModelFragment<VM : AthleticViewModel<*, VS>, VS : Any> : Fragment() {

    lateinit var viewModel: VM
        private set

    val navigator: Navigator by inject { parametersOf(requireActivity()) }

    abstract fun setupViewModel(): VM

    @Composable
    abstract fun renderContent(state: VS)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = setupViewModel().also { lifecycle.addObserver(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.viewState.collectAsState(null)
                MaterialTheme { state?.let { renderContent(it) } }
            }
        }
}
