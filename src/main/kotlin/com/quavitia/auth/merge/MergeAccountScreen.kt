package com.quavitia.auth.merge

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.peltador.subauth.ui.login.SubauthLoginContract
import com.peltador.subauth.ui.models.LoginType
import com.quavitia.R

/**
 * The account-merge screen (MergeAccountActivity draws it): the merge message with its two actions, sign up and
 * log in. Their events, collected while the screen is started, open the sign-in SDK's registration and log-in; its
 * answer goes to the view model, whose Close ends this task (finishAffinity, then finish).
 */
@Composable
fun MergeAccountScreen(viewModel: MergeAccountViewModel) {
    val activity = LocalContext.current as Activity
    val subauth = rememberLauncherForActivityResult(SubauthLoginContract(), viewModel::onSubauthResult)
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner, viewModel) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { event ->
                when (event) {
                    MergeAccountEvent.SignUpClicked -> subauth.launch(LoginType.Registration)
                    MergeAccountEvent.LoginClicked -> subauth.launch(LoginType.EmailLogin)
                    MergeAccountEvent.Close -> {
                        activity.finishAffinity()
                        activity.finish()
                    }
                }
            }
        }
    }
    val loginError by viewModel.loginError.collectAsStateWithLifecycle()

    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.login_merge_account),
                style = MaterialTheme.typography.headlineSmall,
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(R.string.login_merge_account_sign_up),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
            Button(onClick = viewModel::onSignUpClick, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.login_merge_account_sign_up_cta))
            }
            OutlinedButton(onClick = viewModel::onLoginClick, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.login_button_login))
            }
            loginError?.let { error ->
                Text(text = error, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.error)
            }
        }
    }
}
