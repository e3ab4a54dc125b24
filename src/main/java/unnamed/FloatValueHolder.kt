/*
 * Holds a float with a mutable ValueState, and two holders are equal when both the value and the
 * current state match.
 */
package unnamed

class FloatValueHolder(val value: Float, var state: ValueState) {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is FloatValueHolder) {
            return false
        }

        return other.value == value && other.state == state
    }

    override fun hashCode(): Int {
        // Adding 0f maps -0f to 0f, which keeps the hash consistent with equals, where -0f == 0f.
        var result = (value + 0f).hashCode()
        result = 31 * result + 0f.hashCode()
        result = 31 * result + state.hashCode()

        return result
    }
}
