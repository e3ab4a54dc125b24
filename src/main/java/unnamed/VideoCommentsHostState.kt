/*
 * Pairs an overlay navigator with a comments view model; instances are equal only when both
 * members are, hashing as navigator·31 + viewModel.
 */
package unnamed

class VideoCommentsHostState(
    val navigator: OverlayHandler,
    val viewModel: CommentsViewModel
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VideoCommentsHostState) {
            return false
        }
        val otherState = other
        // Returns at the first mismatch, so viewModel is compared only when the navigators match.
        if (navigator != otherState.navigator) {
            return false
        }
        if (viewModel != otherState.viewModel) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var h = navigator.hashCode() * 31
        return h + viewModel.hashCode()
    }

    override fun toString(): String = "VideoCommentsHostState(navigator=" + navigator + ", viewModel=" + viewModel + ")"
}
