package unnamed

import unnamed.Logger5 as AppLogger

import com.quavitia.pickem.component.data.PickEmRepository
import kotlin.coroutines.cancellation.CancellationException

class PickEmWinPercentageFetcher(private val pickEmRepository: PickEmRepository) {

    suspend fun fetchWinPercentage(): Result<Double?> {
        // Any Throwable except a cancellation is logged and returned as a failure; a null rate still succeeds.
        return try {
            val winRate = pickEmRepository.fetchUserPickEmWinPercentage()
            Result.success(winRate)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            AppLogger.e(t, "Failed to fetch pickem win percentage")
            Result.failure(t)
        }
    }
}
