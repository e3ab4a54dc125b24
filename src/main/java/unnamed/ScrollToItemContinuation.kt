package unnamed

import androidx.compose.foundation.lazy.LazyListState

// Scrolls to the item at index, offset by half of width minus half of the viewport width
internal fun scrollToItemAction(state: LazyListState, index: Int, width: Float): suspend CoroutineScope.() -> Unit = {
    val viewportWidth = state.layoutInfo.viewportSize.width
    state.scrollToItem(index, (width / 2f - viewportWidth / 2).toInt())
}
