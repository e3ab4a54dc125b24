/*
 * Holds an ad entry with value semantics: equality, hashing and text form all derive from id, the
 * optional adView and isCollapsed.
 */
package unnamed

class AdModel(val id: String, val adView: AdView?, val isCollapsed: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdModel) return false

        if (id != other.id) return false
        if (adView != other.adView) return false
        if (isCollapsed != other.isCollapsed) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null adView hashes as 0, which matches equals treating two null views as equal.
        result = 31 * result + (adView?.hashCode() ?: 0)
        result = 31 * result + isCollapsed.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdModel(id=$id, adView=$adView, isCollapsed=$isCollapsed)"
    }
}
