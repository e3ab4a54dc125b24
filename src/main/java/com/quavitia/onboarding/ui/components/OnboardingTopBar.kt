/*
 * Builds the onboarding top app bar, with a back control in the navigation slot and an optional
 * step indicator as the centred title. The scroll behaviour is passed through to the bar. The
 * visibility flag reaches only the back control, so the bar itself is always composed.
 */
package com.quavitia.onboarding.ui.components

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import com.quavitia.onboarding.ui.R
import kotlin.Pair

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingTopBar(
    stepInfoText: Pair<Int, Int>?,
    scrollBehavior: TopAppBarScrollBehavior?,
    visible: Boolean,
    onClickBack: () -> Unit,
) {
    // The scrolled and unscrolled container colours are both the background colour, so scrolling
    // never changes the bar's fill.
    val colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
        containerColor = AppTheme.colors.background,
        scrolledContainerColor = AppTheme.colors.background
    )
    CenterAlignedTopAppBar(
        navigationIcon = {
            BackIcon(
                onClickBack,
                visible
            )
        },
        title = {
            StepIndicator(
                stepInfoText
            )
        },
        colors = colors,
        scrollBehavior = scrollBehavior
    )
}

@Composable
fun StepIndicator(stepInfoText: Pair<Int, Int>?) {
    // A null pair leaves the title slot empty.
    stepInfoText?.let {
        val step = stepInfoText.first
        // Both numbers are formatted into onboarding_step_indicator in order, first then second.
        val stepText = stringResource(R.string.onboarding_step_indicator, step, stepInfoText.second)
        Text(
            text = stepText,
            modifier = Modifier.semantics {
                contentDescription = stepText
                stateDescription = step.toString()
            },
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body2
        )
    }
}
