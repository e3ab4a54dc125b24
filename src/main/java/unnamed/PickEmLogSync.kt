/*
 * Wraps two repository calls for pick'em logs into Result values: success when the call returns,
 * and failure after logging for any other Exception. CancellationException is rethrown before the
 * general catch, so coroutine cancellation still propagates instead of turning into a failure
 * Result.
 */
package unnamed

import com.quavitia.pickem.component.data.PickEmRepository
import kotlin.coroutines.cancellation.CancellationException

class PickEmLogSync(
    private val repository: PickEmRepository,
    variant: Int
) {
    suspend fun updatePickEmLog(selectionCode: String, questionId: String): Result<Unit> = try {
        repository.updateUserPickEmLog(selectionCode, questionId)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.logError(e, "Error updating user pickem ${e.message}")
        Result.failure(e)
    }

    suspend fun fetchPickEmLogs(): Result<Unit> = try {
        repository.fetchUserPickEmLogs()
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.logError(e, "Error fetching user pickem ${e.message}")
        Result.failure(e)
    }
}
