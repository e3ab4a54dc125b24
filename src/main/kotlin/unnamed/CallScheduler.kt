package unnamed

/** What ScheduledCallTask hands its callback to, with the request, the timeout and the executor. */
fun interface CallScheduler {
    fun schedule(callback: () -> Any?, request: InheritedSortKey, timeoutMillis: Long, executor: LayoutDirection)
}
