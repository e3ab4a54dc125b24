package com.quavitia.viewmodel

/**
 * Declaration order sets the ordinals: INITIAL_LOADING 0, RELOADING 1, FINISHED 2.
 */
enum class LoadingState {
    INITIAL_LOADING,
    RELOADING,
    FINISHED;

    /** Loading with nothing to show yet (the first load), when a screen shows its progress in place of its content. */
    fun isFreshLoadingState(): Boolean = this == INITIAL_LOADING
}
