/*
 * Holds the list of search article entries as one serializable response.
 */
package com.quavitia.search.data.local

import kotlinx.serialization.Serializable

@Serializable
data class SearchArticleResponse(
        var entries: List<SearchArticleItem>
)
