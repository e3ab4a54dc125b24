/*
 * Routes size and removeAt through the subclass's computeSize and removeAtIndex, and neither
 * override can be overridden again.
 */
package unnamed

abstract class AbstractSizedList<T> : AbstractMutableList<T> {
    constructor() : super()
    constructor(initialSize: Int) : super()

    final override val size: Int get() = computeSize()

    abstract fun computeSize(): Int

    final override fun removeAt(index: Int): T = removeAtIndex(index)

    abstract fun removeAtIndex(index: Int): T
}
