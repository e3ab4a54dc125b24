package unnamed

suspend fun VideoAutoPlayViewModel.sendSessionEvent() {
    sessionStore.send(SessionEvent.START)
}

// The flow never completes, so this keeps collecting for as long as the coroutine lives.
suspend fun StateSubscriber.collectState() {
    // Each emitted state is handed to a StateCollector bound to this subscriber.
    source.stateFlow.collect(StateCollector(this, 10))
}
