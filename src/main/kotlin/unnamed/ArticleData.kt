package unnamed

/** An article a link opens, by its numeric id (`<scheme>://article/<id>`, `/athletic/<id>/...`). */
data class ArticleData(@JvmField val articleId: Long) : BaseOperation() {
    /** Prints as "Article", not the class name. */
    override fun toString(): String = "Article(articleId=$articleId)"
}
