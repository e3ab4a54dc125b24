/*
 * Applies one of three updates to the live audio room view model's state when invoked, using
 * unchecked casts of the value passed in.
 */
package unnamed

import com.quavitia.entity.room.LiveAudioRoomEntity

// Suspend handlers of the live audio room view model; variant selects which one runs
internal class LiveAudioRoomUpdater(
    private val viewModel: LiveAudioRoomViewModel,
    private val variant: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // Replaces only the room entity; any other value type fails the cast.
                val entity = value as LiveAudioRoomEntity
                val liveAudioRoomState = viewModel.mutableState.value.copy(liveAudioRoom = entity)
                viewModel.mutableState.value = liveAudioRoomState
            }
            1 -> {
                // A null list, or one with no item whose id equals params.id, leaves state
                // untouched; otherwise the first match is stored.
                val liveAudioRooms = value as List<*>?
                if (liveAudioRooms != null) {
                    val element = liveAudioRooms.firstOrNull {
                        (it as IdentifiedItem).id == viewModel.params.id
                    } as IdentifiedItem?
                    if (element != null) {
                        val liveAudioRoomState = viewModel.mutableState.value.copy(identifiedItem = element)
                        viewModel.mutableState.value = liveAudioRoomState
                    }
                }
            }
            else -> {
                // Every other variant requires a non-null list and replaces items through
                // updateState.
                val items = value as List<*>
                viewModel.updateState { it.copy(items = items) }
            }
        }
    }
}
