/*
 * Wraps another iterator in one of three ways, chosen by the constructor: skipping a number of
 * leading elements, pairing each element with a running index, or stopping after a set number of
 * elements. The mode stays fixed for the object's life, and count holds its state: skips left, the
 * next index, or elements still allowed. Skipping happens lazily, on the first call to hasNext or
 * next.
 */
package unnamed

class BatchIterator : Iterator<Any?> {
    // 0: skips the first elements, 1: indexes the elements, 2: takes only the first elements
    val mode: Int
    val iterator: Iterator<*>
    var count = 0

    constructor(iterator: Iterator<*>) {
        mode = 1
        this.iterator = iterator
    }

    constructor(sequence: ye5) : super() {
        mode = 0
        iterator = sequence.b.iterator()
        count = sequence.c
    }

    /**
     * The Byte argument is never read. It only tells this limiting constructor apart from the
     * skipping one.
     */
    constructor(sequence: ye5, useless: Byte) : super() {
        mode = 2
        count = sequence.c
        iterator = sequence.b.iterator()
    }

    override fun hasNext(): Boolean {
        when (mode) {
            0 -> {
                // Skips are consumed here so that hasNext answers correctly. For example, with
                // count 2 over a, b, c, it drops a and b and then reports c.
                while (count > 0 && iterator.hasNext()) {
                    iterator.next()
                    count--
                }
                return iterator.hasNext()
            }
            1 -> return iterator.hasNext()
            else -> return count > 0 && iterator.hasNext()
        }
    }

    override fun next(): Any? {
        when (mode) {
            0 -> {
                while (count > 0 && iterator.hasNext()) {
                    iterator.next()
                    count--
                }
                return iterator.next()
            }
            1 -> {
                // Because of the post-increment, the first call yields index 0. The index goes
                // negative only after count wraps past Int.MAX_VALUE.
                val index = count++
                if (index < 0) {
                    oy2.o()
                }
                val element = iterator.next()
                return IndexedValue(index, element)
            }
            else -> {
                var element: Any? = null
                if (count != 0) {
                    count--
                    element = iterator.next()
                } else {
                    h2k.g()
                }
                return element
            }
        }
    }
}
