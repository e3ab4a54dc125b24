package com.quavitia.onboarding.ui

import com.quavitia.onboarding.component.models.OnboardingProgress

internal data class OnboardingFlowState(
    val isLoading: Boolean,
    val steps: List<OnboardingProgressStep>,
    val currentStepIndex: Int,
    val isSaving: Boolean,
    val progress: OnboardingProgress?,
) {
    // One-based position of the current step and the total number of steps
    val stepProgress: Pair<Int, Int>?
        get() = if (steps.isNotEmpty()) {
            // Before a step is matched the index is -1, giving 0; three steps at index 1 give 2 to
            // 3.
            currentStepIndex + 1 to steps.size
        } else {
            null
        }
}
