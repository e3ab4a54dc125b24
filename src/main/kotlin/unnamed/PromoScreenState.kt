package unnamed

import com.quavitia.entity.room.LiveRoomCategory

/**
 * What the live room form (PromoScreenHost) draws: the room's title and description, its topics, hosts and sport
 * categories, the host/recording/auto-push/chat switches, whether the form can be sent and whether it is being sent.
 * [isInEditMode] is set when the form edits an existing room.
 */
data class PromoScreenState(
    val isInEditMode: Boolean = false,
    val title: String = "",
    val description: String = "",
    val topics: ArrayList<Any> = ArrayList(),
    val hosts: ArrayList<Any> = ArrayList(),
    val categories: List<LiveRoomCategory> = emptyList(),
    val currentUserIsHost: Boolean = true,
    val recordingOn: Boolean = false,
    val sendAutoPushOn: Boolean = false,
    val disableChatOn: Boolean = false,
    val enableCreateButton: Boolean = false,
    val showCreationSpinner: Boolean = false,
)

/** The category as the form's picker lists it: its name in words ("Game recap"). */
fun LiveRoomCategory.toItem(): String = name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
