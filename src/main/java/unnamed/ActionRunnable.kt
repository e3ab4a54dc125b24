/*
 * Runs one back-press action on the handler: index 1 cancels the active callback, while 0 and
 * every other index handle a back press.
 */
package unnamed

class ActionRunnable(
    val delegate: BackPressHandler,
    val index: Int) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> {
                delegate.handleBackPressed()
            }
            1 -> {
                delegate.cancelActiveCallback()
            }
            else -> {
                delegate.handleBackPressed()
            }
        }
    }
}
