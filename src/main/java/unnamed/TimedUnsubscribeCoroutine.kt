package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that moves [state] to the given [index]. */
fun moveToIndexBlock(index: Int, state: IndexState): suspend CoroutineScope.() -> Unit = {
    state.moveToIndex(index)
}
