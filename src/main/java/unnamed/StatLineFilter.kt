/*
 * Builds a size from the placeable's a and b and passes it, with a placement lambda, to mgb.w0.
 * The size becomes zero only when scope.L() is true and filter rejects the value held in
 * source.state.
 */
package unnamed

class StatLineFilter(
    val filter: (Any?) -> Boolean,
    val source: PlaybackHost
) : ComposeContentFunction {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        val scope = p1 as mgb
        val placeable = (p2 as fgb).N((p3 as qq3).a)
        // Width in the high 32 bits, height in the low 32 bits
        val size = if (scope.L()) {
            val value = (source.state as cnh).value
            // A rejected value gives 0L, so both halves unpack to 0.
            if (!filter(value)) {
                0L
            } else {
                (placeable.a.toLong() shl 32) or (placeable.b.toLong() and 0xffffffffL)
            }
        } else {
            (placeable.a.toLong() shl 32) or (placeable.b.toLong() and 0xffffffffL)
        }
        return mgb.w0(scope, (size shr 32).toInt(), (size and 0xffffffffL).toInt(), PlacementLambda(placeable, 2))
    }
}
