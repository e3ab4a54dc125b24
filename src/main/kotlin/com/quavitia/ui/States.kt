package com.quavitia.ui

/**
 * The loading phase of a screen (INITIAL_LOADING, RELOADING, FINISHED). The state-driven view models name it
 * LoadingState, ScreenStatus or ScreenState; all are the one enum com.quavitia.viewmodel.LoadingState.
 */
typealias LoadingState = com.quavitia.viewmodel.LoadingState
typealias ScreenStatus = com.quavitia.viewmodel.LoadingState
typealias ScreenState = com.quavitia.viewmodel.LoadingState

/** Maps a data state to a view state (the presenter generation's Transformer). */
typealias ViewStateTransformer<From, To> = com.quavitia.presenter.Transformer<From, To>

/** Marks a type as the view state a state-driven screen renders. */
interface UiState
