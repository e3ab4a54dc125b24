/*
 * Turns the repository's free-reads status into a banner state: a ShowState with a plural message,
 * the reads left and the limit, or HideState.
 */
package unnamed

class ArticleFreeReadUseCase(val repository: FreeReadsStatusProvider) {
    suspend operator fun invoke(): Any {
        return when (val result = repository.checkFreeReadsStatus()) {
            is FreeReadsAvailable -> {
                // A FreeReadsAvailable result with zero or negative reads left is hidden just like
                // FreeReadsUnavailable.
                if (result.freeReadsLeft > 0) {
                    val message = PluralsResource(
                        arrayOf<Any>(result.freeReadsLeft),
                        PluralAndStringIds.article_free_read_message,
                        result.freeReadsLeft
                    )
                    ShowState(
                        message,
                        result.freeReadsLeft,
                        result.freeReadsLimit
                    )
                } else {
                    HideState
                }
            }
            FreeReadsUnavailable -> HideState
        }
    }
}
