/*
 * Waits, sets the highlight state true, waits again, clears it, then calls onFinished; when
 * disabled, returns without calling onFinished.
 */
package com.quavitia.video.ui.feed

import unnamed.StateHolder
import unnamed.pauseFor

suspend fun HighlightBlinkAction(
    enabled: Boolean,
    onFinished: () -> Unit,
    highlightState: StateHolder<Boolean>,
) {
    if (!enabled) return

    pauseFor(shortDelay)
    highlightState.value = true
    pauseFor(longDelay)
    highlightState.value = false
    onFinished()
}
