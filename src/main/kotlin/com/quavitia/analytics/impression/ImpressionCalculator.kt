package com.quavitia.analytics.impression

/**
 * Turns visibility updates of list items into impressions. An item counts as seen while at least
 * half of it is on screen; when it drops below that, the listener set with configure gets the item's
 * payload with the times (ms) it became and stopped being visible.
 */
class ImpressionCalculator @JvmOverloads constructor(
    private val now: () -> Long = { System.currentTimeMillis() }
) {
    private var listener: ((ImpressionPayload, Long, Long) -> Unit)? = null
    private val visibleSince = LinkedHashMap<ImpressionPayload, Long>()

    fun configure(onImpression: (payload: ImpressionPayload, startTime: Long, endTime: Long) -> Unit) {
        listener = onImpression
    }

    /**
     * visibility is the visible fraction of the item, 0 to 1.
     */
    @Synchronized
    fun onVisibilityChanged(payload: ImpressionPayload, visibility: Float) {
        if (visibility >= VISIBLE_THRESHOLD) {
            if (payload !in visibleSince) visibleSince[payload] = now()
        } else {
            val start = visibleSince.remove(payload) ?: return
            listener?.invoke(payload, start, now())
        }
    }

    private companion object {
        const val VISIBLE_THRESHOLD = 0.5f
    }
}
