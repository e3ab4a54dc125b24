package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow's read-only view, as `asStateFlow()` gives it: its holder keeps the mutable flow to itself. */
class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
