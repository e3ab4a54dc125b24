package unnamed

/**
 * What the poison-pill update manager launches when Google Play reports the update download as
 * PENDING (install status 1; PoisonPillUpdateManager.onStateUpdate). It was built as
 * `DetachedCoroutine(2, 4, null)`: a coroutine body that captures nothing, so it can only report the
 * state; the manager's other statuses log their state under the same tag.
 */
class DetachedCoroutine {

    suspend fun run() {
        // Guess: the lost body's message is not in the tree; it logs the state as the "Downloading" branch does.
        Logger4.root.tag("PoisonPill").debug("Download pending")
    }
}
