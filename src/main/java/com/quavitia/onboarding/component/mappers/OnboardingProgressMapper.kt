/*
 * Turns a nullable string into an onboarding status, matching "viewed" and "submitted" regardless
 * of case.
 */
package com.quavitia.onboarding.component.mappers

import com.quavitia.onboarding.component.models.OnboardingStatus
import java.util.Locale

/**
 * Locale.ROOT keeps lowercasing independent of the device locale; null or unknown text such as
 * "done" becomes NOT_STARTED.
 */
fun String?.parseOnboardingStatus() = when (this?.lowercase(Locale.ROOT)) {
    "viewed" -> OnboardingStatus.VIEWED
    "submitted" -> OnboardingStatus.SUBMITTED
    else -> OnboardingStatus.NOT_STARTED
}
