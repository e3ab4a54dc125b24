/*
 * Wraps IAnalytics with onboarding-specific tracking: views go through trackEvent with an extra
 * "view" property, while every other helper funnels into trackClick, which builds an
 * Event.Onboarding.Click and hands it to track.
 */
package com.quavitia.onboarding.ui

import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track

class OnboardingAnalytics(private val analytics: IAnalytics) {

    fun trackView(
        onboardingScreen: String,
    ) {
        val event = Event.Onboarding.View(onboardingScreen)
        // The screen name is sent twice, inside the event and again in the property map under the
        // key "view".
        analytics.trackEvent(event, hashMapOf<String, Any>("view" to event.onboardingScreen.toString()))
    }

    fun trackClick(
        onboardingScreen: String,
        containerSection: String,
        itemId: String,
        action: String,
    ) = analytics.track(
        Event.Onboarding.Click(
            itemId,
            action,
            onboardingScreen,
            containerSection,
        ),
    )

    /**
     * Fixes the action to "select"; screen, section and item all come from the caller.
     */
    fun trackSelect(
        onboardingScreen: String,
        containerSection: String,
        itemId: String,
    ) = trackClick(
        onboardingScreen = onboardingScreen,
        itemId = itemId,
        action = "select",
        containerSection = containerSection,
    )

    /**
     * Continue, search and newsletter-back clicks pass empty screen and section strings, so only
     * itemId and action tell them apart.
     */
    fun trackContinue(itemId: String) = trackClick(
        onboardingScreen = "",
        itemId = itemId,
        action = "continue",
        containerSection = "",
    )

    fun trackTeamLeagueSearch() = trackClick(
        onboardingScreen = "",
        itemId = "onboarding_team_league_selection",
        action = "search",
        containerSection = "",
    )

    fun trackNewsletterBack() = trackClick(
        onboardingScreen = "",
        itemId = "onboarding_newsletter_selection",
        action = "back",
        containerSection = "",
    )
}
