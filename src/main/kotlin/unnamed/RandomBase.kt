package unnamed

/**
 * Base of a random source backed by a java.util.Random (ThreadLocalRandomSource hands both members
 * to ThreadLocalRandom.current()); the constructor's int is the merged-class selector its subclass
 * passes (0). Only the members the subclass overrides.
 */
abstract class RandomBase(@Suppress("UNUSED_PARAMETER") kind: Int) {
    /** The backing java.util.Random. */
    abstract fun getRandom(): java.util.Random

    /** A random int in [from, until). */
    abstract fun nextInt2(from: Int, until: Int): Int
}
