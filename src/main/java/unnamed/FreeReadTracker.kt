/*
 * Decides the free-read message state. A hidden result from the use case is passed on as is, and
 * any other state becomes hidden once the message has been seen this month.
 */
package unnamed

import com.quavitia.feed.component.data.FreeReadMessageSeenRepository

class FreeReadTracker(
    val source: ArticleFreeReadUseCase,
    val seenRepository: FreeReadMessageSeenRepository
) {
    suspend fun resolveState(): FreeReadUiState =
        when (val state = source.execute()) {
            is FreeReadHidden -> state
            else -> {
                if (seenRepository.hasBeenSeenThisMonth()) {
                    FreeReadHidden
                } else {
                    state
                }
            }
        }
}
