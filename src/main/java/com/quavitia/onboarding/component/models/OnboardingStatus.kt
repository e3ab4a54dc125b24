/*
 * Lists three progress states; NOT_STARTED is the parser's fallback for unknown input.
 */
package com.quavitia.onboarding.component.models

enum class OnboardingStatus {
    NOT_STARTED,
    VIEWED,
    SUBMITTED
}
