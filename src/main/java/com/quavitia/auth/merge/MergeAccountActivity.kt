/*
 * Hosts the merge-account Compose screen, which is given the Koin view model, and sends back
 * presses to a navigator that is bound to this activity.
 */
package com.quavitia.auth.merge

import android.os.Bundle

import androidx.activity.addCallback
import androidx.activity.compose.setContent

import com.quavitia.activity.BaseActivity
import com.quavitia.analytics.newarch.Analytics
import unnamed.ScreenNavigator

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import unnamed.AnimationResIds

class MergeAccountActivity : BaseActivity() {

    private val viewModel: MergeAccountViewModel by viewModel()

    private val analytics: Analytics by inject()

    /**
     * parametersOf(this) hands this activity to the navigator's Koin definition, which is resolved
     * lazily on the first back press.
     */
    private val navigator: ScreenNavigator by inject { parametersOf(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Slides in from the right while the previous screen slides out to the left.
        overridePendingTransition(
            AnimationResIds.slide_in_from_right,
            AnimationResIds.slide_out_to_left
        )

        onBackPressedDispatcher.addCallback {
            navigator.navigateBack()
        }

        setContent {
            MergeAccountScreen(viewModel)
        }
    }
}
