package unnamed

/**
 * The undo that the comment input offers after its sheet was closed with a draft in it (CommentsInputUiState's
 * availableUndo; null when there is nothing to undo). The view models fill it with the snackbar message and the
 * input state captured before the close, and clear it when the snackbar is dismissed.
 */
interface AnimationState
