package unnamed

internal data class SetCommentFlag( // internal, like the CommentBlock it holds
    public val typename: String,
    public val commentBlock: CommentBlock,
) {
    /**
     * Prints typename under the key __typename.
     */
    override fun toString(): String = "SetCommentFlag(__typename=$typename, commentBlock=$commentBlock)"
}
