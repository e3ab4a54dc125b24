package unnamed

/** A screen's state holder that can close the screen (CloseAction calls [close]; the game page's view model is one). */
interface UiStateProvider {
    fun close()
}
