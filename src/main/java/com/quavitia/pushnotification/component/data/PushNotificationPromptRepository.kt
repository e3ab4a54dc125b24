/*
 * Decides what push-notification prompt, re-prompt and in-app toggle to show by combining remote
 * configuration with counters and location sets stored in PushNotificationPreferences. Remote
 * stores supply content and enablement, while preference flows are read once with first() to get
 * their current value, and writes go through matching preference methods. The main prompt is
 * cached in memory after its first fetch. Re-prompt visibility is tracked both persistently and in
 * a per-instance session set, and the persistent check runs a one-time Team Hub migration first.
 */
package com.quavitia.pushnotification.component.data

import com.quavitia.pushnotification.component.data.remote.PromptToggleRemoteDataStore
import com.quavitia.pushnotification.component.data.remote.PushNotificationPromptRemoteDataStore
import com.quavitia.pushnotification.component.data.remote.PushNotificationRePromptRemoteDataStore
import kotlinx.coroutines.flow.first
import unnamed.LaunchStage
import unnamed.NotificationPrompt
import unnamed.PushNotificationRePrompt
import unnamed.ToggleFeedback
import unnamed.ToggleLocationId
import java.util.concurrent.ConcurrentHashMap

class PushNotificationPromptRepository(
    private val promptRemoteDataStore: PushNotificationPromptRemoteDataStore,
    private val rePromptRemoteDataStore: PushNotificationRePromptRemoteDataStore,
    private val promptToggleRemoteDataStore: PromptToggleRemoteDataStore,
    private val pushNotificationPreferences: PushNotificationPreferences,
) {
    companion object {
        /**
         * getCanShowSystemPrompt turns false once the stored dialog count reaches this value, so a
         * count of 1 allows the system dialog and a count of 2 does not.
         */
        const val DIALOG_DISPLAY_COUNT_MAX = 2
        const val TOGGLE_DISMISSAL_CAP = 2
        /**
         * getHasReachedToggleCap is true at 50 or more impressions or at 2 or more distinct
         * dismissed locations, whichever comes first.
         */
        const val TOGGLE_IMPRESSION_CAP = 50
    }

    /**
     * Filled by the first getPushNotificationPrompt call and reused afterwards with no expiry, so
     * remote changes are not seen until a new repository instance exists.
     */
    private var pushNotificationPrompt: NotificationPrompt? = null
    /**
     * Set to true before the preference read, so the migration is attempted at most once per
     * repository instance.
     */
    private var hasRunRePromptMigration = false

    /**
     * Re-prompts are tracked per-session, meaning they are only shown until the app is closed.
     */
    private val rePromptSeenThisSession = ConcurrentHashMap.newKeySet<ToggleLocationId>()

    /**
     * One-time migration: if the user has already seen the Team Hub re-prompt,
     * add TEAM_HUB to the seen re-prompt locations.
     */
    private suspend fun migrateTeamHubRePromptIfNeeded() {
        if (hasRunRePromptMigration) return
        hasRunRePromptMigration = true

        // first() takes the currently stored value instead of collecting the flow.
        val hasUserSeenTeamHubRePrompt = pushNotificationPreferences.hasUserSeenTeamHubRePrompt.first()
        if (!hasUserSeenTeamHubRePrompt) return

        // Records TEAM_HUB in both the session set and the persisted seen-locations set.
        markRePromptAsInteractedWith(ToggleLocationId.TEAM_HUB)
    }

    internal suspend fun getPushNotificationPrompt(): NotificationPrompt {
        val cacheCheck = pushNotificationPrompt
        if (cacheCheck != null) return cacheCheck

        val prompt = promptRemoteDataStore.getPushNotificationPrompt()
        // The remote location string is matched against LaunchStage values, and START is used when
        // no entry matches.
        return NotificationPrompt(
            title = prompt.title,
            description = prompt.description,
            skipButtonText = prompt.skipButtonText,
            ctaButtonText = prompt.ctaButtonText,
            shouldSkipPrePrompt = prompt.shouldSkipPrePrompt,
            launchStage = LaunchStage.entries.firstOrNull { it.value == prompt.location } ?: LaunchStage.START
        ).also { pushNotificationPrompt = it }
    }

    internal suspend fun getPushNotificationRePrompt(
        rePromptLocation: ToggleLocationId,
    ): PushNotificationRePrompt? {
        val rePromptRemote = rePromptRemoteDataStore.getRePrompt(rePromptLocation)
        // A missing config, a null or blank title, or a disabled flag yields null before any
        // preference is read.
        if (rePromptRemote == null || rePromptRemote.title.isNullOrBlank() || rePromptRemote.isEnabled.not()) return null

        val canShowSystemPrompt = getCanShowSystemPrompt()

        return PushNotificationRePrompt(
            title = rePromptRemote.title,
            description = rePromptRemote.description,
            ctaButtonText = when (canShowSystemPrompt) {
                // Once the system dialog has been shown twice it cannot be shown again, so the
                // denied-state text is offered instead.
                true -> rePromptRemote.ctaText
                false -> rePromptRemote.ctaTextDenied
            },
            style = rePromptRemote.style,
            delayMs = rePromptRemote.delayMs,
            canShowSystemPrompt = canShowSystemPrompt
        )
    }

    internal suspend fun getPromptToggle(
        promptToggleLocation: ToggleLocationId,
    ): ToggleFeedback? = promptToggleRemoteDataStore.getPromptToggle(promptToggleLocation)

    internal suspend fun getHasToggleBeenDismissed(
        location: ToggleLocationId,
    ): Boolean {
        // Membership is checked by the location's storeKey string, which is how dismissals are
        // persisted.
        return pushNotificationPreferences.dismissedToggleLocations
            .first()
            .contains(location.storeKey)
    }

    internal suspend fun getHasReachedToggleCap(): Boolean {
        val impressionCount = pushNotificationPreferences.toggleImpressionCount.first()
        // The size of the stored set is used, so with 10 impressions and 2 dismissed locations the
        // cap is already reached.
        val dismissedLocationsCount = pushNotificationPreferences.dismissedToggleLocations.first().size
        return impressionCount >= TOGGLE_IMPRESSION_CAP || dismissedLocationsCount >= TOGGLE_DISMISSAL_CAP
    }

    internal suspend fun getCanShowSystemPrompt(): Boolean =
        when (pushNotificationPreferences.systemDialogShownCount.first() >= DIALOG_DISPLAY_COUNT_MAX) {
            true -> false
            else -> true
        }

    /**
     * Checks if the user has already seen/interacted with a specific re-prompt.
     * This is persistent across app restarts.
     */
    internal suspend fun getHasRePromptBeenSeen(rePromptLocation: ToggleLocationId): Boolean {
        // Runs before the read so a user who saw the Team Hub re-prompt earlier is reported as
        // having seen it.
        migrateTeamHubRePromptIfNeeded()
        return pushNotificationPreferences.seenRePromptLocations
            .first()
            .contains(rePromptLocation.storeKey)
    }

    /**
     * Checks if a re-prompt has been seen in the current app session.
     * This is session-based and will reset when the app is closed.
     */
    internal fun getHasRePromptBeenSeenThisSession(rePromptLocation: ToggleLocationId): Boolean {
        // Reflects only this instance's in-memory set, which is never persisted.
        return rePromptLocation in rePromptSeenThisSession
    }

    /**
     * Marks a re-prompt as seen for the current session only.
     */
    internal fun markRePromptAsSeen(rePromptLocation: ToggleLocationId) {
        // Session only, so getHasRePromptBeenSeen still returns false for this location.
        rePromptSeenThisSession.add(rePromptLocation)
    }

    /**
     * Marks a re-prompt as interacted-with, both for the current session and persistently.
     */
    internal suspend fun markRePromptAsInteractedWith(rePromptLocation: ToggleLocationId) {
        rePromptSeenThisSession.add(rePromptLocation)
        // Persisted by storeKey, matching how getHasRePromptBeenSeen looks the location up.
        pushNotificationPreferences.addSeenRePromptLocation(rePromptLocation.storeKey)
    }

    internal suspend fun incrementToggleImpressionCount() {
        // Feeds the impression count compared against TOGGLE_IMPRESSION_CAP.
        pushNotificationPreferences.incrementToggleImpressionCount()
    }

    internal suspend fun addDismissedToggleLocation(location: ToggleLocationId) {
        // Stored by storeKey, and each distinct key counts toward TOGGLE_DISMISSAL_CAP.
        pushNotificationPreferences.addDismissedToggleLocation(location.storeKey)
    }

    internal suspend fun incrementSystemPromptShownCount() {
        // Feeds the count compared against DIALOG_DISPLAY_COUNT_MAX, which also switches the
        // re-prompt to its denied CTA text.
        pushNotificationPreferences.incrementNotificationPermissionDialogShownCount()
    }
}
