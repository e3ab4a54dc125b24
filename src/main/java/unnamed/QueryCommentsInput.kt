/*
 * Only content_id and content_type must be given; each of the other eight fields defaults to
 * EmptyStateHolder.
 */
package unnamed

data class QueryCommentsInput(
    val content_id: String,
    val content_type: ContentType3,
    val sort_by: Optional2<Any> = EmptyStateHolder,
    val limit: Optional2<Any> = EmptyStateHolder,
    val team_id: Optional2<Any> = EmptyStateHolder,
    val page_limit: Optional2<Any> = EmptyStateHolder,
    val page: Optional2<Any> = EmptyStateHolder,
    val max_level: Optional2<Any> = EmptyStateHolder,
    val root_comment_id: Optional2<Any> = EmptyStateHolder,
    val root_comments_only: Optional2<Any> = EmptyStateHolder
)
