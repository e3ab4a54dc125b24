package unnamed

/** The schema's ReactionTargetType enum: what a reaction is attached to, by its raw GraphQL value. */
enum class ReactionTargetType(val rawValue: String) {
    comment("comment"),
    video_stream("video_stream"),
    live_blog_post("live_blog_post"),
    feed_item("feed_item"),
    UNKNOWN__("UNKNOWN__"),
}
