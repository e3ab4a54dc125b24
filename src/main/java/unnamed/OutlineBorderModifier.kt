/*
 * Indication factory that gives each interaction source an outline node configured with this
 * factory's width and enabled flag.
 */
package unnamed

class OutlineBorderModifier(
    val width: Float,
    val color: Long,
    val enabled: Boolean
) : IndicationFactory {

    /**
     * A fresh node is made for each interaction source, and the resolver receives this factory
     * with id 2.
     */
    override fun createNode(interactionSource: Provider2): IndicationNode =
        OutlineIndicationNode(interactionSource, enabled, width, DurationResolver2(this, 2), 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is OutlineBorderModifier) {
            // Two instances are equal when enabled, width and the packed color all match, and
            // hashCode mixes the same three values.
            if (enabled == other.enabled && DpOps.areEqual(width, other.width) && null == null) {
                return PackedLongs.areEqual(color, other.color)
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val result = FloatHash.accumulate(enabled.hashCode() * 31, width, 961)
        return color.hashCode() + result
    }
}
