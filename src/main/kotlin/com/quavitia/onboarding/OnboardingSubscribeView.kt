package com.quavitia.onboarding

/** The onboarding subscribe screen's view, as its binding (FragmentOnboardingSubscribeBinding) holds it. */
interface OnboardingSubscribeView
