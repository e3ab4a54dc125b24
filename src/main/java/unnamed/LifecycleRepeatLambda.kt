package unnamed

import kotlinx.coroutines.flow.SharingCommand as LifecycleEvent

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [LifecycleEvent.START] while [repeatCount] is positive. Otherwise emits [LifecycleEvent.STOP] and waits
 * [RepeatOptions.delayMs] when that delay is positive, then emits [LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE].
 */
suspend fun FlowCollector<LifecycleEvent>.lifecycleRepeat(options: RepeatOptions, repeatCount: Int) {
    // Zero or negative counts take the stop path.
    if (repeatCount > 0) {
        emit(LifecycleEvent.START)
        return
    }
    delay(0L)
    // A zero or negative delay skips both the plain STOP and the wait.
    if (options.delayMs > 0L) {
        emit(LifecycleEvent.STOP)
        delay(options.delayMs)
    }
    emit(LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE)
}
