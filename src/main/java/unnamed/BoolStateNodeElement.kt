/*
 * Creates and updates an IntrinsicSizeModifier node from a RangeBound and a flag: a() builds a
 * fresh node, and b() writes the same two values into an existing node.
 */
package unnamed

private class BoolStateNodeElement(
    private val state: RangeBound,
    private val enabled: Boolean,
    private val onChange: Function1<*, *>,
) : uub() {

    override fun a(): kub {
        val intrinsicSizeModifier = IntrinsicSizeModifier(0)
        intrinsicSizeModifier.intrinsicSize = state
        intrinsicSizeModifier.enforceIntrinsic = enabled
        return intrinsicSizeModifier
    }

    override fun b(node: kub) {
        // The cast throws ClassCastException if it is given a node of any other type.
        val intrinsicSizeModifier = node as IntrinsicSizeModifier
        intrinsicSizeModifier.intrinsicSize = state
        intrinsicSizeModifier.enforceIntrinsic = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoolStateNodeElement) return false
        // State is matched by identity, so equal but distinct RangeBound objects make two elements
        // unequal.
        if (state !== other.state) return false
        if (enabled != other.enabled) return false
        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }
}
