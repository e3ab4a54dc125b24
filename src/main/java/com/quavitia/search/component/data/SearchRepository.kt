/*
 * Declares suspending loads of popular articles and of text-matched articles.
 */
package com.quavitia.search.component.data

interface SearchRepository {
    suspend fun getMostPopularArticles(): List<SearchArticle>

    suspend fun getSearchArticles(searchText: String): List<SearchArticle>
}
