package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A view model's state as its screen reads it: [state], read only (VideoStreamViewModel's `stateFlow`). */
class UiStateFlow(state: MutableStateFlow<Any?>) : StateFlow<Any?> by state
