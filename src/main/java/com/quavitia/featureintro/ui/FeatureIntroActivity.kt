/*
 * Shows the feature intro as Compose content, with FeatureIntroScreen driven by a
 * FeatureIntroViewModel obtained from Koin.
 */
package com.quavitia.featureintro.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.ComposeContentInstaller

class FeatureIntroActivity : AppCompatActivity() {

    companion object {
        const val defaultFlags = 0
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        ComposeContentInstaller.setContent(this) {
            // The view model is resolved inside the content lambda through Koin's getViewModel.
            val viewModel = getViewModel<FeatureIntroViewModel>()
            FeatureIntroScreen(viewModel)
        }
    }
}
