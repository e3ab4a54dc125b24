/*
 * Gesture event carrying a single InputChange. Equality, hash code and string form all depend only
 * on that change, so two events wrapping equal changes compare equal.
 */
package unnamed

class LongPressEvent(
    @JvmField val change: InputChange
) : GestureEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LongPressEvent) return false

        if (change != other.change) return false

        return true
    }

    override fun hashCode(): Int {
        return change.hashCode()
    }

    override fun toString(): String {
        return "LongPress(change=$change)"
    }
}
