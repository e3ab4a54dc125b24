/*
 * Shows the notification preferences screen in Compose, wiring the Koin-provided settings,
 * dependencies and view model into it and finishing the activity when back is clicked.
 */
package com.quavitia.notifications.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.setComposeContent

class NotificationsPreferenceActivity : ComponentActivity() {

    private val settings = inject<UserSettingsRepository>()
    /**
     * Lazy chain: resolving the view model resolves these dependencies, which in turn resolve the
     * settings they are built from.
     */
    private val dependencies =
        inject<NotificationsPreferencesDependencies> {
            parametersOf(settings.value)
        }
    private val viewModel by viewModel<NotificationPreferencesViewModel> {
        parametersOf(dependencies.value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            NotificationsPreferenceContent(
                viewModel = viewModel,
                dependencies = dependencies,
                onBackClick = { finish() },
            )
        }
    }
}
