/*
 * Suspend block whose kind chooses the action: 0 refreshes the owner, and any other value sends
 * the owner's current input text through its repository API as a SendMessageRequest.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SendMessageContinuation(
    val owner: FeedController,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                owner.refresh()
                return
            }

            else -> {
                owner.repository.api.send(SendMessageRequest(owner.input.text))
            }
        }
    }
}
