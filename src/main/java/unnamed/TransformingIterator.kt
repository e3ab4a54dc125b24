/*
 * One iterator class that serves three kinds of source, chosen by the constructor and dispatched
 * on kind. Kind 0 pulls values from a generator until it yields null. Kind 1 walks the keys of a
 * persistent set by following links stored in a map. Kind 2 skips another iterator forward to
 * position b and returns elements up to position c. What index means depends on the kind: a
 * lookahead state for kind 0, the count of keys returned for kind 1, and the position in the inner
 * iterator for kind 2.
 */
package unnamed

import java.util.ConcurrentModificationException

// kind 0: values from a generator, 1: keys linked through a map, 2: a slice of another iterator
open class TransformingIterator : Iterator<Any?> {
    val kind: Int
    val backing: Any
    var source: Any? = null
    var index: Int = 0

    /**
     * Starts before the first element of slice.a. The bounds b and c are applied only when hasNext
     * or next is called.
     */
    constructor(slice: aci) {
        kind = 2
        backing = slice
        source = slice.a.iterator()
    }

    /**
     * first is the first key. Each key's link in the map gives the next key, and the map's size
     * caps how many keys are returned.
     */
    constructor(first: Any?, links: Map<*, *>) {
        kind = 1
        source = first
        backing = links
    }

    constructor(generator: s85) {
        kind = 0
        backing = generator
        // -2 means nothing has been fetched yet, so the first advance calls the generator's start
        // function b.
        index = -2
    }

    @Suppress("UNCHECKED_CAST")
    open fun advance() {
        val generator = backing as s85
        // At -2 the start function b() is called; otherwise c is applied to the last value. A null
        // result ends the sequence with index 0, while any other value is held in source with
        // index 1.
        val next: Any? = if (index == -2) {
            (generator.b as Function0<*>).invoke()
        } else {
            (generator.c as Function1<Any, *>).invoke(source!!)
        }
        source = next
        index = if (next == null) 0 else 1
    }

    final override fun hasNext(): Boolean {
        when (kind) {
            0 -> {
                // Fetches only when no value is pending; -1 means the pending value has already
                // been returned.
                if (index < 0) {
                    advance()
                }
                return index == 1
            }
            // Stops once as many keys have been returned as the map holds, regardless of where the
            // links point.
            1 -> return index < (backing as Map<*, *>).size
            else -> {
                val slice = backing as aci
                val iterator = source as Iterator<*>
                // Skips the elements before b. For example, with b=2 and c=4 over 10,20,30,40,50,
                // two elements are skipped and the iterator yields 30 and 40.
                while (index < slice.b && iterator.hasNext()) {
                    iterator.next()
                    index++
                }
                return index < slice.c && iterator.hasNext()
            }
        }
    }

    override fun next(): Any? {
        var result: Any? = null
        when (kind) {
            0 -> {
                if (index < 0) {
                    advance()
                }
                if (index != 0) {
                    result = source!!
                    // Setting -1 makes the next call fetch a new value by applying c to this one.
                    index = -1
                } else {
                    IllegalStateCheck.noSuchElement()
                }
            }
            1 -> {
                if (hasNext()) {
                    result = source
                    index++
                    val link = (backing as Map<*, *>)[result]
                        ?: throw ConcurrentModificationException("Hash code of an element ($result) has changed after it was added to the persistent set.")
                    // If a key has no link in the map, for instance because its hash code changed,
                    // ConcurrentModificationException is thrown. Otherwise field b of the link
                    // becomes the next key.
                    source = (link as e2a).b
                } else {
                    IllegalStateCheck.noSuchElement()
                }
            }
            else -> {
                val slice = backing as aci
                val iterator = source as Iterator<*>
                while (index < slice.b && iterator.hasNext()) {
                    iterator.next()
                    index++
                }
                // Only the upper bound c is checked here. If the inner iterator has no more
                // elements, its own next decides what happens.
                if (index < slice.c) {
                    index++
                    result = iterator.next()
                } else {
                    IllegalStateCheck.noSuchElement()
                }
            }
        }
        return result
    }
}
