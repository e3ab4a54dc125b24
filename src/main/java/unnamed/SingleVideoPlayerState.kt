/*
 * Holds a video player's visibility and close flags with callbacks; the chat and orientation
 * callbacks may be null.
 */
package unnamed

data class SingleVideoPlayerState(
    val playerClosedExternally: Boolean,
    val isVisible: Boolean,
    val onVisibilityChanged: (Boolean) -> Unit,
    val onChatTap: (() -> Unit)?,
    val onToggleOrientation: (() -> Unit)?,
)
