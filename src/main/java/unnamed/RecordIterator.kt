package unnamed

class RecordIterator(
    val table: RecordTable,
    var index: Int,
    val endIndex: Int
) : Iterator<RecordRef> {
    /**
     * Captured once; next() calls checkModification whenever the table's modCount has since
     * changed.
     */
    val expectedModCount = table.modCount

    init {
        if (table.frozen) checkModification()
    }

    /**
     * A step that overshoots endIndex simply ends the iteration.
     */
    override fun hasNext(): Boolean = index < endIndex

    override fun next(): RecordRef {
        if (table.modCount != expectedModCount) checkModification()
        val idx = index
        // records take 5 slots each; the fourth slot holds the step to the next record
        index += table.data[idx * 5 + 3]
        return RecordRef(table, idx, expectedModCount)
    }
}
