/*
 * Finds the first EntryType whose type equals the given string, or returns null when none matches.
 */
package unnamed

object EntryTypeLookup {
    @JvmStatic
    fun findByType(type: String?): EntryType? = EntryType.entries.find { it.type == type }
}
