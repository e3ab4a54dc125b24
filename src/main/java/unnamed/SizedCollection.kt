package unnamed

/**
 * A collection that knows its size without having to actually enumerate the values.
 */
abstract class SizedCollection<E>() : java.util.AbstractCollection<E>(), MutableCollection<E> {

    /** The argument is ignored. */
    constructor(unused: Int) : this()

    /**
     * The size is recomputed on every read and never cached or enumerated.
     */
    override val size: Int get() = computeSize()
    /**
     * Compute and return the size of this collection.
     */
    abstract fun computeSize(): Int
}
