package com.quavitia.onboarding

/** The onboarding subscribe screen's view model, as its binding (FragmentOnboardingSubscribeBinding) holds it. */
class OnboardingSubscribeViewModel
