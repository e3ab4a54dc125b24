/*
 * Shows the onboarding prompt that asks the user to allow push notifications, backed by a view
 * model that Koin injects. The screen renders a loading indicator or the prompt content from the
 * view model's state flow, and sends CTA and skip taps back to the view model as screen events.
 * The view model answers on a separate event stream. A completion event ends the screen through
 * onSelectionMade, and a permission-request event opens the system permission dialog, whose result
 * returns to the view model through handlePermissionResult.
 */
package com.quavitia.onboarding.ui.pushnotification

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quavitia.onboarding.ui.R
import com.quavitia.onboarding.ui.components.CtaButton
import com.quavitia.onboarding.ui.components.TitleText
import com.quavitia.themes.AppTheme
import com.quavitia.themes.LocalThemeMode
import com.quavitia.themes.ThemeMode
import com.quavitia.themes.Typography
import com.quavitia.ui.stringResourceOrDefault
import com.quavitia.ui.widgets.LoadingIndicator
import image.AppImage
import image.ImageSource
import org.koin.androidx.compose.koinViewModel

@Composable
fun PushNotificationScreen(
    model: PushNotificationViewModel = koinViewModel(),
    onSelectionMade: () -> Unit,
) {
    // The launcher is registered during composition, so it already exists by the time a
    // RequestPermission event calls launch on it. The permission result is never handled here; it
    // is always passed to the view model, which decides what happens next.
    val launchNotificationPermission = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted -> model.handlePermissionResult(isGranted) },
    )

    val viewEvents = model.viewEvents
    val lifeCycleOwner = LocalLifecycleOwner.current
    // Keyed on Unit, this effect starts once when the screen enters composition and is not
    // restarted on recomposition. repeatOnLifecycle collects events only while the lifecycle is at
    // least STARTED, and it cancels and restarts the collection as the screen leaves and returns,
    // so no event handler runs while the screen is stopped.
    LaunchedEffect(Unit) {
        lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewEvents.collect { event ->
                when (event) {
                    PushNotificationEvent.ScreenCompleted -> onSelectionMade()
                    PushNotificationEvent.RequestPermission -> {
                        // The notification permission is only requested at runtime from Android 13 on
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            launchNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                        } else {
                            // On versions below Android 13 no runtime dialog is shown. The screen
                            // finishes at once, and handlePermissionResult is never called on this
                            // path.
                            onSelectionMade()
                        }
                    }
                }
            }
        }
    }

    val promptState by model.viewState.collectAsState()
    // promptState is a delegated property, so Kotlin cannot smart-cast it. That is why the Success
    // branch casts it explicitly to reach uiModel.
    when (promptState) {
        is PushNotificationPromptState.Success -> PushNotificationContent(
            (promptState as PushNotificationPromptState.Success).uiModel,
            model::handlePushNotificationScreenEvent,
        )
        PushNotificationPromptState.Loading -> LoadingIndicator()
    }
}

@Composable
private fun PushNotificationContent(
    model: PushNotificationUiModel,
    onUiEvent: (PushNotificationScreenEvent) -> Unit,
) {
    // Only ThemeMode.LIGHT gets the light image; every other mode falls through to the dark one.
    val promptImage = if (LocalThemeMode.current == ThemeMode.LIGHT) {
        R.drawable.notification_prompt_image_light
    } else {
        R.drawable.notification_prompt_image_dark
    }

    val scroll = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppTheme.colors.background)
    ) {
        // weight(1f) gives this scrolling column all the height left after the bottom bar is
        // measured. The buttons therefore stay pinned at the bottom, and a long description
        // scrolls above them.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .verticalScroll(scroll)
                .weight(1f),
        ) {
            AppImage(
                source = ImageSource.Resource(promptImage),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            )
            Spacer(modifier = Modifier.height(48.dp))
            // The model's title may be null, so a bundled string resource is passed as the default
            // text.
            TitleText(stringResourceOrDefault(model.title, R.string.push_notification_title))
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResourceOrDefault(model.description, R.string.push_notification_description),
                color = AppTheme.colors.textPrimary,
                style = Typography.bodyTextStyle,
                fontWeight = FontWeight(400),
                lineHeight = 1.5.em,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
            )
        }
        PushNotificationBottomBar(
            ctaButtonText = model.ctaButtonText,
            skipButtonText = model.skipButtonText,
            onCtaClicked = { onUiEvent(PushNotificationScreenEvent.OnCtaClicked) },
            onSkipClicked = { onUiEvent(PushNotificationScreenEvent.OnSkipClicked) }
        )
    }
}

/**
 * Both button texts are nullable, and each is paired with its own default string resource. Both
 * buttons are always enabled, so either tap is forwarded immediately.
 */
@Composable
fun PushNotificationBottomBar(
    ctaButtonText: String?,
    skipButtonText: String?,
    onCtaClicked: () -> Unit,
    onSkipClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CtaButton(
            text = stringResourceOrDefault(ctaButtonText, R.string.enable_push_notification),
            onClick = onCtaClicked,
            enabled = true
        )
        // The skip action reuses CtaButton, with the background color as its container and
        // skipContent as its content color. This sets it apart from the primary enable button
        // above it.
        CtaButton(
            text = stringResourceOrDefault(skipButtonText, R.string.maybe_later),
            containerColor = AppTheme.colors.background,
            contentColor = AppTheme.colors.skipContent,
            onClick = onSkipClicked,
            enabled = true
        )
    }
}
