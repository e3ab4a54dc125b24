package unnamed

import androidx.media3.exoplayer.source.MediaSource

/**
 * One-shot state event for a player instance.
 *
 * @param action The action to perform.
 * @param preloadedMediaSource The media source to play, if one is already prepared.
 * @param currentPageIndex The current page index.
 */
class PlayerInstanceActionState(
    val action: PlayerInstanceAction,
    val preloadedMediaSource: MediaSource?,
    val currentPageIndex: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerInstanceActionState) return false

        if (action != other.action) return false
        // Two states that differ only in preloadedMediaSource are unequal.
        if (preloadedMediaSource != other.preloadedMediaSource) return false
        if (currentPageIndex != other.currentPageIndex) return false

        return true
    }

    /**
     * A null preloadedMediaSource adds 0. currentPageIndex is added as-is, so the hash follows all
     * three fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + (preloadedMediaSource?.hashCode() ?: 0)
        result = 31 * result + currentPageIndex
        return result
    }

    override fun toString(): String {
        return "PlayerInstanceActionState(action=$action, preloadedMediaSource=$preloadedMediaSource, currentPageIndex=$currentPageIndex)"
    }
}
