package unnamed

/**
 * Earlier events are consumed and dropped. For a request at 1000 ms, this returns the first event
 * at 1040 ms or later.
 */
private suspend fun PointerInputScopeImpl.awaitEnvelopeUntilDeadline(request: Envelope): Envelope {
    // Waits for the first event that arrives at least 40 ms after the request.
    val threshold = request.timeMillis + 40L
    var event: Envelope
    do {
        event = GestureDetector2.awaitPointerEvent(this)
    } while (event.timeMillis < threshold)
    return event
}
