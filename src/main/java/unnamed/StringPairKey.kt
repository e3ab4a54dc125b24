/*
 * Key equal to another only when primary keys match, and secondary keys too when both are
 * non-blank; e.g. (a, x) equals (a, null) but not (a, y). Hashing uses the primary key alone.
 */
package unnamed

class StringPairKey(val primaryKey: String, val secondaryKey: String?) {
    override fun equals(other: Any?): Boolean {
        if (other is StringPairKey) {
            // Both secondary keys present: both keys must match
            if (!secondaryKey.isNullOrBlank() && !other.secondaryKey.isNullOrBlank()) {
                return secondaryKey == other.secondaryKey && primaryKey == other.primaryKey
            }
            return primaryKey == other.primaryKey
        }
        return false
    }

    override fun hashCode(): Int {
        return primaryKey.hashCode()
    }
}
