/*
 * Returns a suspending block that collects the source's update flow only when it runs in a
 * CoroutineScope. Indexes 0 to 4 wrap the consumer in an UpdateHandler, and any other index uses
 * an IndexedCollector.
 */
package unnamed

/** Builds the coroutine that collects the source's updates with the collector selected by [index] */
internal fun collectUpdates(
    source: UpdateSource,
    consumer: UpdateConsumer,
    index: Int
): suspend CoroutineScope.() -> Unit = {
    when (index) {
        // Each case pairs handler index n with the number n + 12; for example, index 2 gives
        // UpdateHandler(consumer, 2) with 14.
        0 -> source.updates().collect(HandlerCollector(UpdateHandler(consumer, 0), 12))
        1 -> source.updates().collect(HandlerCollector(UpdateHandler(consumer, 1), 13))
        2 -> source.updates().collect(HandlerCollector(UpdateHandler(consumer, 2), 14))
        3 -> source.updates().collect(HandlerCollector(UpdateHandler(consumer, 3), 15))
        4 -> source.updates().collect(HandlerCollector(UpdateHandler(consumer, 4), 16))
        else -> source.updates().collect(IndexedCollector(1))
    }
}
