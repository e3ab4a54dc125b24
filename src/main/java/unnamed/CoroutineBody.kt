/*
 * Suspend helpers that read pointer events from a PointerInputScopeImpl and report through an
 * RxState, callbacks or other gesture helpers. selectNearestEnvelope, runInitialGesture and
 * trackSpeedBoost first take an Envelope from boostEvenIfEmptyOnBody and then await later events.
 * trackSpeedBoost checks where that first Envelope landed to choose between awaitLongPressOrHold
 * and a plain wait for release, and handleGesture routes the long-press outcome. walkChildren
 * emits a view before any of its descendants.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Tracks one pressed pointer in rx. On each Main-pass event it keeps the change whose id equals
 * rx.anchor, or else falls back to the first pressed change, so tracking moves to another finger
 * when the tracked one lifts. If no change is pressed, it sets the anchor to -1 and returns, and
 * rx.value keeps the last position.
 */
suspend fun selectNearestEnvelope(rx: RxState, d: PointerInputScopeImpl) {
    val env = boostEvenIfEmptyOnBody(d, 2) as Envelope
    rx.anchor = env.id
    rx.value = env.position
    while (true) {
        val envelopes = d.awaitLayoutDirection(PointerEventPass.Main).changes.filter(
            fun(it: Envelope): Boolean {
                return it.pressed
            })
        var anchor = envelopes.firstOrNull(
            fun(it: Envelope): Boolean {
                return TextUnits.sameValue(it.id, rx.anchor)
            })
        if (anchor == null) {
            anchor = envelopes.firstOrNull()
        }
        if (anchor != null) {
            rx.anchor = anchor.id
            rx.value = anchor.position
        }
        // No pointer is pressed any more
        if (envelopes.isEmpty()) {
            rx.anchor = -1L
            return
        }
    }
}

suspend fun awaitInitialLayout(d: PointerInputScopeImpl, pass: PointerEventPass): Envelope? {
    return awaitPointerUp(d, pass)
}

/**
 * onDone runs only when awaitPointerUp returns a non-null Envelope on the Initial pass.
 */
suspend fun runInitialGesture(d: PointerInputScopeImpl, onDone: () -> Unit) {
    val env = boostEvenIfEmptyOnBody(d, 1) as Envelope
    if ("PrimaryNotEditable" == "SecondaryEditable") {
        env.consume()
    }
    val nextEvent = awaitPointerUp(d, PointerEventPass.Initial)
    if (nextEvent != null) {
        onDone()
    }
}

/**
 * Runs until its coroutine is cancelled, passing the negated checkEvent result for every
 * Initial-pass event.
 */
suspend fun forwardInvalidation(d: PointerInputScopeImpl, onChanged: (Boolean) -> Unit) {
    while (true) {
        onChanged(!checkEvent(d.awaitLayoutDirection(PointerEventPass.Initial)))
    }
}

suspend fun trackSpeedBoost(state: StateHolder<VideoTapAndHoldCallbacks>, d: PointerInputScopeImpl) {
    val down = boostEvenIfEmptyOnBody(d, 3) as Envelope
    val callbacks = state.value
    if (callbacks.enabled) {
        val position = down.position
        val zone = callbacks.zone
        // The y coordinate is packed into the low 32 bits of the position
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        // minY is inclusive and maxY is exclusive. FAST_FORWARD also needs y below forwardMaxY,
        // FAST_REWIND is accepted anywhere in the band, and NO_ACTION never starts detection.
        if (y >= zone.minY && y < zone.maxY) {
            val detect = when (seekActionAt(zone.area, position)) {
                SeekAction.FAST_REWIND -> true
                SeekAction.FAST_FORWARD -> y < zone.forwardMaxY
                SeekAction.NO_ACTION -> false
            }
            if (detect) {
                handleGesture(awaitLongPressOrHold(d, down), d, state)
                return
            }
        }
    }
    // Reached when callbacks are disabled, y is outside the zone, or no action applies; only a
    // non-null release is handed on.
    val up = awaitPointerUp(d, PointerEventPass.Main)
    if (up != null) {
        releasePointerMonitor(d, up, state)
    }
}

suspend fun handleGesture(event: GestureResult, d: PointerInputScopeImpl, state: StateHolder<VideoTapAndHoldCallbacks>) {
    when (event) {
        is LongPressEvent -> {
            dragLongPressEvents(d, event.change, state)
        }
        is HoldEvent -> {
            releasePointerMonitor(d, event.change, state)
        }
        // A cancelled gesture deliberately does nothing.
        GestureCancelled -> {
        }
    }
}

suspend fun walkChildren(sync: SyncState2, view: View) {
    sync.emit(view)
    if (view is ViewGroup) {
        sync.emitAll(NestedTraversal(ViewGroupChildren(view)))
    }
}
