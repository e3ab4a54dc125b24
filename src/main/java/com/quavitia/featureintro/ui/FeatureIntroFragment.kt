package com.quavitia.featureintro.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import com.quavitia.featureintro.ui.FeatureIntroContract.ViewState
import com.quavitia.fragment.ViewModelFragment
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FeatureIntroFragment : ViewModelFragment<FeatureIntroViewModel, ViewState>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Collection runs in the view lifecycle's lifecycleScope, so it is cancelled when the
            // fragment's view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                // Only the finish event is handled here; it closes the screen.
                events.filterIsInstance<FeatureIntroContract.Event.Finish>().collect {
                    navigator.close()
                }
            }
        }
    }

    @Composable
    override fun renderContent(state: ViewState) {
        // The state is converted to UI state on each render, and every callback goes straight to
        // the view model.
        FeatureIntroScreen(
            state = state.toUiState(),
            onPageSelected = { viewModel.onPageSelected(it) },
            onNext = { viewModel.nextAction() },
            onDismiss = { viewModel.dismiss() }
        )
    }

    /**
     * Koin resolves the view model for this fragment.
     */
    override fun setupViewModel(): FeatureIntroViewModel = getViewModel()
}
