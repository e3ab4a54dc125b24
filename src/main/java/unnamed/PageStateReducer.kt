/*
 * Reduces a LiveAudioRoomState by replacing its inputUiState in one of two ways. Which way is
 * chosen by the constructor used: the two take the same arguments in opposite order and set mode
 * to 0 or 1. Both modes read cachedValue.element when invoke runs, not at construction, so a later
 * write to the shared Ref is seen.
 */
package unnamed

import kotlin.jvm.internal.Ref

class PageStateReducer : Function1<LiveAudioRoomState, LiveAudioRoomState> {
    private val mode: Int
    private val owner: LiveRoomViewModel
    private val cachedValue: Ref.ObjectRef<Any?>

    constructor(owner: LiveRoomViewModel, cachedValue: Ref.ObjectRef<Any?>) {
        this.mode = 0
        this.owner = owner
        this.cachedValue = cachedValue
    }

    constructor(cachedValue: Ref.ObjectRef<Any?>, owner: LiveRoomViewModel) {
        this.mode = 1
        this.owner = owner
        this.cachedValue = cachedValue
    }

    override fun invoke(p1: LiveAudioRoomState): LiveAudioRoomState {
        var state = p1
        when (this.mode) {
            0 -> {
                // Mode 0 clears the input, disables send, closes the drawer, rebuilds the header
                // from the room title and stores the cached value as the undo state. The cast
                // throws if the Ref holds another type.
                state = state.copy(
                    inputUiState = state.inputUiState.copy(
                        inputText = "",
                        inputHeaderData = this.owner.resolveShareTarget(this.owner.getRoomTitle()),
                        enableSend = false,
                        drawerState = ExpandableState.CLOSED,
                        availableUndo = this.cachedValue.element as InputUndoState
                    )
                )
                return state
            }
            else -> {
                // Mode 1 restores a cached header and keeps the current text and send flag. It
                // opens the drawer only when connectivityMonitor, cast to FeatureFlagStore,
                // reports enabled.
                state = state.copy(
                    inputUiState = state.inputUiState.copy(
                        inputHeaderData = this.cachedValue.element as InputHeaderData,
                        drawerState = if (!(this.owner.connectivityMonitor as FeatureFlagStore).isEnabled()) {
                            ExpandableState.CLOSED
                        } else {
                            ExpandableState.OPEN
                        }
                    )
                )
                return state
            }
        }
    }
}
