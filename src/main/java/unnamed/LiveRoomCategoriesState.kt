/*
 * UI state that carries only the current LiveRoomCreationInput.
 */
package unnamed

import com.quavitia.rooms.create.data.local.LiveRoomCreationInput

data class LiveRoomCategoriesState(
    val currentInput: LiveRoomCreationInput
) : UiState
