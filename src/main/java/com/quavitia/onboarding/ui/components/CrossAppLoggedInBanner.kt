/*
 * Shows a full-width, centred, rounded banner with one string-resource message, using the theme's
 * surface colour behind primary-coloured text.
 */
package com.quavitia.onboarding.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quavitia.onboarding.ui.R
import unnamed.ColorsLocal
import unnamed.TextStyle2

@Composable
fun CrossAppLoggedInBanner(
    modifier: Modifier,
) {
    // Modifier order matters: the 8dp bottom padding comes before clip and background, so it
    // leaves an unshaded gap below the banner, while the final 16dp padding insets the text inside
    // the shaded area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(ColorsLocal.PrimaryLocal.current.surface)
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.onboarding_cross_app_logged_in_banner),
            color = ColorsLocal.PrimaryLocal.current.primary,
            textAlign = TextAlign.Center,
            style = TextStyle2.body,
        )
    }
}
