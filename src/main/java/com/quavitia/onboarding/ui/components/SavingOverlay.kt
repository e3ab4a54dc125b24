/*
 * Covers all available space with the theme background at 60% opacity and centres a progress
 * spinner above the saving_your_selections message, both in the theme's primary text colour. It
 * takes no parameters, so callers control when it shows by including it in or leaving it out of
 * their layout.
 */
package com.quavitia.onboarding.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quavitia.onboarding.ui.R
import unnamed.BodyStyle
import unnamed.ColorsLocal

@Composable
fun SavingOverlay() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorsLocal.current.background.copy(alpha = 0.6f)),
        contentAlignment = Alignment.Center,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(color = ColorsLocal.current.textPrimary)
            Text(
                text = stringResource(id = R.string.saving_your_selections),
                color = ColorsLocal.current.textPrimary,
                textAlign = TextAlign.Center,
                style = BodyStyle,
            )
        }
    }
}
