/*
 * Marks a point on a double-valued time source by its starting reading plus a Long duration
 * adjustment. Shifting returns a new mark, while subtraction and equality need a mark of this
 * class with an equal time source.
 */
package unnamed

import kotlin.time.AbstractDoubleTimeSource
import kotlin.time.TimeMark

internal class OffsetDoubleTimeMark(
    private val offset: Double,
    private val timeSource: AbstractDoubleTimeSource,
    private val adjustment: Long,
) : ComparableMark {
    /**
     * Adds the duration to the adjustment; the offset and source carry over, and this mark stays
     * unchanged.
     */
    override fun b(duration: Long): TimeMark =
        OffsetDoubleTimeMark(
            offset,
            timeSource,
            DurationMath.plus(
                adjustment,
                duration,
            ),
        )

    // No duration unit is passed here, so this always ends in a NullPointerException.
    override fun a(): Long {
        DurationConversions.toDuration(timeSource.b() - this.offset, null)
        throw NullPointerException()
    }

    override fun minus(other: ComparableMark): Long {
        if (other is OffsetDoubleTimeMark) {
            if (this.timeSource == other.timeSource) {
                val thisAdjustment: Long = this.adjustment
                // Only when both adjustments are equal and infinite does it skip the arithmetic
                // and report zero difference.
                if (thisAdjustment != other.adjustment || !DurationMath.isInfinite(thisAdjustment)) {
                    DurationMath.plus(thisAdjustment, DurationMath.negate(other.adjustment))
                    DurationConversions.toDuration(this.offset - other.offset, null)
                    throw NullPointerException()
                }
                return 0L
            }
        }
        // Reached when other is another mark type or uses a different time source; the 0 below is
        // returned only if Checks.fail returns.
        Checks.fail(
            "Subtracting or comparing time marks from different time sources is not possible: ", this, " and ", other,
        )
        return 0L
    }

    override fun c(): Boolean {
        a()
        throw NullPointerException()
    }

    override fun compareTo(other: ComparableMark): Int = CoroutineScopes.compareMarks(this, other)

    /**
     * For any other type the safe cast yields null, which differs from the time source, so &&
     * stops before the cast.
     */
    override fun equals(other: Any?): Boolean = ((other as? OffsetDoubleTimeMark)?.timeSource == this.timeSource) && (this.minus(other as ComparableMark) == 0L)

    override fun hashCode(): Int {
        // Equal marks always share the same time source instance.
        return timeSource.hashCode()
    }

    override fun toString(): String {
        throw NullPointerException()
    }
}
