package unnamed

/**
 * Why a paged list loaded a page (PageLoadReasonMapping switches on it). Only the constants the switch map names, in
 * its order; the declaration order of the lost enum is not shown.
 */
enum class PageLoadReason {
    NEXT_PAGE_LOADED,
    PULL_TO_REFRESH,
    INITIAL_PAGE_LOAD,
    REFRESH_STALE,
}
