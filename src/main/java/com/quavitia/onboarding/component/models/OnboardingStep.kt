/*
 * Carries an onboarding step's type and its optional display texts.
 */
package com.quavitia.onboarding.component.models

data class OnboardingStep(
    val type: OnboardingStepType,
    val title: String?,
    val description: String?,
    val emptySelectionText: String?,
    val buttonText: String?
)
