/*
 * Wraps one LinkingErrorCause as a DividerComposable, with equality, hashing and string form all
 * delegated to that single cause.
 */
package unnamed

internal class LinkingError(
    val linkingError: LinkingErrorCause
) : DividerComposable() {
    override fun toString(): String = "Error(linkingError=$linkingError)"

    override fun hashCode(): Int = linkingError.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkingError) return false

        if (linkingError != other.linkingError) return false

        return true
    }
}
