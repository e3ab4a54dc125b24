/*
 * Runs two article queries through a GraphQL client: the current most popular articles and a text
 * search. Each method builds its query, executes it with ApolloCallBuilder and returns the
 * response data. A response with errors or without data becomes a method-specific exception, so
 * callers get either data or a throw.
 */
package com.quavitia.search.data.remote

import unnamed.ApolloCallBuilder
import unnamed.ArticleSearchQuery
import unnamed.GameType
import unnamed.GraphqlClient
import unnamed.LeagueFilters
import unnamed.MostPopularArticlesData
import unnamed.PresentInput
import unnamed.SearchFilters
import unnamed.SearchPopularArticlesQuery
import unnamed.TitleFields
import unnamed.WebArticleSearchData

class SearchApi(private val client: GraphqlClient) {
    companion object {
        /**
         * Result limit sent as count with the search query.
         */
        const val DEFAULT_SEARCH_COUNT = 30
        /**
         * Result limit sent with the most popular query.
         */
        const val DEFAULT_MOST_POPULAR_COUNT = 10
    }

    /**
     * Get the current most popular articles.
     */
    suspend fun getMostPopularArticles(): MostPopularArticlesData {
        val requiredQuery = SearchPopularArticlesQuery(
                PresentInput(
                        DEFAULT_MOST_POPULAR_COUNT
                )
        )

        val result = ApolloCallBuilder(client, requiredQuery).execute()

        return when {
            // Errors take precedence: a response with errors throws even if data is present.
            result.hasErrors() -> throw MostPopularFailedException()
            else -> result.data ?: throw MostPopularFailedException()
        }
    }

    /**
     * Search for articles using the given search text.
     */
    suspend fun searchArticle(searchText: String): WebArticleSearchData {
        // Splits on single spaces and drops blank pieces, so "foo  bar" gives [foo, bar] and
        // all-blank text gives an empty list.
        val searchTermsList = searchText.split(" ").filter { !it.isBlank() }

        // The word list goes to league_ids.search while the raw, unsplit text goes to
        // title_fields.title.
        val requiredQuery = ArticleSearchQuery(
                options = PresentInput(
                        SearchFilters(
                                type = PresentInput(GameType.or),
                                league_ids = PresentInput(
                                        LeagueFilters(
                                                search = PresentInput(
                                                        searchTermsList
                                                )
                                        )
                                ),
                                title_fields = PresentInput(
                                        TitleFields(
                                                title = PresentInput(
                                                        searchText
                                                )
                                        )
                                )
                        )
                ),
                count = PresentInput(
                        DEFAULT_SEARCH_COUNT
                )
        )

        // ArticleSearchQuery is an untyped GraphQLQuery, so the call names its data type
        val result = ApolloCallBuilder<WebArticleSearchData>(client, requiredQuery).execute()

        return when {
            // Search failures carry the original, unsplit text in the exception message.
            result.hasErrors() -> throw ArticleSearchFailedException(searchText)
            else -> result.data ?: throw ArticleSearchFailedException(searchText)
        }
    }
}
