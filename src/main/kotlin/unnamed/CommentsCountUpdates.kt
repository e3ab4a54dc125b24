package unnamed

/**
 * The `commentsCountUpdates` field of the CommentsCountUpdates subscription
 * (`commentsCountUpdates(content_id:, content_type:) { __typename ...CommentsCount }`): its typename and the
 * CommentsCount fragment read from the same object. Fields as its response adapter
 * (CommentsCountUpdatesImpl_ResponseAdapter$CommentsCountUpdates) builds and reads them; internal like the
 * CommentsCount it holds.
 */
internal data class CommentsCountUpdates(
    @JvmField val typename: String,
    @JvmField val commentsCount: CommentsCount,
)
