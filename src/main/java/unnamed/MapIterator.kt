/*
 * Walks a StateMap's entries one step ahead: nextEntry is what next() returns, and lastEntry is
 * the entry returned last, which remove() deletes from the map. The mode decides whether entries,
 * keys or values come out.
 */
package unnamed

class MapIterator(
    val map: StateMap<Any?, Any?>,
    val entryIterator: Iterator<Map.Entry<Any?, Any?>>,
    val mode: Int,
) : MutableIterator<Any?> {

    var lastEntry: Map.Entry<Any?, Any?>? = null
    var nextEntry: Map.Entry<Any?, Any?>? = null
    var expectedModCount = map.currentState.modCount

    init {
        advance()
    }

    fun advance() {
        lastEntry = nextEntry
        nextEntry = if (entryIterator.hasNext()) entryIterator.next() else null
    }

    override fun hasNext(): Boolean = nextEntry != null

    // mode 0 yields entries, mode 1 keys, any other mode values
    override fun next(): Any? = when (mode) {
        0 -> { advance(); lastEntry ?: fail(); CheckedMapEntry(this) }
        1 -> { val e = nextEntry ?: fail(); advance(); e.key }
        else -> { val e = nextEntry ?: fail(); advance(); e.value }
    }

    override fun remove() {
        // Because remove() refreshes expectedModCount after its own deletion, only changes made
        // outside this iterator reach this check.
        if (map.currentState.modCount != expectedModCount) throwConcurrentModification()
        val e = lastEntry ?: fail()
        map.remove(e.key)
        lastEntry = null
        expectedModCount = map.currentState.modCount
    }
}
