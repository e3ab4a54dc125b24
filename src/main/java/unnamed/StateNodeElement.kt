/*
 * Describes a node by its source, enabled flag and callback. a() builds a new rkl node carrying
 * these three values, and b() copies the same values onto an existing node. Equality and hashing
 * compare source, enabled and key.
 */
package unnamed

internal class StateNodeElement(
    val source: y45,
    val enabled: Boolean,
    val onValueChange: Function2<*, *, *>,
    val key: Any,
) : uub<kub>() {
    override fun a(): kub = rkl().apply {
        this.v = source
        w = enabled
        x = onValueChange
    }

    override fun b(node: kub) {
        // The cast only succeeds for rkl nodes, which is the kind that a() creates.
        val layout = node as rkl
        layout.v = source
        layout.w = enabled
        layout.x = onValueChange
    }

    // onValueChange takes no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as StateNodeElement

        if (source != other.source) return false
        if (enabled != other.enabled) return false
        if (key != other.key) return false

        return true
    }

    /**
     * Hashes the same three fields that equals compares. For example, two elements with the same
     * source, enabled flag and key get one hash, whatever their onValueChange is.
     */
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }
}
