/*
 * Keeps two private boolean flags and gives the class value-based equality, hashing and a readable
 * string over them, as a data class would.
 */
package com.quavitia.onboarding.component.models

/**
 * Denotes whether or not the user has completed or skipped onboarding.
 */
class OnboardingFlag {
    private var onboardingCompleted: Boolean = false
    private var onboardingSkipped: Boolean = false

    /**
     * Equal only to another OnboardingFlag whose completed and skipped flags both match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingFlag) return false

        if (onboardingCompleted != other.onboardingCompleted) return false
        if (onboardingSkipped != other.onboardingSkipped) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal flags give equal hash codes.
     */
    override fun hashCode(): Int {
        var result = onboardingCompleted.hashCode()
        result = 31 * result + onboardingSkipped.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnboardingFlag(onboardingCompleted=$onboardingCompleted, onboardingSkipped=$onboardingSkipped)"
    }
}
