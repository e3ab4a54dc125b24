package unnamed

/**
 * What the chat / comment input shows above its text field: nothing (EmptyInputHeaderData) or the comment being
 * answered (ReplyHeaderData, with its author). The chat input view models take it back on cancel
 * (onCancelInput / cancelInput), and the comment view state carries it in its input state.
 */
abstract class InputHeaderData
