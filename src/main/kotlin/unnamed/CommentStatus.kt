package unnamed

/**
 * The GraphQL comments status of a comments page (`CommentsPage.status`, `CommentList.status`), read by its raw
 * string: `AnchoredCommentsAdapter` maps the string through [rawValue] and turns any string it doesn't know into
 * [UNKNOWN__]; the comments mapper compares it with [open]. Only these two cases appear in the tree.
 */
enum class CommentStatus(val rawValue: String) {
    `open`("open"),
    UNKNOWN__("UNKNOWN__"),
}
