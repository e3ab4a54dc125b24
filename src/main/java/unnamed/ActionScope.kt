package unnamed

abstract class ActionScope(val scope: DragConfig, val block: Function2<*, *, *>, var listener: Density) {
    var running = false
    val queue = DecoderReuseEvaluation(6)

    /**
     * running is set around the call but is not reset if runScoped throws.
     */
    suspend fun runSuspended(function: Function2<*, *, *>) {
        running = true
        Dispatchers2.runScoped(TaskCoroutine(this, function, 18))
        running = false
    }

    companion object {
        /**
         * Invokes the envelopes in list order, and every element must be an Envelope.
         */
        fun invokeAll(batch: EnvelopeBatch) {
            val list = batch.envelopes
            val size = list.size
            for (i in 0 until size) {
                (list[i] as Envelope).invoke()
            }
        }
    }
}
