package com.quavitia.notifications.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import com.quavitia.R

/** The user's settings store that NotificationsPreferenceActivity hands its dependencies (a Koin binding). */
interface UserSettingsRepository

/** What the push settings screen is built with: the user's settings ([settings]). */
class NotificationsPreferencesDependencies(val settings: UserSettingsRepository)

/** The push settings screen's view model, over its [dependencies]. */
class NotificationPreferencesViewModel(val dependencies: NotificationsPreferencesDependencies) : ViewModel()

/** The push settings screen (NotificationsPreferenceActivity): its bar, with back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsPreferenceContent(
    viewModel: NotificationPreferencesViewModel,
    dependencies: Lazy<NotificationsPreferencesDependencies>,
    onBackClick: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.notification_preference_title)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        },
    ) { padding -> Modifier.padding(padding) }
}
