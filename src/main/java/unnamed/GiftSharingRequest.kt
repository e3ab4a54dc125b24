/*
 * Request holding a URL to share; equality depends only on url, and the printed form shows
 * pageViewId as null.
 */
package unnamed

class GiftSharingRequest(val url: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GiftSharingRequest) {
            return false
        }
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // pageViewId is always null and adds nothing beyond the multiplier
        result = 31 * result
        // The hash is 31 times url.hashCode(), with Int overflow wrapping around.
        return result
    }

    override fun toString(): String {
        return "GiftSharingRequest(url=$url, pageViewId=null)"
    }
}
