/*
 * Callbacks that an onboarding flow uses to move forward or back, or to skip.
 */
package com.quavitia.onboarding.ui

interface OnboardingFlowNavigation {
    fun onNext()
    fun onBack()
    fun onSkip()
}
