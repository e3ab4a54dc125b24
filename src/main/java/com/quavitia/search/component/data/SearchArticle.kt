/*
 * One search-result article, with optional image and author and a preformatted publish date.
 */
package com.quavitia.search.component.data

data class SearchArticle(
    override val id: Long,
    val title: String,
    val postTypeId: Long,
    val imageUri: String? = null,
    val authorName: String? = null,
    val publishDate: String
) : SearchResult()
