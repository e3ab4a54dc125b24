package com.quavitia.presenter

/**
 * Where a presenter-driven screen is in its load cycle: the first load, a pull-to-refresh reload, the next page of
 * a paged list, or done (successfully or not).
 */
enum class LoadingStatus {
    INITIAL_LOADING,
    RELOADING,
    LOADING_MORE,
    FINISHED
}
