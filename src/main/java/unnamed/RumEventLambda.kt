/*
 * Cases 0 and 1 differ only in the ErrorState2 method they call, submitWithScope or submitEvent.
 * Both send the event name, or an empty string when it is null, with RumEventData built from the
 * scope's j value and capture. The last case packs the placeable's width into the high 32 bits and
 * its height into the low 32 bits, asks the alignment for an offset, and places the item there.
 */
package unnamed

import kotlin.jvm.functions.Function1

/**
 * Three small callbacks selected by [switchId]: two forward an event name with RUM
 * timing data, the last places a captured item at its aligned offset.
 */
class RumEventLambda(
    private val switchId: Int,
    private val capture: Long,
    private val event: Any?,
    private val scope: Any?,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (switchId) {
            0 -> {
                p1 as ErrorState2
                p1.submitWithScope(
                    (event as EventPayload).name ?: "",
                    RumEventData(
                        (scope as com.datadog.android.rum.internal.domain.scope.c).j,
                        capture,
                    ),
                )
                return
            }

            1 -> {
                p1 as ErrorState2
                p1.submitEvent(
                    (event as EventPayload).name ?: "",
                    RumEventData(
                        (scope as com.datadog.android.rum.internal.domain.scope.c).j,
                        capture,
                    ),
                )
                return
            }

            else -> {
                val placementScope = p1 as AlignedPlaceable
                val alignment = (event as CachedMeasurePolicy).scrollState.alignment
                val placeable = scope as LayoutPlaceable
                val size = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
                // The direction is always left to right here, whatever direction the surrounding
                // layout uses.
                val offset = alignment.calculate(size, capture, HorizontalDirection.Ltr)
                AlignedPlaceable.place(placementScope, placeable, offset)
                return
            }
        }
    }
}
