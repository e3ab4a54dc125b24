/*
 * Wraps one UpdateComment as an ArticlesListing, printed as Data(updateComment=...).
 */
package unnamed

internal data class UpdateCommentData(val updateComment: UpdateComment) : ArticlesListing {
    override fun toString(): String {
        return "Data(updateComment=" + updateComment + ")"
    }
}
