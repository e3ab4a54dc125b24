/*
 * Resolves a pointer gesture after awaitSlopChange returns: a non-null result together with a
 * recorded offset in offsetRef gives Drag; otherwise the first change of the owner's last event
 * decides, giving Up after consuming it if released, else Cancel.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal suspend fun PointerInputScopeImpl.awaitDragResult(duration: Long, offsetRef: Ref.LongRef): GestureOutcome {
    val result = awaitSlopChange(duration, ComposeLambdaDispatcher2(offsetRef, 12))

    return when {
        // The masked value equals this packed sentinel while no offset has been recorded.
        result != null && (offsetRef.element and 0x7fffffff7fffffffL) != 9205357640488583168L -> {
            GestureOutcome.Drag
        }
        else -> {
            val change = owner.lastEvent.changes.first()
            if (change.isReleased()) {
                change.consume()
                GestureOutcome.Up
            } else {
                GestureOutcome.Cancel
            }
        }
    }
}
