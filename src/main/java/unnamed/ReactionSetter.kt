/*
 * Sends one reaction change to the repository and returns the outcome as a Result instead of
 * throwing.
 */
package unnamed

import com.quavitia.reactions.component.data.ReactionsRepository
import com.quavitia.reactions.component.data.domain.ReactionTarget
import java.util.concurrent.CancellationException

class ReactionSetter(val reactionsRepository: ReactionsRepository) {
    // Cancellation is rethrown; any other failure is logged and returned as the result.
    suspend fun setReaction(target: ReactionTarget, reaction: String, reacted: Boolean): Result<Any?> {
        val result: Result<Any?> = try {
            Result.success(reactionsRepository.setReaction(target, reaction, reacted))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure {
            Logger5.tag("SetReaction")
            // The message names the reaction, its new state and the target's type and id.
            Logger5.e(it, "Error setting reaction $reaction to $reacted on ${target.type} ${target.id}")
        }
        return result
    }
}
