/*
 * A success response that has no page type. All instances are equal to each other and share the
 * hash code 0.
 */
package unnamed

class AlsResponseSuccess : AlsResponse() {
    override val pageType: String?
        get() = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlsResponseSuccess) return false
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "AlsResponseSuccess(pageType=null)"
    }
}
