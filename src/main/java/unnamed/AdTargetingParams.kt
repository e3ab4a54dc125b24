/*
 * Holds seven nullable ad-targeting strings as a value with field-by-field equality, a matching
 * hash and a readable dump. equals and hashCode walk the same seven fields in the same order, so
 * equal instances always hash alike and can serve as map keys or set members.
 */
package unnamed

class AdTargetingParams(
    val auth: String?,
    val byline: String?,
    val collection: String?,
    val targetingId: String?,
    val keywords: String?,
    val org: String?,
    val tags: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdTargetingParams) return false

        if (auth != other.auth) return false
        if (byline != other.byline) return false
        if (collection != other.collection) return false
        if (targetingId != other.targetingId) return false
        if (keywords != other.keywords) return false
        if (org != other.org) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Each null field adds 0, and the running value is multiplied by 31 before each next field, so
     * the same strings in swapped fields usually hash differently.
     */
    override fun hashCode(): Int {
        var result = auth?.hashCode() ?: 0
        result = 31 * result + (byline?.hashCode() ?: 0)
        result = 31 * result + (collection?.hashCode() ?: 0)
        result = 31 * result + (targetingId?.hashCode() ?: 0)
        result = 31 * result + (keywords?.hashCode() ?: 0)
        result = 31 * result + (org?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * The labels differ from the property names: collection prints as coll and targetingId as id.
     */
    override fun toString(): String {
        return "Ad_targeting_params(" +
                "auth=$auth, " +
                "byline=$byline, " +
                "coll=$collection, " +
                "id=$targetingId, " +
                "keywords=$keywords, " +
                "org=$org, " +
                "tags=$tags" +
                ")"
    }
}
