/*
 * Sealed base for search result types, each exposing a Long id.
 */
package com.quavitia.search.component.data

sealed class SearchResult {
    abstract val id: Long
}
