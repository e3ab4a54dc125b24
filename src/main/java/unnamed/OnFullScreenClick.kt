/*
 * Holds the module id, fullscreen parameters and video ratio of a full-screen click as a
 * ClickTrackable value. An instance equals another only when all three fields are equal.
 */
package unnamed

import com.quavitia.video.ui.FullscreenParams
import com.quavitia.video.ui.VideoRatio

class OnFullScreenClick(val moduleId: String, val fullscreenParams: FullscreenParams, val ratio: VideoRatio) : ClickTrackable {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is OnFullScreenClick) {
                if (this.moduleId == other.moduleId && this.fullscreenParams == other.fullscreenParams && this.ratio == other.ratio) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in the order moduleId, fullscreenParams, ratio with multiplier 31, so
        // equal instances always hash alike.
        return ((this.fullscreenParams.hashCode() + (this.moduleId.hashCode() * 31)) * 31) + this.ratio.hashCode()
    }

    override fun toString(): String {
        return "OnFullScreenClick(moduleId=${this.moduleId}, fullscreenParams=${this.fullscreenParams}, ratio=${this.ratio})"
    }
}
