/*
 * Tracks progress separately for the teams-and-leagues step and the newsletter step.
 */
package com.quavitia.onboarding.component.models

data class StepStatus(
    val teamsAndLeagues: OnboardingStatus,
    val newsletters: OnboardingStatus
)
