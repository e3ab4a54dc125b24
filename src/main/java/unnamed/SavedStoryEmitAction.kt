/*
 * Emits one-off UI events into the view model's events flow: a tap navigates according to the post
 * type, and a long press asks for the article sheet for that id.
 */
package unnamed

import com.quavitia.savedstories.component.data.SavedStoryPostType

internal suspend fun SavedStoriesViewModel.emitNavigationAction(
    item: SavedStoryItem
) {
    when (item.postType) {
        SavedStoryPostType.MICROSITE -> events.emit(NavigateToMicrosite(item.id))
        else -> events.emit(NavigateToArticle(item.id))
    }
}

internal suspend fun SavedStoriesViewModel.emitLongClickAction(item: SavedStoryItem) {
    events.emit(ShowArticleLongClickSheet(item.id))
}
