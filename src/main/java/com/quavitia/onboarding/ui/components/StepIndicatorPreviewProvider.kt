package com.quavitia.onboarding.ui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quavitia.onboarding.ui.OnboardingFlowState

/**
 * Supplies three OnboardingFlowState previews, one for each step being current. Every earlier step
 * is COMPLETE and every later one UPCOMING, so the indicator can be previewed at the first, middle
 * and last step of the three-step flow.
 */
private class StepIndicatorPreviewProvider : PreviewParameterProvider<OnboardingFlowState> {
    override val values = sequenceOf(
        OnboardingFlowState(
            step1 = CompletionState.CURRENT,
            step2 = CompletionState.UPCOMING,
            step3 = CompletionState.UPCOMING
        ),
        OnboardingFlowState(
            step1 = CompletionState.COMPLETE,
            step2 = CompletionState.CURRENT,
            step3 = CompletionState.UPCOMING
        ),
        OnboardingFlowState(
            step1 = CompletionState.COMPLETE,
            step2 = CompletionState.COMPLETE,
            step3 = CompletionState.CURRENT
        ),
    )
}
