/*
 * Pairs a type name with a comments excerpt header; toString labels it ArticleById.
 */
package unnamed

data class ArticleById5(val __typename: String, val commentsExcerptHeader: ArticleExcerptRecord) {
    override fun toString(): String =
        "ArticleById(__typename=${__typename}, commentsExcerptHeader=$commentsExcerptHeader)"
}
