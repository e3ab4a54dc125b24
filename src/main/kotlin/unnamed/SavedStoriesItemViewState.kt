package unnamed

/**
 * One saved story as the saved-stories screen state lists it (SavedStoriesViewState.savedStories): the built
 * [SavedStoryItem] (id, title, permalink, image, ...). The lowered click handler (SavedStoryClickSuspend) finds the
 * clicked SavedStoryItem's position in that list by comparing ids.
 */
typealias SavedStoriesItemViewState = SavedStoryItem
