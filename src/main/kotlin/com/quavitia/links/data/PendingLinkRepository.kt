package com.quavitia.links.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate

/**
 * Holds a link the user opened while the app could not show it yet (sign-in, account merge or onboarding came
 * first). The session router and onboarding store it; the main screen takes it out once, when it can open it.
 * Kept in memory only: a link is pending for the life of the process.
 */
class PendingLinkRepository {
    private val pending = MutableStateFlow<String?>(null)

    /** The link waiting to be opened, or null. */
    val pendingLink: StateFlow<String?> = pending.asStateFlow()

    /** Stores [link] to be opened later, replacing any earlier one; null clears it. */
    fun setPendingLink(link: String?) {
        pending.value = link
    }

    /** Returns the waiting link, if any, and clears it so it is opened only once. */
    fun consumePendingLink(): String? = pending.getAndUpdate { null }
}
