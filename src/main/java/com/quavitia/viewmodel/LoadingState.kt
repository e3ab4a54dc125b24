package com.quavitia.viewmodel

/**
 * Declaration order sets the ordinals: INITIAL_LOADING 0, RELOADING 1, FINISHED 2.
 */
enum class LoadingState {
    INITIAL_LOADING,
    RELOADING,
    FINISHED
}
