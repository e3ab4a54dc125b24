package unnamed

/**
 * The progress of one slide of a slide story (SlideStoriesViewState.slideProgress, one per slide). No field of it
 * is read or built anywhere in the tree, so it has none.
 */
class SlideProgress
