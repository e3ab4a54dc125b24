/*
 * Renders a title that is bold, centred and in the theme's primary text colour on top of
 * TitleStyle, with 8dp of space below.
 */
package com.quavitia.onboarding.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import unnamed.ColorsLocal
import unnamed.TitleStyle

@Composable
fun TitleText(text: String) {
    // Explicit arguments override the matching TitleStyle fields. A lineHeight of 1.1.em is 1.1
    // times the font size, so 20sp text gets 22sp lines.
    Text(
        text = text,
        modifier = Modifier.padding(bottom = 8.dp),
        color = ColorsLocal.current.textPrimary,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        lineHeight = 1.1.em,
        style = TitleStyle,
    )
}
