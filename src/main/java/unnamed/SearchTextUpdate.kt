/*
 * Search event carrying the new text; toString labels it OnSearchTextUpdate.
 */
package unnamed

data class SearchTextUpdate(val searchText: String) : SearchEvent {
    override fun toString(): String = "OnSearchTextUpdate(searchText=$searchText)"
}
