package unnamed

/**
 * The input header with nothing above the text field: no comment is being answered or edited. The comment input
 * state starts with it (CommentsInputUiState's secondary constructor).
 */
object EmptyInputHeaderData : InputHeaderData()
