/*
 * Loads the next page of comments for a thread. It converts the thread id and sort type, then
 * delegates to CommentsRepository. runCatching returns a Result, so any exception, including one
 * from the id conversion, becomes a failure value instead of being thrown. Each failure is logged
 * through Timber.
 */
package unnamed

import com.quavitia.comments.component.data.CommentsRepository
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.entity.user.SortType
import timber.log.Timber

class FetchMoreCommentsUseCase(private val repository: CommentsRepository) {
    suspend fun loadMoreComments(
        threadId: String,
        threadType: CommentsSourceType,
        sortType: SortType,
        after: String,
        excluded: List<String>
    ) = runCatching {
        // The repository receives the id both as the original string and converted according to
        // threadType.
        val threadIdInt = threadId.toThreadIdInt(threadType)
        val sortTypeString = sortType.value
        repository.fetchMoreComments(
            threadId,
            threadType,
            threadIdInt,
            sortTypeString,
            after,
            excluded
        )
    }.onFailure {
        Timber.e(it)
    }
}
