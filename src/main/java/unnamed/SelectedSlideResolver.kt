/*
 * Repeats until a pass signals stop. Each pass reads one result for nge.Main and one for
 * nge.Final, and writes its outcome into the caller's three Ref holders. hasScaledOutSlide is only
 * ever set to true.
 */
package unnamed

import kotlin.jvm.internal.Ref

// Follows the tracked change across pointer events until tracking ends.
suspend fun jpi.resolveSelectedSlide(
    hasScaledOutSlide: Ref.BooleanRef,
    consumedPointer: Ref.ObjectRef<sge>,
    nextSelectedSlide: Ref.ObjectRef<sge?>,
) {
    do {
        val event = a(nge.Main)

        // Starts true, so an event with no entries stops the loop. It stays true only if every
        // entry passes isAfterEdge.
        var isAfterEdge = true
        for (i in 0 until event.a.size) {
            if (!AppUtilities.isAfterEdge(event.a[i])) {
                isAfterEdge = false
                break
            }
        }
        var isOutsideBounds = isAfterEdge
        for (i in 0 until event.a.size) {
            val change = event.a[i]
            if (change.b() ||
                AppUtilities.isOutsideBounds(
                    change,
                    f.Z,
                    b()
                )
            ) {
                isOutsideBounds = true
                break
            }
        }

        // An event of kind 2 sets the flag and ends tracking.
        if (event.c == 2) {
            hasScaledOutSlide.element = true
            isOutsideBounds = true
        }

        // This is read even when the checks above have already chosen to stop. Any entry in it
        // with b() true also stops the loop.
        val finalEvent = a(nge.Final)
        for (i in 0 until finalEvent.a.size) {
            if (finalEvent.a[i].b()) {
                isOutsideBounds = true
                break
            }
        }

        // With the consumed id present, the first entry with d true replaces both refs, and
        // finding none stops the loop. Otherwise nextSelectedSlide becomes the entry whose a
        // matches, or null, and looping continues.
        if (PointerEventHelpers.containsId(event, consumedPointer.element.a)) {
            val resolvedSlide = event.a.find { it.d }
            if (resolvedSlide != null) {
                consumedPointer.element = resolvedSlide
                nextSelectedSlide.element = resolvedSlide
            } else {
                isOutsideBounds = true
            }
        } else {
            val sameSlide = event.a.find {
                ComposeUiHelpers.sameValue(it.a, consumedPointer.element.a)
            }
            nextSelectedSlide.element = sameSlide
        }
    } while (!isOutsideBounds)
}
