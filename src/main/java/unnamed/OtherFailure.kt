/*
 * A Labeled value whose label is exactly its message.
 */
package unnamed

internal data class Other(val message: String) : Labeled {
    override fun label(): String = message
}
