/*
 * Draws a full-width, 48dp-high, square-cornered Material button with a single text label, whose
 * enabled state, click action and colours come from the caller.
 */
package com.quavitia.onboarding.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import unnamed.ColorsLocal

/**
 * The colour defaults are read from the PrimaryLocal composition local when the button is
 * composed, so they follow whichever palette is provided at the call site.
 */
@Composable
fun CtaButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
    containerColor: Color = ColorsLocal.PrimaryLocal.current.background,
    contentColor: Color = ColorsLocal.PrimaryLocal.current.onBackground,
) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(48.dp),
        enabled = enabled,
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
        )
    ) {
        // The content colour goes straight to the Text rather than into buttonColors, so the label
        // uses this colour whether or not the button is enabled.
        Text(text = text, color = contentColor)
    }
}
