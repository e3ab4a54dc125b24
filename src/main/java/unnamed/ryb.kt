/*
 * Adapts a qyb policy to MeasurePolicy. Each measure and intrinsic override passes its receiver
 * through dm9.C and forwards the call, with the same constraints or dimension, to the wrapped
 * policy. The measurables argument is never read. Equality and hashing depend only on the wrapped
 * policy, so two adapters around equal policies compare equal.
 */
package unnamed

class MultiContentMeasurePolicyImpl(
    @JvmField val measurePolicy: qyb
) : MeasurePolicy {
    override fun mgb.b(
        measurables: List<*>,
        constraints: Long
    ): lgb = with(measurePolicy) { b(dm9.C(this@b), constraints) }

    override fun y49.a(
        measurables: List<*>,
        dimension: Int
    ): Int = with(measurePolicy) { a(dm9.C(this@a), dimension) }

    override fun y49.c(
        measurables: List<*>,
        dimension: Int
    ): Int = with(measurePolicy) { c(dm9.C(this@c), dimension) }

    override fun y49.d(
        measurables: List<*>,
        dimension: Int
    ): Int = with(measurePolicy) { d(dm9.C(this@d), dimension) }

    override fun y49.e(
        measurables: List<*>,
        dimension: Int
    ): Int = with(measurePolicy) { e(dm9.C(this@e), dimension) }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiContentMeasurePolicyImpl) return false

        if (measurePolicy != other.measurePolicy) return false

        return true
    }

    override fun hashCode(): Int {
        return measurePolicy.hashCode()
    }

    override fun toString(): String {
        return "MultiContentMeasurePolicyImpl(measurePolicy=$measurePolicy)"
    }
}
