/*
 * Forwards a scroll delta to the node's offset action as a y-only offset, flipping the sign on the
 * way in and out when reverse scrolling is set.
 */
package unnamed

class SignedFloatLambda(private val owner: SemanticsScrollHost) {

    suspend fun invoke(input: Float): Float {
        val offsetAction = UiParserUtils.resolveInstance(owner.node.config, ScrollKeys.offsetAction) as (suspend (ActionEvent) -> ActionEvent)?
            ?: throw StringFormatter2.buildException("Required value was null.")
        val isNegative = (owner.node.config.get(DbColumns.scrollAxis) as PointerInputCallback).reverseScrolling
        val mappedInput = if (isNegative) -input else input

        // x is always zero, y carries the (possibly negated) input
        val packedLong = (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or
                         (java.lang.Float.floatToRawIntBits(mappedInput).toLong() and 0xFFFFFFFFL)

        val result = offsetAction.invoke(ActionEvent(packedLong))
        // Keeps the low 32 bits of the reply, the y component.
        val resultBits = (result.packedValue and 0xFFFFFFFFL).toInt()

        // Negating again reports the amount in the caller's direction: input 10 reversed sends
        // -10, and a reply of -4 returns 4.
        return if (isNegative) -Float.fromBits(resultBits) else Float.fromBits(resultBits)
    }
}
