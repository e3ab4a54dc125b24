/*
 * Waits SAVE_DELAY, pushes the value through the save use case, then stores it on the view model
 * as the primary value when kind is 0 and as the secondary value for any other kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedSaveAction(
    private val useCase: ValueSaveUseCase,
    private val value: SavedValue,
    private val store: ThreadViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SAVE_DELAY)

        (useCase as ValueSaveUseCaseImpl).emitValue(value)

        when (kind) {
            0 -> store.savedPrimaryValue = value
            else -> store.savedSecondaryValue = value
        }
    }
}
