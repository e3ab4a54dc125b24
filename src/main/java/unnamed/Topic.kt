/*
 * Topic identified by id and slug with a nullable sponsored flag, so null, true and false are
 * three distinct values under equals.
 */
package unnamed

class Topic(val id: String, val slug: String, val isSponsored: Boolean?) {
    override fun equals(other: Any?) =
        when {
            this === other -> true
            other is Topic && id == other.id && slug == other.slug &&
                isSponsored == other.isSponsored -> true
            else -> false
        }

    /**
     * isSponsored.hashCode on the nullable Boolean yields 0 for null.
     */
    override fun hashCode() = (((id.hashCode() * 31 + slug.hashCode()).times(31) +
        isSponsored.hashCode()))

    override fun toString(): String {
        return "Topic(id=$id, slug=$slug, is_sponsored=$isSponsored)"
    }
}
