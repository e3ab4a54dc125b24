/*
 * Calls repository.submitPicks and returns its outcome as a Result. Any failure other than
 * cancellation is passed to ErrorLogger and returned as a failure instead of being thrown.
 */
package unnamed

import com.quavitia.brackets.component.bffbrackets.data.BffBracketsRepository
import com.quavitia.brackets.component.bffbrackets.data.model.BracketPick
import com.quavitia.viewmodel.main.ErrorLogger
import kotlin.coroutines.cancellation.CancellationException

class PicksSubmitter(
    private val repository: BffBracketsRepository
) {
    suspend fun submitPicks(picksId: String, bracketId: String, picks: ArrayList<BracketPick>) = try {
        Result.success(repository.submitPicks(picksId, bracketId, picks))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ErrorLogger(e)
        Result.failure(e)
    }
}
