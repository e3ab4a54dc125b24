/*
 * Koin module that supplies the onboarding repository and view models through dependency
 * injection.
 */
package com.quavitia.onboarding

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val onboardingModule = module {
    // factory builds a new repository each time one is requested.
    factory { OnboardingRepository(get()) }
    viewModel { OnboardingViewModel() }
    viewModel { PersonalizedOnboardingViewModel(get(), get()) }
}
