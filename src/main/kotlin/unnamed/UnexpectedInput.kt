package unnamed

/** Fails a callback handed a value it does not take (PodcastPlayerActions' close callbacks take only null). */
object UnexpectedInput {
    @JvmStatic
    fun fail(): Nothing = throw IllegalArgumentException("Unexpected callback value")
}
