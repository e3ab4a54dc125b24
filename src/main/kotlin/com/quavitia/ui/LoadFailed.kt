package com.quavitia.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.quavitia.R
import kotlinx.coroutines.CancellationException
import unnamed.Logger4

/** Runs a screen's [load]; whether it failed: it answered false, or threw (logged). A cancellation passes on. */
suspend fun loadFailed(load: suspend () -> Boolean): Boolean = try {
    !load()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Logger4.e(e)
    true
}

/** A screen's failed load: [message] (the app's general error) and a retry button (tagged [retryTag]) that runs [onRetry]. */
@Composable
fun LoadFailed(onRetry: () -> Unit, retryTag: String, modifier: Modifier, message: Int = R.string.global_error) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(message))
        Button(onClick = onRetry, modifier = Modifier.testTag(retryTag)) {
            Text(stringResource(R.string.global_retry))
        }
    }
}
