/*
 * Sealed event type for the following step, with a single object case declared here.
 */
package com.quavitia.onboarding.ui.following

sealed interface OnboardingFollowingEvent {
    data object ProgressToNextStep : OnboardingFollowingEvent
}
