/*
 * Backs a settings screen with one switch, the daily puzzle reminder. The view model loads the
 * stored boolean from private shared preferences into a StateFlow when refresh is called, and a
 * toggle writes the preference before it updates the flow. The composables never read the view
 * model: the screen takes its settings from LocalConnectionNotificationsSettings, so its host must
 * provide that local from uiState. The bar and the switch hand user actions back through
 * callbacks.
 */
package com.quavitia.preferences.ui

import android.app.Application
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.AndroidViewModel
import com.quavitia.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The connection notification settings the screen shows: whether the daily puzzle reminder is on. */
data class ConnectionNotificationsSettings(val dailyPuzzleReminder: Boolean = false)

/**
 * Its default holds the reminder off, which is what the screen shows until refresh has run.
 */
data class ConnectionNotificationsUiState(val settings: ConnectionNotificationsSettings = ConnectionNotificationsSettings())

/** The settings of the screen that [ConnectionNotificationsActivity] draws, read by its content. */
val LocalConnectionNotificationsSettings = staticCompositionLocalOf { ConnectionNotificationsSettings() }

/**
 * The view model of [ConnectionNotificationsActivity]: the daily puzzle reminder setting, kept in the app's
 * preferences; [refresh] reads it, [onToggleDailyPuzzleReminder] stores a change.
 */
class ConnectionNotificationsViewModel(application: Application) : AndroidViewModel(application) {

    private val preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Starts with the reminder off whatever is stored; only refresh loads the stored value.
     */
    private val state = MutableStateFlow(ConnectionNotificationsUiState())
    val uiState: StateFlow<ConnectionNotificationsUiState> = state.asStateFlow()

    fun refresh() {
        // Replaces the whole state with the stored value, or with false when the key was never
        // written.
        state.value = ConnectionNotificationsUiState(
            ConnectionNotificationsSettings(preferences.getBoolean(KEY_DAILY_PUZZLE_REMINDER, false))
        )
    }

    fun onToggleDailyPuzzleReminder(enabled: Boolean) {
        // apply writes to disk in the background, but the in-memory preferences hold the new value
        // at once, so a refresh right after reads it back.
        preferences.edit().putBoolean(KEY_DAILY_PUZZLE_REMINDER, enabled).apply()
        // Set from the argument without reading the preferences again, so the flow shows the value
        // just written.
        state.value = state.value.copy(settings = state.value.settings.copy(dailyPuzzleReminder = enabled))
    }

    private companion object {
        /**
         * Changing the file name or the key loses every user's stored choice, since refresh would
         * then read the false default.
         */
        const val PREFERENCES_NAME = "connection_notifications"
        const val KEY_DAILY_PUZZLE_REMINDER = "daily_puzzle_reminder"
    }
}

/** The screen's bar: [title] and a back button that calls [onClose]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConnectionNotificationsTopBar(title: String, onClose: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onClose) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/** The daily puzzle reminder's switch, showing the settings of [LocalConnectionNotificationsSettings]. */
@Composable
fun ConnectionNotificationsScreen(modifier: Modifier, onToggleDailyPuzzleReminder: (Boolean) -> Unit) {
    // With the static local, a newly provided value recomposes everything under the provider; with
    // no provider the default (reminder off) is read.
    val settings = LocalConnectionNotificationsSettings.current
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.profile_puzzle_reminder_sports_edition))
            // The switch shows only the provided settings; onCheckedChange just calls back, so it
            // flips once the host provides the new value.
            Switch(checked = settings.dailyPuzzleReminder, onCheckedChange = onToggleDailyPuzzleReminder)
        }
    }
}
