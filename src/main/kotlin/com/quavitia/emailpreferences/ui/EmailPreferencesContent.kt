package com.quavitia.emailpreferences.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavitia.themes.AthleticTheme
import org.koin.androidx.compose.koinViewModel

/** The app theme, dark when the device is. */
@Composable
fun AthleticThemeProvider(content: @Composable () -> Unit) {
    AthleticTheme(darkTheme = isSystemInDarkTheme(), content = content)
}

/**
 * A screen with a top bar (its title and one navigation icon), a scrolling body, an optional privacy line and a
 * footer under the body.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScrollableScreenLayout(
    navigationTitle: String,
    navIcon: ImageVector,
    navIconDescription: Int,
    privacyMessage: String,
    onNavIconClicked: () -> Unit,
    bodyContent: @Composable () -> Unit,
    footerContent: @Composable () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(navigationTitle) },
                navigationIcon = {
                    IconButton(onClick = onNavIconClicked) {
                        Icon(navIcon, contentDescription = stringResource(navIconDescription))
                    }
                },
            )
        },
        bottomBar = {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                if (privacyMessage.isNotEmpty()) {
                    Text(privacyMessage, style = MaterialTheme.typography.bodySmall)
                }
                footerContent()
            }
        },
    ) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())) {
            bodyContent()
        }
    }
}

/** The screen's main button; while its action runs it shows progress and can't be pressed. */
@Composable
fun PrimaryPendingButton(text: String, buttonState: ButtonState, onClicked: () -> Unit) {
    Button(
        onClick = onClicked,
        enabled = buttonState == ButtonState.ENABLED,
        modifier = Modifier.fillMaxWidth(),
    ) {
        if (buttonState == ButtonState.PENDING) {
            CircularProgressIndicator(modifier = Modifier.padding(2.dp))
        } else {
            Text(text)
        }
    }
}

/** The user's newsletters, one switch row each (title and description), from the screen's view model. */
@Composable
fun EmailPreferences() {
    val viewModel = koinViewModel<EmailPreferencesViewModel>()
    val state = viewModel.data.observeAsState(DataState.Loading()).value
    val viewState = state.getOrNull()
    if (viewState == null) {
        if (state is DataState.Loading) {
            Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        return
    }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        viewState.preferences.forEach { preference ->
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(preference.title, style = MaterialTheme.typography.titleSmall)
                    preference.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
                Switch(
                    checked = preference.value,
                    onCheckedChange = { viewModel.onPreferenceChanged(preference.emailType, it) },
                )
            }
        }
    }
}
