/*
 * Checks the push-notification preference store on a Robolectric application. Both counters start
 * at 0 and the team hub re-prompt flag starts at false, and each increment adds one. Every read
 * takes the first value of a Flow, which is why the body runs in runBlocking.
 */
package com.quavitia.pushnotification.component.data

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PushNotificationPreferencesTest {
    @Test
    fun promptCountsAddUpAndLocationsAreKeptOnce() = runBlocking {
        val prefs = PushNotificationPreferences(RuntimeEnvironment.getApplication())
        assertEquals(listOf(0, 0), listOf(prefs.systemDialogShownCount.first(), prefs.toggleImpressionCount.first()))
        assertEquals(false, prefs.hasUserSeenTeamHubRePrompt.first())
        repeat(3) { prefs.incrementNotificationPermissionDialogShownCount() }
        prefs.incrementToggleImpressionCount()
        // "feed" is added twice, but the expected set has two entries, so a repeated location is
        // stored only once.
        listOf("feed", "team_hub", "feed").forEach { prefs.addDismissedToggleLocation(it) }
        prefs.addSeenRePromptLocation("team_hub")
        prefs.setHasUserSeenTeamHubRePrompt(true)
        // Three dialog increments and one toggle increment give 3 and 1.
        assertEquals(listOf(3, 1), listOf(prefs.systemDialogShownCount.first(), prefs.toggleImpressionCount.first()))
        assertEquals(setOf("feed", "team_hub"), prefs.dismissedToggleLocations.first())
        assertEquals(setOf("team_hub"), prefs.seenRePromptLocations.first())
        assertEquals(true, prefs.hasUserSeenTeamHubRePrompt.first())
    }
}
