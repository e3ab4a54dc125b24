package unnamed

public data class SetCommentFlag(
    public val typename: String,
    public val commentBlock: CommentBlock,
) {
    /**
     * Prints typename under the key __typename.
     */
    override fun toString(): String = "SetCommentFlag(__typename=$typename, commentBlock=$commentBlock)"
}
