package unnamed

import com.peltador.android.subauth.core.database.userdata.googleplay.EntitlementDetails

public interface BatchSubmitter {

    /**
     * Clears the stored entries, then inserts [entries] unless the list is empty.
     */
    public suspend fun submitAll(entries: List<*>) {
        // Any implementer other than BatchSubmitterImpl fails here with ClassCastException.
        val target = this as BatchSubmitterImpl
        target.deleteAll()
        if (entries.isEmpty()) return
        @Suppress("UNCHECKED_CAST")
        target.insertAll(entries as List<EntitlementDetails>)
    }
}
