/*
 * Hosts the onboarding flow in Compose: onCreate reads a cross-app login flag from the launching
 * intent and passes it to OnboardingFlowScreen, themed by the injected session manager.
 */
package com.quavitia.onboarding.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.android.inject
import unnamed.AppSessionManager
import unnamed.AppSessionManagerImpl
import unnamed.AthleticTheme

class OnboardingActivity : AppCompatActivity() {

    private val displayPreferences: AppSessionManager by inject()

    companion object {
        private const val EXTRA_CROSS_APP_LOGGED_IN = "crossAppLoggedIn"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras the elvis gives false, and getBoolean also returns false when the key is
        // missing.
        val crossAppLoggedIn = intent.extras?.getBoolean(EXTRA_CROSS_APP_LOGGED_IN) ?: false

        setContent {
            AthleticTheme((displayPreferences as AppSessionManagerImpl).displayTheme()) {
                OnboardingFlowScreen(crossAppLoggedIn)
            }
        }
    }
}
