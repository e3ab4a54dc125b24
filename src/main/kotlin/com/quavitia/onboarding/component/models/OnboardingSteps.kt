package com.quavitia.onboarding.component.models

/** The onboarding steps in the order they are shown (what OnboardingStepsRepository loads). */
typealias OnboardingSteps = List<OnboardingStep>
