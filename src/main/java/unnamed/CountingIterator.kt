/*
 * Wraps another iterator and changes what it yields according to the variant set by the chosen
 * constructor. One Int field acts as a skip count, a running index or a remaining limit, depending
 * on the variant. Over [a, b, c] with a count of 2, variant 0 yields only c, and variant 2 yields
 * a and b.
 */
package unnamed

import kotlin.collections.IndexedValue

// Variant 0 skips the first elements, variant 1 pairs elements with their index,
// variant 2 yields at most the given number of elements.
class CountingIterator : Iterator<Any?> {
    val variant: Int
    val iterator: Iterator<Any?>
    var remaining: Int

    constructor(iterator: Iterator<Any?>) {
        variant = 1
        this.iterator = iterator
        remaining = 0
    }

    /**
     * The marker byte is never read; it only tells this constructor apart from the one that skips.
     */
    constructor(seq: LimitedSequence, marker: Byte) {
        variant = 2
        remaining = seq.count
        iterator = seq.source.iterator()
    }

    constructor(seq: LimitedSequence) {
        variant = 0
        iterator = seq.source.iterator()
        remaining = seq.count
    }

    override fun hasNext(): Boolean {
        when (variant) {
            0 -> {
                // Skipping is lazy and happens on the first hasNext or next. Once remaining
                // reaches 0, later calls skip nothing.
                while (remaining > 0 && iterator.hasNext()) {
                    iterator.next()
                    remaining--
                }
                return iterator.hasNext()
            }
            1 -> return iterator.hasNext()
            else -> return remaining > 0 && iterator.hasNext()
        }
    }

    override fun next(): Any? {
        when (variant) {
            0 -> {
                while (remaining > 0 && iterator.hasNext()) {
                    iterator.next()
                    remaining--
                }
                return iterator.next()
            }
            1 -> {
                // Indexes start at 0. If the counter wraps past Int.MAX_VALUE and becomes
                // negative, throwIndexOverflow is called before the element is read.
                val index = remaining
                remaining = index + 1
                if (index < 0) {
                    Lists.throwIndexOverflow()
                }
                val item = iterator.next()
                return IndexedValue(index, item)
            }
            else -> {
                var value: Any? = null
                val count = remaining
                // Calling next after the limit is used up goes to noMoreElements, and no element
                // is taken from the source.
                if (count != 0) {
                    remaining = count - 1
                    value = iterator.next()
                } else {
                    TypeErrorReporter.noMoreElements()
                }
                return value
            }
        }
    }
}
