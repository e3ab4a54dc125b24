/*
 * Declares an empty Koin module for onboarding; it registers no bindings.
 */
package com.quavitia.injection

import org.koin.dsl.module

val onboardingModule = module {
}
