/*
 * Holds comment paging state: cursors both ways, anchor path and sort order.
 */
package unnamed

import com.quavitia.entity.user.SortType

data class CommentsPageInfo(
    val nextCursor: String? = null,
    val previousCursor: String? = null,
    val anchorPath: List<String> = listOf(),
    val sortedBy: SortType? = null
)
