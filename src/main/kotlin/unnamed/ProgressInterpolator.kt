package unnamed

/** Maps an animation's progress [t] to its interpolated value. */
abstract class ProgressInterpolator {
    abstract fun interpolate(t: Float, f: Float): Float
}
