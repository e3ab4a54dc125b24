/*
 * Bundles the full, collapsed and teaser-collapsed comment lists as one value.
 */
package unnamed

data class CommentCountUpdate(
        val updatedComments: List<Any>,
        val updatedCollapsedComments: List<Any>,
        val updatedTeaserCollapsedComments: List<Any>
)
