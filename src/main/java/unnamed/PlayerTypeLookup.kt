/*
 * Returns the first DeepLinkPath whose path equals the string exactly, or null.
 */
package unnamed

object PlayerTypeLookup {
    fun findByType(type: String): DeepLinkPath? =
        DeepLinkPath.entries.firstOrNull { it.path == type }
}
