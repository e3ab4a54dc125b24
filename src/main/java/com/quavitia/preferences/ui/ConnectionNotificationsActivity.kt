/*
 * Shows the connection notification settings screen in Compose. The activity gets its view model
 * from Koin and collects its uiState as Compose state. It provides uiState.settings to the screen
 * through LocalConnectionNotificationsSettings rather than passing it as a parameter. Toggle
 * events go back to viewModel::onToggleDailyPuzzleReminder.
 */
package com.quavitia.preferences.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.themes.AppTheme

import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectionNotificationsActivity : BaseActivity() {

    companion object Launcher {
        /**
         * Builds an explicit intent for callers that start this screen.
         */
        fun intentFor(context: Context) = Intent(context, ConnectionNotificationsActivity::class.java)
    }

    private val viewModel by viewModel<ConnectionNotificationsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Each new uiState emission recomposes this tree, which re-provides the latest
            // settings below.
            val uiState by viewModel.uiState.collectAsState()

            AppTheme(!isSystemInDarkTheme()) {
                // The Unit key runs refresh once when this composition is first entered, not on
                // every recomposition; recreating the activity runs it again.
                LaunchedEffect(Unit) {
                    viewModel.refresh()
                }

                CompositionLocalProvider(LocalConnectionNotificationsSettings provides uiState.settings) {
                    Scaffold(topBar = {
                        ConnectionNotificationsTopBar(
                            stringResource(R.string.profile_puzzle_reminder_sports_edition)
                        ) {
                            // The top bar's trailing lambda ends the activity.
                            closeScreen()
                        }
                    }) { innerPadding ->
                        ConnectionNotificationsScreen(
                            Modifier.padding(innerPadding),
                            viewModel::onToggleDailyPuzzleReminder
                        )
                    }
                }
            }
        }
    }

    private fun closeScreen() {
        finish()
    }
}
