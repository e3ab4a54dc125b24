package unnamed

/**
 * The action a video player instance is asked to take (PlayerInstanceActionState.action). The R8-merged
 * attach coroutine (VideoAttachCoroutine) switches on its ordinal: 0 attaches the player to the view model
 * (loads the preloaded media source, or starts ad playback when there is none), 1 releases it. The constant
 * names are not in the tree; these two are guesses from what each branch does.
 */
enum class PlayerInstanceAction {
    ATTACH,
    RELEASE,
}
