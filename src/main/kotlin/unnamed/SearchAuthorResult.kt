package unnamed

/**
 * An author as a search result's GraphQL adapter reads it: `id` (required), `name`, `url`,
 * `image_url`, `shortname`, `search_text`.
 */
data class Author12(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val url: String?,
    @JvmField val imageUrl: String?,
    @JvmField val shortname: String?,
    @JvmField val searchText: String?
)
