/*
 * Waits 40 ms, marks the owner's entry done if that entry exists, waits for the clock reading
 * minus those 40 ms, then runs the owner's callback.
 */
package unnamed

internal class DelayedInvokeCoroutine(
    private val owner: ProgressOwner,
    private val entryId: Long,
) {
    suspend fun invokeDelayed() {
        val clock = NodeUtils.lookup(owner, Locals.monotonicClock) as MonotonicClock
        val tic = clock.durationMillis()
        val delay = 40L
        NodeUtils.delay(delay)
        owner.entries.get(entryId)?.done = true
        NodeUtils.delay(tic - delay)
        owner.callback.invoke()
    }
}
