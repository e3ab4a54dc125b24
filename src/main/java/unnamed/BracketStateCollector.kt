package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Collects [state] into the collector of this view model that [type] selects.
 */
suspend fun LiveRoomViewModel.collectBracketState(
    state: Flow<LiveRoomState?>,
    type: Int
) = state.collect(
    RoomStateCollector(
        liveRoomViewModel = this,
        updateType = if (type == 0) 2 else 3
    )
)
