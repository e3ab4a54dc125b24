/*
 * Declares an empty abstract class with no members or annotations.
 */
package com.quavitia.onboarding.component.di

abstract class OnboardingBindingsModule
