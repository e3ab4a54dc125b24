/*
 * Declares the onboarding screen events for users already subscribed or subscribing.
 */
package com.quavitia.onboarding

interface OnboardingContract {
    sealed class Event : com.quavitia.utility.Event() {
        object UserAlreadySubscribedEvent : Event()
        object OnboardingSubscribeEvent : Event()
    }
}
