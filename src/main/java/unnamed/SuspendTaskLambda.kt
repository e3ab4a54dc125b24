package unnamed

/**
 * Waits 1000 ms before setting the value; the cast throws if this client is not a ContextScope2.
 */
internal suspend fun AdOverlayClient.setValueAfterDelay() {
    waitMillis(1000L)
    (this as ContextScope2).value = true
}

internal suspend fun ValueCollector<EmptyList3>.emitEmptyListFirst() {
    emit(EmptyList3)
}

internal suspend fun ValueCollector<EmptyList3>.emitEmptyListSecond() {
    emit(EmptyList3)
}

internal suspend fun ContextualScope.loopWhileActive() {
    // Frames come from the clock of the running coroutine, activity from this scope.
    while (ColorMath.isActive(this.coroutineContext)) {
        // Each pass waits for one frame, so the loop advances at most once per frame until the
        // scope stops.
        frameClockOf(kotlin.coroutines.coroutineContext).withFrame(DispatchingFunction(15))
    }
}
