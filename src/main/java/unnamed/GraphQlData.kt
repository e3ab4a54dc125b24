/*
 * Query result holding comments and an optional discussion header.
 */
package unnamed

data class GraphQlData(
    val comments: GetComments2,
    val discussionHeader: DiscussionHeader?
) : GraphQlQueryData {
    override fun toString(): String = "Data(getComments=$comments, getDiscussionHeader=$discussionHeader)"
}
