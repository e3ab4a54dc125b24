/*
 * Holds a list of nullable avatar strings and reports a fixed analytics element as its label
 * through Labeled. Equality, hashing and printing all cover both the avatars and that constant
 * element.
 */
package unnamed

data class ActiveReporters3(
    val avatars: List<String?>
) : Labeled {
    val analyticsElement = "discuss_author"

    override fun label(): String = analyticsElement

    override fun toString(): String = "ActiveReporters(avatars=$avatars, analyticsElement=$analyticsElement)"

    override fun hashCode(): Int {
        return avatars.hashCode() * 31 + analyticsElement.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveReporters3) return false
        if (avatars != other.avatars) return false
        if (analyticsElement != other.analyticsElement) return false
        return true
    }
}
