/*
 * Search item built from an article's id, title, header image, author and publish date.
 */
package com.quavitia.search.data.local

open class SearchPopularItem (
        articleId: Long,
        articleTitle: String,
        articleHeaderImg: String,
        authorName: String,
        articlePublishDate: String
) : SearchBaseItem() {
    override var id = articleId
    var title = articleTitle
    /**
     * Separate from the inherited imageUrl, which this constructor leaves empty.
     */
    var imgUrl = articleHeaderImg
    var author = authorName
    var date = articlePublishDate
}
