/*
 * Holds one comment together with its id and type as a content item.
 */
package unnamed

data class FeaturedGameComment(
    val id: String,
    val type: String,
    val comment: Comment4
) : Content2
