/*
 * Immutable view state for video player content. It holds an error flag, optional content, chat
 * availability, whether chat is open and an optional requested orientation. Updates go through
 * copy, which builds a new instance. Equality and hash cover all five fields.
 */
package unnamed

class VideoPlayerContentViewState(
    val isError: Boolean,
    val content: ToggleSource?,
    val isChatAvailable: Boolean,
    val isChatOpen: Boolean,
    val userRequestedOrientation: Int?,
) {
    /**
     * Any argument left out keeps this instance's value, so copy(isChatOpen = true) changes only
     * that field.
     */
    fun copy(
        isError: Boolean = this.isError,
        content: ToggleSource? = this.content,
        isChatAvailable: Boolean = this.isChatAvailable,
        isChatOpen: Boolean = this.isChatOpen,
        userRequestedOrientation: Int? = this.userRequestedOrientation,
    ) =
        VideoPlayerContentViewState(isError, content, isChatAvailable, isChatOpen, userRequestedOrientation)

    /**
     * Compares the fields in declaration order and returns false at the first one that differs.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is VideoPlayerContentViewState -> false
            isError != other.isError -> false
            content != other.content -> false
            isChatAvailable != other.isChatAvailable -> false
            isChatOpen != other.isChatOpen -> false
            userRequestedOrientation != other.userRequestedOrientation -> false
            else -> true
        }
    }

    /**
     * Null content or a null orientation adds 0 at its step, and each earlier term is multiplied
     * by 31 once per later field.
     */
    override fun hashCode() =
        31 * (31 * (31 * (31 * isError.hashCode() + (content?.hashCode() ?: 0)) + isChatAvailable.hashCode()) + isChatOpen.hashCode()) +
            (userRequestedOrientation?.hashCode() ?: 0)

    override fun toString() =
        "VideoPlayerContentViewState(isError=$isError, content=$content, isChatAvailable=$isChatAvailable, isChatOpen=$isChatOpen, userRequestedOrientation=$userRequestedOrientation)"
}
