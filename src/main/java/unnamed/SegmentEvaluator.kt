/*
 * Forwards the scope, curves and value to ryf.a, passing true only when kind is 0.
 */
package unnamed

class SegmentEvaluator(private val curves: Array<Curve>, private val kind: Int) : Function2<CurveScope, Float, Float> {
    override fun invoke(p1: CurveScope, p2: Float): Float =
        when (kind) {
            0 -> ryf.a(p1, true, curves, p2)
            else -> ryf.a(p1, false, curves, p2)
        }
}
