/*
 * Shows the light mode intro in Compose, with the view model as the content's action handler; the
 * state is not read.
 */
package com.quavitia.lightmodeintro

import androidx.compose.runtime.Composable
import com.quavitia.fragment.ComposeFragment
import com.quavitia.lightmode.LightModeContent
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class LightModeIntroFragment :
    ComposeFragment<LightModeIntroViewModel, LightModeIntroContract.State>() {

    @Composable
    override fun Content(state: LightModeIntroContract.State) { LightModeContent.Content(actions = viewModel) }

    /**
     * Koin builds the view model with this fragment's navigator as its parameter.
     */
    override fun createViewModel(): LightModeIntroViewModel = getViewModel { parametersOf(navigator) }
}
