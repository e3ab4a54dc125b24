/*
 * Computes the per-dimension velocity of a decaying fling from a decay spec, reusing one lazily
 * created vector across calls.
 */
package unnamed

class FlingAnimationState(
    private val decayModel: DecaySpec<Float>
) {
    private val decayRate: Float = decayModel.decayRate()
    private var positionVector: ValueVector? = null
    private var velocityVector: ValueVector? = null
    private var targetVector: ValueVector? = null

    fun updateVelocity(
        timeNanos: Long,
        initialValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        // Made from initialValue's shape on the first call only and then reused, so each call
        // overwrites the vector returned earlier.
        velocityVector = velocityVector ?: initialValue.newVector()

        // The bound is the stored vector's size, so initialVelocity needs at least that many
        // entries.
        for (index in 0 until velocityVector!!.size()) {
            val currentVelocity = initialVelocity.get(index)
            velocityVector!!.set(index, decayModel.velocityAt(timeNanos, currentVelocity))
        }

        return velocityVector!!
    }
}
