/*
 * Value holder keyed by a single announcement id: equality and hash depend only on that string, so
 * two instances with the same id are interchangeable as map keys.
 */
package unnamed

class AnnouncementParams(@JvmField val announcementId: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AnnouncementParams) {
            return false
        }
        if (announcementId != other.announcementId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return announcementId.hashCode()
    }

    override fun toString(): String {
        return "Params(announcementId=" + this.announcementId + ")"
    }
}
