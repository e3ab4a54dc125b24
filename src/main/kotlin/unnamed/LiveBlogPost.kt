package unnamed

/**
 * A live blog post as the GraphQL adapter reads it: `id`, `post_type_id`, `slug_key` and
 * `permalink` (the two middle ones may be null).
 */
data class LiveBlogPost(
    @JvmField val id: String,
    @JvmField val postTypeId: String?,
    @JvmField val slugKey: String?,
    @JvmField val permalink: String
)
