/*
 * Dispatches an index to one receiver call. Several indices share a call, and any index outside
 * 0..6 refreshes.
 */
package unnamed

internal suspend fun onPlaybackState2(index: Int, receiver: ActionReceiver) {
    when (index) {
        0 -> receiver.refresh()
        1 -> receiver.reload()
        2 -> receiver.update()
        3 -> receiver.reload()
        4 -> receiver.clear()
        5 -> receiver.update()
        6 -> receiver.clear()
        else -> receiver.refresh()
    }
}
