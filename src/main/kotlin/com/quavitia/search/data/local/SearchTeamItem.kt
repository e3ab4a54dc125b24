package com.quavitia.search.data.local

/**
 * A team hit of the search list (SearchResultsUpdater builds it from a followable result: its id,
 * name and image). Name, short name and image live in [SearchBaseItem], as for the other search
 * rows; the short name stays empty (the result carries none).
 */
class SearchTeamItem(
    id: Long,
    name: String,
    imageUrl: String
) : SearchBaseItem() {
    override var id = id
    override var name = name
    override var imageUrl = imageUrl
}
