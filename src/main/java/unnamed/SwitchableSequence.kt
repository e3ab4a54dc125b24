/*
 * Adapts six kinds of source to one Sequence. kind picks the cast and the iterator on each
 * iterator() call, and a source of the wrong type throws ClassCastException there.
 */
package unnamed

class SwitchableSequence(source: Any?, kind: Int) : Sequence<Any?> {
    val kind: Int
    val source: Any?

    init {
        this.kind = kind
        this.source = source
    }

    override fun iterator(): Iterator<Any?> {
        val kind = this.kind
        val source = this.source
        when (kind) {
            0 -> {
                return (source as Array<*>).iterator()
            }
            1 -> {
                return (source as Iterable<*>).iterator()
            }
            2 -> {
                return SourceIterator(this)
            }
            3 -> {
                return IteratorBuilder.build(source as Function2<*, *, *>)
            }
            4 -> {
                // Returns the stored iterator itself, so a second pass continues from where the
                // first stopped.
                return source as Iterator<*>
            }
            else -> {
                return LineIterator(source as CharSequence)
            }
        }
    }
}
