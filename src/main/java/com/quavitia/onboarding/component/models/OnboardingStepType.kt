/*
 * Ties each onboarding step type to a lowercase string value.
 */
package com.quavitia.onboarding.component.models

enum class OnboardingStepType(val value: String) {
    FOLLOWING("followables"),
    NEWSLETTER("newsletter"),
    ;

    companion object {
    }
}
