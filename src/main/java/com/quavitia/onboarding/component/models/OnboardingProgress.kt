/*
 * Bundles newsletter options, a completion flag and per-step statuses for onboarding.
 */
package com.quavitia.onboarding.component.models

data class OnboardingProgress(
    val newsletterOption: List<NewsletterOption>,
    val isOnboardingCompleted: Boolean,
    val onboardingStatus: StepStatus
)
