/*
 * UI state for creating or editing a topic: text fields whose limits default to 75 and 500
 * characters, lists of topics, hosts and categories, and toggle flags.
 */
package unnamed

data class ViewState(
    val title: String,
    val description: String,
    val titleMaxCharacterCount: Int = 75,
    val descriptionMaxCharacterCount: Int = 500,
    val topics: ArrayList<*>,
    val hosts: ArrayList<*>,
    val categories: ArrayList<*>,
    val currentUserIsHost: Boolean,
    val recordingOn: Boolean,
    val sendAutoPushOn: Boolean,
    val disableChatOn: Boolean,
    val enableCreateButton: Boolean,
    val showCreationSpinner: Boolean,
    val isInEditMode: Boolean
) : UiState
