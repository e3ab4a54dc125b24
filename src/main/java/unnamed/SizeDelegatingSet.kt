package unnamed

/**
 * A mutable set whose `size` is supplied by [computeSize].
 */
abstract class SizeDelegatingSet<E> : java.util.AbstractSet<E>, MutableSet<E> {
    constructor() : super()

    /**
     * The Int is ignored, so both constructors behave the same.
     */
    constructor(i: Int) : super()

    /**
     * This is recomputed on every read.
     */
    final override val size: Int
        get() = computeSize()

    abstract fun computeSize(): Int
}
