/*
 * Signals a failed article search; its message includes the search text.
 */
package com.quavitia.search.data.remote

class ArticleSearchFailedException(searchText: String) : Exception(
        "Unable to search articles " +
                "containing $searchText"
)
