/*
 * Loads a bracket and attaches the current user's picks, returning a Result instead of throwing.
 * The bracket fetch must succeed, but a failure loading picks is logged and replaced by an empty
 * list. Cancellation is rethrown at both levels so it is never turned into a result.
 */
package unnamed

import com.quavitia.brackets.component.bffbrackets.data.BffBracketsRepository
import com.quavitia.brackets.component.bffbrackets.data.model.BffBracket
import kotlin.coroutines.cancellation.CancellationException

public class BffBracketLoader(
    public val repository: BffBracketsRepository,
    public val pickStore: UserBindable
) {
    public suspend fun loadBracket(bracketId: LeagueCode): Result<BffBracket> {
        return try {
            val bracket = repository.fetchBracket(bracketId, null)
            // If pickStore is not a UserSessionManager, this cast throws and the outer catch
            // returns it as a failure.
            val userId = "${(pickStore as UserSessionManager).getUserId()}"
            val picks = try {
                repository.getUserBracketPicks(bracketId, bracket.id, userId, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Logger.e(e)
                emptyList()
            }
            Result.success(bracket.copy(userPicks = picks))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.e(e)
            Result.failure(e)
        }
    }
}
