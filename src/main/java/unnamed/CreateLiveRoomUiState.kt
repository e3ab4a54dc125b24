/*
 * Holds the form state for creating or editing a live room, with the title and description caps
 * defaulting to 75 and 500 characters.
 */
package unnamed

/**
 * copy() is shallow, so the three ArrayLists are shared between the old and new state unless they
 * are replaced.
 */
data class CreateLiveRoomUiState(
    val isEditing: Boolean,
    val titleInput: String,
    val titleMaxLength: Int = 75,
    val descriptionInput: String,
    val descriptionMaxLength: Int = 500,
    val topicTags: ArrayList<Any>,
    val hosts: ArrayList<Any>,
    val categories: ArrayList<Any>,
    val selfAsHost: Boolean,
    val record: Boolean,
    val sendAutoPush: Boolean,
    val disableChat: Boolean,
    val submitButtonEnabled: Boolean,
    val isCreatingRoom: Boolean
) {

    /**
     * Printed under the name CreateLiveRoomUi.
     */
    override fun toString(): String =
        "CreateLiveRoomUi(isEditing=$isEditing, titleInput=$titleInput, titleMaxLength=$titleMaxLength, " +
            "descriptionInput=$descriptionInput, descriptionMaxLength=$descriptionMaxLength, " +
            "topicTags=$topicTags, hosts=$hosts, categories=$categories, selfAsHost=$selfAsHost, " +
            "record=$record, sendAutoPush=$sendAutoPush, disableChat=$disableChat, " +
            "submitButtonEnabled=$submitButtonEnabled, isCreatingRoom=$isCreatingRoom)"
}
