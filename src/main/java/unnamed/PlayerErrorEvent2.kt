package unnamed

import androidx.media3.common.PlaybackException

data class PlayerErrorEvent2(
    val error: PlaybackException
) : PlayerUiEvent {
    /**
     * Prints under the label OnPlayerError with the exception's string form.
     */
    override fun toString(): String {
        return "OnPlayerError(error=$error)"
    }
}
