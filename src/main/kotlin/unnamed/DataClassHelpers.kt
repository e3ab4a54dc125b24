package unnamed

/**
 * Outlined steps of generated data-class members (R8 moved them out of SurfaceDimensions and its kind):
 * one hashCode step and the toString builder.
 */
object DataClassHelpers {
    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    @JvmStatic
    fun hashStep(hash: Int, value: Float, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** Starts a toString: the five parts in order. */
    @JvmStatic
    fun builderOf(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** Ends a toString: appends the four parts and returns the text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?): String =
        builder.append(a).append(b).append(c).append(d).toString()
}
