/*
 * Looks up a tag feed by slug and returns it with its string id parsed to a Long, wrapping any
 * errors in a Result. Cancellation is rethrown instead.
 */
package unnamed

import com.quavitia.article.data.LegacyArticleRepository
import com.quavitia.article.data.TagFeed
import kotlin.coroutines.cancellation.CancellationException

class TagFeedIdResolver(
    private val repository: LegacyArticleRepository
) {
    suspend fun fetchTagFeedId(tagFeedSlug: String): Result<TagFeed> {
        return try {
            val tagFeed = repository.getTagFeedFromSlug(tagFeedSlug)
            if (tagFeed != null) {
                // A non-numeric id such as "abc" gives null and falls through to the throw below.
                val tagFeedId = tagFeed.id.toLongOrNull()
                if (tagFeedId != null) {
                    return Result.success(TagFeed(tagFeedId, tagFeed.title))
                }
            }
            // Reached for a missing feed or an unparsable id, and caught and logged below.
            throw Exception("Id is null or blank for $tagFeedSlug")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            TLog.e(
                e,
                "Error on fetching article id for $tagFeedSlug"
            )
            Result.failure(e)
        }
    }
}
