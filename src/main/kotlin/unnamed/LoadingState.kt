package unnamed

/**
 * The loading phase of a screen state (INITIAL_LOADING, RELOADING, FINISHED, ...): the one enum
 * com.quavitia.viewmodel.LoadingState that com.quavitia.ui.LoadingState also names. The screen
 * states in this package name it without an import.
 */
typealias LoadingState = com.quavitia.viewmodel.LoadingState
