package com.quavitia.fragment

import androidx.compose.runtime.Composable
import com.quavitia.ui.AthleticViewModel

/**
 * The Compose base ([ComposeFragment]) under the names FeatureIntroFragment uses: the subclass makes its view model in
 * [setupViewModel] and draws each view state in [renderContent].
 */
abstract class ViewModelFragment<VM : AthleticViewModel<*, VS>, VS : Any> : ComposeFragment<VM, VS>() {

    abstract fun setupViewModel(): VM

    @Composable
    abstract fun renderContent(state: VS)

    final override fun createViewModel(): VM = setupViewModel()

    @Composable
    final override fun Content(state: VS) = renderContent(state)
}
