package unnamed

/**
 * Paging state of the video feed's recommended list: Idle and Error allow the next request,
 * Loading waits, Exhausted means there is nothing more to load.
 */
enum class PaginationState {
    Idle,
    Loading,
    Error,
    Exhausted
}
