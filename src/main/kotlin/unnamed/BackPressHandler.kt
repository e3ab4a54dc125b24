package unnamed

/** What ActionRunnable calls back on a back press: handle it, or cancel the active callback. */
interface BackPressHandler {
    fun handleBackPressed()

    fun cancelActiveCallback()
}
