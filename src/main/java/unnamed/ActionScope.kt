/*
 * Tracks whether runSuspended's scoped call is in progress through the running flag. A companion
 * helper invokes the envelopes of a batch in list order.
 */
package unnamed

abstract class ActionScope(val scope: DragConfig, val block: Function2<*, *, *>, var listener: Density) {
    var running = false
    val queue = DecoderReuseEvaluation(6)

    /**
     * running is set around the call and is reset even if runScoped throws.
     */
    suspend fun runSuspended(function: Function2<*, *, *>) {
        running = true
        try {
            Dispatchers2.runScoped(TaskCoroutine(this, function, 18))
        } finally {
            running = false
        }
    }

    companion object {
        fun invokeAll(batch: EnvelopeBatch) {
            val list = batch.envelopes
            val size = list.size
            // The size is read once before the loop. Each element is cast to Envelope, so an
            // element of any other type fails the cast.
            for (i in 0 until size) {
                (list[i] as Envelope).invoke()
            }
        }
    }
}
