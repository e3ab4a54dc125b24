/*
 * Looks up a group id for an entity and index, then fetches that schedule feed group. Success
 * returns null, while a missing group id or a fetch error returns a failed Result.
 */
package unnamed

import com.quavitia.scores.component.data.ScheduleRepository
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

class ScheduleRefresher(private val repository: ScheduleRepository) {
    /**
     * Refreshes the schedule feed group of an entity for the given index.
     * @param uppercaser uppercases the entity id when true
     */
    suspend fun loadScheduleGroup(
        entity: String,
        uppercaser:Boolean,
        index: Int,
        type: String,
    ): Result<Unit>? {
        val entityId = if (uppercaser) entity.uppercase(Locale.ROOT) else entity

        val groupId = repository.getGroupIdForIndex(entityId, index) ?: return Result.failure(
            ScheduleRepository.ScheduleException("Error refreshing Schedule Group for entity: $entity, index: $index")
        )

        // Cancellation is rethrown rather than wrapped, so coroutine cancellation still
        // propagates; any other error is logged and returned as a failure.
        return runCatching {
            repository.fetchScheduleFeedGroup(entityId, groupId, type, uppercaser)
        }.fold(onSuccess = {
            null
        }, onFailure = {
            if (it is CancellationException) throw it
            Logger.root.e(it)
            Result.failure(it)
        })
    }
}
