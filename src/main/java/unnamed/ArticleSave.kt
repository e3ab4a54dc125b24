/*
 * Event carrying an article's id, permalink and saved flag, printed as Save.
 */
package unnamed

data class ArticleSave(
    val articleId: Long,
    val isSaved: Boolean,
    val permalink: String
) : ArticleSaveEvent {
    override fun toString() = "Save(articleId=$articleId, isSaved=$isSaved, permalink=$permalink)"
}
