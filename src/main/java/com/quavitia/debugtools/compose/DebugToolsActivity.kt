/*
 * Hosts the debug tools screen. The injected navigator is handed to the view model through a
 * creation callback, and the view model serves as both state source and action handler for the
 * composed content.
 */
package com.quavitia.debugtools.compose

import android.os.Bundle
import androidx.activity.viewModels
import com.quavitia.debugtools.compose.navigation.DebugToolsNavigator
import com.quavitia.debugtools.compose.ui.DebugToolsViewModel
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import javax.inject.Inject
import unnamed.DebugToolsContent
import unnamed.DisplayPreferencesUseCase
import unnamed.installAppThemeToActivity
import unnamed.setComposeContent

@AndroidEntryPoint
class DebugToolsActivity : Hilt_DebugToolsActivity() {
    /**
     * This is lazy, and the factory reads the lateinit navigator, so the view model must not be
     * touched before injection. The code first reads it inside the content block, after
     * super.onCreate.
     */
    val viewModel: DebugToolsViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<DebugToolsViewModel.Factory> { factory ->
                factory.create(navigator)
            }
        }
    )

    @Inject
    lateinit var displayPreferences: DisplayPreferencesUseCase

    @Inject
    lateinit var navigator: DebugToolsNavigator

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so it acts before the activity's creation work begins.
        installAppThemeToActivity()
        super.onCreate(savedInstanceState)
        setComposeContent {
            val uiState = viewModel.uiState

            // The same view model object is passed twice, once as the state and once as the
            // receiver of user actions.
            DebugToolsContent(uiState = uiState, uiActions = viewModel)
        }
    }
}
