package unnamed

/**
 * A screen that shows dialogs (lost; PodcastDownloadedFragment implements it without overriding anything, and
 * TimerTaskWrapper takes one as a type). ClickHandlerReference, out of the build, calls a `dismissAll()` on a receiver of
 * this name that the fragment does not implement (R8 merged another class into the name), so no member is declared.
 */
interface DialogHost
