package unnamed

public interface BatchSubmitter {

    /**
     * Clears the stored entries, then inserts [entries] unless the list is empty.
     */
    public suspend fun submitAll(entries: List<*>) {
        // Any implementer other than BatchSubmitterImpl fails here with ClassCastException.
        val target = this as BatchSubmitterImpl
        target.deleteAll()
        if (entries.isEmpty()) return
        target.insertAll(entries)
    }
}
