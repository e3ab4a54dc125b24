package unnamed

/**
 * What the chat / comment input shows above its text field: nothing (EmptyInputHeaderData) or the comment being
 * answered (ReplyHeaderData, with its author). The chat input view models take it back on cancel
 * (onCancelInput / cancelInput), and the comment view state carries it in its input state.
 */
abstract class InputHeaderData {
    companion object {
        /**
         * No header (the comment views' `InputHeaderData.Empty`). A getter, not a stored field: EmptyInputHeaderData
         * extends this class, so a field set during this class's initialisation could read it before it exists.
         */
        val Empty: InputHeaderData
            get() = EmptyInputHeaderData
    }
}
