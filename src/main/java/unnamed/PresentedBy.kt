/*
 * Wraps a live blog sponsor's presented-by data with its type name; toString labels it
 * Presented_by.
 */
package unnamed

data class PresentedBy(
    val __typename: String,
    val liveBlogSponsorPresentedBy: LiveBlogSponsorPresentedBy
) {
    override fun toString(): String =
        "Presented_by(__typename=$__typename, liveBlogSponsorPresentedBy=$liveBlogSponsorPresentedBy)"
}
