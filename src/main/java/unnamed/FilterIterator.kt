/*
 * Lazily walks the source iterator of the backing sequence, reading at most one element ahead and
 * caching it until next() hands it out. state is -1 when nothing has been fetched yet, 1 when
 * nextValue holds a pending element, and 0 when the source is exhausted or mode 1 has hit a miss.
 * hasNext and next share the same advance step, so either may be called first.
 */
package unnamed

// Mode 0 yields every item whose predicate result equals the expected flag;
// mode 1 yields items while the predicate holds and stops at the first miss.
@Suppress("UNCHECKED_CAST")
class FilterIterator<T> : Iterator<T> {
    /**
     * Cleared after each next() so the iterator holds no reference to an element it has already
     * returned.
     */
    private var nextValue: T? = null;

    val mode: Int;

    private val sequence: Sequence<T>;

    private val iterator: Iterator<T>;

    private var state: Int = -1;

    constructor(source: FilterableSequence<T>) {
        this.mode = 0;
        this.sequence = source;
        this.iterator = source.source.iterator();
    }

    fun advanceMatching() {
        val source = sequence as FilterableSequence<T>;
        while (iterator.hasNext()) {
            val obj = iterator.next();
            if (source.predicate(obj) == source.expected) {
                nextValue = obj;
                state = 1;
                return;
            }

        }
        // State 0 is final because hasNext and next only advance from -1, so later calls never
        // touch the source again.
        state = 0;
    }

    fun advanceWhileMatching() {
        if (iterator.hasNext()) {
            val obj = iterator.next();
            // The failing element is already consumed and dropped. For example, source 1,2,5,3
            // with x < 3 yields 1 and 2, then stops without returning 5 or 3.
            if ((sequence as TransformSequence<T>).transform(obj)) {
                state = 1;
                nextValue = obj;
                return;
            }
        }
        state = 0;
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            when (mode) {
                0 -> advanceMatching();
                else -> advanceWhileMatching();
            }
        }
        return state == 1;
    }

    override fun next(): T {
        if (state == -1) {
            when (mode) {
                0 -> advanceMatching();
                else -> advanceWhileMatching();
            }
        }
        if (state != 0) {
            // The unchecked cast lets a null element of a nullable T pass through. Resetting state
            // to -1 makes the next call fetch again.
            val value = nextValue as T
            nextValue = null;
            state = -1;
            return value;
        } else {
            throw NoSuchElementException();
        }
    }

    constructor(source: TransformSequence<T>) {
        this.mode = 1;
        this.sequence = source;
        this.iterator = source.source.iterator();
    }
}
