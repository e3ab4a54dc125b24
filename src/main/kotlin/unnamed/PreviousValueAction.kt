package unnamed

/** What TransformingCollector runs on each value with the one before it (null before the first). */
fun interface PreviousValueAction {
    suspend fun invoke(previous: Any?, value: Any?)
}
