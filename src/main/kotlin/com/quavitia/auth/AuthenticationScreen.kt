package com.quavitia.auth

import android.content.pm.ApplicationInfo
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.peltador.subauth.ui.login.SubauthLoginContract
import com.peltador.subauth.ui.models.LoginType
import com.quavitia.R
import org.koin.java.KoinJavaComponent
import unnamed.AppSessionManager
import unnamed.AppSessionManagerImpl
import unnamed.AthleticTheme
import unnamed.AuthNavigationEvent
import unnamed.AuthNavigationEventHandler
import unnamed.AuthenticationScreenState
import unnamed.AuthenticationScreenViewModel
import unnamed.AuthenticationState
import unnamed.SubauthLoginCompletion

/**
 * The sign-in screen's content (AuthenticationActivity draws it). Its view model lives in the
 * activity's ViewModelStore; the view model's events go to the activity's handler
 * ([AuthNavigationEventHandler]) while the screen is started. The screen is drawn in the app
 * theme the session service gives (as onboarding is). The note's log-in (the older generation's sign-in screen,
 * FragmentAuthenticationBinding, hands the note's click to onLoginClick) opens the sign-in SDK's login, whose answer
 * the view model completes.
 * (The release build had this body inlined into ComposeLambdaHandler's case 7.)
 */
@Composable
fun AuthenticationScreen(activity: AuthenticationActivity) {
    val viewModel: AuthenticationScreenViewModel = viewModel {
        AuthenticationScreenViewModel(
            KoinJavaComponent.get(AuthenticationState::class.java),
            KoinJavaComponent.get(SubauthLoginCompletion::class.java),
        )
    }
    val login = rememberLauncherForActivityResult(SubauthLoginContract(), viewModel::onLoginResult)
    val state by viewModel.state.collectAsStateWithLifecycle()

    @Suppress("UNCHECKED_CAST")
    val handler = remember(activity) {
        AuthNavigationEventHandler(activity, null) as suspend (AuthNavigationEvent) -> Any?
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner, viewModel.events, handler) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { event -> handler(event) }
        }
    }

    val theme = remember {
        (KoinJavaComponent.get(AppSessionManager::class.java) as AppSessionManagerImpl).displayTheme()
    }
    // The developer tools are offered only in debuggable builds.
    val showDebugTools = remember(activity) {
        (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }
    AthleticTheme(theme) {
        AuthenticationContent(
            state = state,
            showDebugTools = showDebugTools,
            onContinueClick = viewModel::onContinueClick,
            onLoginClick = { login.launch(LoginType.EmailLogin) },
            onDebugToolsClick = viewModel::onDebugToolsClick,
        )
    }
}

@Composable
private fun AuthenticationContent(
    state: AuthenticationScreenState,
    showDebugTools: Boolean,
    onContinueClick: () -> Unit,
    onLoginClick: () -> Unit,
    onDebugToolsClick: () -> Unit,
) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.authentication_banner_text),
                style = MaterialTheme.typography.headlineSmall,
                textAlign = TextAlign.Center,
            )
            if (!state.isLoggedIn) {
                Text(
                    text = stringResource(R.string.authentication_text_note),
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.clickable(onClick = onLoginClick),
                )
            }
            state.loginError?.let { error ->
                Text(text = error, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.error)
            }
            Button(onClick = onContinueClick, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.authentication_button_get_started))
            }
            if (showDebugTools) {
                TextButton(onClick = onDebugToolsClick) {
                    Text("Debug tools")
                }
            }
        }
    }
}
