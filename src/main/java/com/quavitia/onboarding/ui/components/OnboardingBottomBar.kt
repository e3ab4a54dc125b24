/*
 * Lays out a full-width column with 16dp padding around a single centred call-to-action button.
 * The button's click and enabled state come straight from the caller, and a null label falls back
 * to a localized default.
 */
package com.quavitia.onboarding.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavitia.onboarding.ui.R

@Composable
fun OnboardingBottomBar(
    text: String?,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null text falls back to the onboarding_continue string resource, which is resolved
        // during composition.
        val mainText = text ?: stringResource(R.string.onboarding_continue)
        CtaButton(
            text = mainText,
            onClick = onClick,
            enabled = enabled,
        )
    }
}
