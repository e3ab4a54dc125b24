/*
 * Renders centred description text in the theme's primary colour at 18sp and regular weight.
 */
package com.quavitia.onboarding.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import unnamed.ColorsLocal
import unnamed.TextStyles

@Composable
fun DescriptionText(
    text: String,
) {
    // Text's explicit fontSize and fontWeight arguments take precedence over the same attributes
    // in TextStyles.description, so only that style's other attributes take effect here.
    Text(
        text = text,
        color = ColorsLocal.PrimaryLocal.current.primary,
        fontSize = 18.sp,
        fontWeight = FontWeight(400),
        textAlign = TextAlign.Center,
        style = TextStyles.description
    )
}
