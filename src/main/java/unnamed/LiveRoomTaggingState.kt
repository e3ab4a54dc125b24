/*
 * UI state for live-room tagging: the search mode, optional search text, tag options, selected
 * host options and an optional creation input.
 */
package unnamed

import com.quavitia.rooms.create.data.local.LiveRoomCreationInput
import com.quavitia.rooms.create.data.local.LiveRoomCreationSearchMode

data class LiveRoomTaggingState(
    val searchMode: LiveRoomCreationSearchMode,
    val searchText: String?,
    val tagOptions: List<TaggingOption>,
    val hostOptions: List<SelectedTaggingOption>,
    val creationInput: LiveRoomCreationInput?,
) : UiState
