/*
 * Shows a prompt in the theme's primary colour when highlighted and its secondary colour
 * otherwise, composing nothing when the text is null.
 */
package com.quavitia.onboarding.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun MakeSelectionText(
    text: String?,
    highlighted: Boolean,
    modifier: Modifier,
) {
    val color = when (highlighted) {
        true -> AppTheme.colors.primary
        else -> AppTheme.colors.secondary
    }
    // A null text emits no node at all, so the caller's modifier and the 8dp padding take no
    // space.
    text?.let {
        Text(
            text = text,
            color = color,
            style = AppTheme.typography.body2,
            modifier = modifier
                .padding(horizontal = 8.dp)
        )
    }
}
