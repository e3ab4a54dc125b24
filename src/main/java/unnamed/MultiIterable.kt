/*
 * Adapts an untyped source to Iterable, casting it anew on each iterator() call.
 */
package unnamed

// kind selects how source is turned into an iterator
class MultiIterable(val source: Any?, val kind: Int) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> {
        return when (kind) {
            0 -> (source as Array<Any?>).iterator()
            // Calls the factory on every iterator() call and wraps its result.
            1 -> IndexedIterator((source as () -> Iterator<Any?>).invoke())
            2 -> DelimitedRangeIterator(source as DelimitingSequence)
            else -> ElementSourceIterator(source as ElementSource)
        }
    }
}
