package unnamed

/**
 * Small helpers the shrinker pulled out of many unrelated classes into one (17 users): the steps of
 * a generated hashCode over float fields, and a linear interpolation. Only the forms the built callers use
 * stand here.
 */
object StringBuilderFactory {

    /**
     * One step of a generated hashCode: `(hash + Float.hashCode(value)) * multiplier`. Callers chain it as
     * `hashStep(hashStep(Float.hashCode(a) * 31, b, 31), c, 31)` and add the last field's hash themselves.
     */
    @JvmStatic
    fun hashStep(hash: Int, value: Float, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** The same hashCode step, under the name the path-node classes call (RelativeCurveTo). */
    @JvmStatic
    fun combineFloat(hash: Int, value: Float, multiplier: Int): Int = hashStep(hash, value, multiplier)

    /** The same hashCode step, under the name Offset's hashCode calls. */
    @JvmStatic
    fun combine(hash: Int, value: Float, multiplier: Int): Int = hashStep(hash, value, multiplier)

    /** The same hashCode step, under the short name FloatRect's hashCode calls. */
    @JvmStatic
    fun s(hash: Int, value: Float, multiplier: Int): Int = hashStep(hash, value, multiplier)

    /**
     * Linear interpolation `(end - start) * fraction + base`; callers pass the start value again as [base]
     * (MatrixEvaluator: `interpolate(end[i], from, fraction, from)`), giving `from + (end - from) * fraction`.
     */
    @JvmStatic
    fun interpolate(end: Float, start: Float, fraction: Float, base: Float): Float = (end - start) * fraction + base
}
