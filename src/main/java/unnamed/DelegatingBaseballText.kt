/*
 * Wraps another BaseballText and forwards text, size, description, length, hash code and string
 * form to it.
 */
package unnamed

/** A [BaseballText] wrapper that delegates to an inner one and also implements [TextWrapper]. */
internal class DelegatingBaseballText(private val delegate: BaseballText) : BaseballText(), TextWrapper {
    override val text: String get() = delegate.text
    override val size: Long get() = delegate.size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal only to another wrapper whose delegate is equal, so comparing a wrapper with its
        // bare delegate here gives false.
        return other is DelegatingBaseballText && delegate == other.delegate
    }

    override fun hashCode(): Int = delegate.hashCode()

    override fun getDescription(): String = delegate.getDescription()

    override fun getLength(): Long = delegate.getLength()

    override fun toString(): String = delegate.toString()
}
