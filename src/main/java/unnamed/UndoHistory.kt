package unnamed

/**
 * Class to track history of states that application can undo and redo.
 */
class UndoHistory {
    /**
     * top is the newest entry; older entries are reached through next.
     */
    var top: ComposeLambdaHolder? = null
    var redo: ComposeLambdaHolder? = null

    /**
     * Total length of items in all lists
     * The history is trimmed when it is more than 100000
     */
    var totalLength: Int = 0

    /**
     * Last element timestamp
     */
    var lastTimestamp: Long? = null

    /**
     * Dirty flag, set to false when a new state is appended.
     */
    var dirty: Boolean = false

    /**
     * Appending new state to history
     *
     * There are two cases:
     * * State text changed, it is pushed on top and the redo history is dropped
     * * State text didn't change, the top item is overwritten
     */
    fun append(value: TextFieldValue) {
        dirty = false

        // An identical value records nothing.
        if (value == top?.value) return
        // Same text but other fields differ, such as selection: the top entry is overwritten, so
        // no new undo step is made.
        if (value.text.text == (top?.value as TextFieldValue?)?.text?.text) {
            val top = top
            if (top != null) {
                top.value = value
            }
        } else {
            top = ComposeLambdaHolder(18, top, value)
            redo = null

            // Counted per pushed state, so ten pushes of a 1000-character text add 10000.
            totalLength += value.text.text.length

            if (totalLength > 100000) {
                // trimming
                val top = top
                // Only the single oldest entry is cut off; a history with one entry is never
                // trimmed.
                if (top != null && top.next != null) {
                    var node: ComposeLambdaHolder? = top
                    while ((node?.next as ComposeLambdaHolder?)?.next != null) {
                        node = node?.next as ComposeLambdaHolder?
                    }
                    val oldest = node?.next as ComposeLambdaHolder?
                    totalLength -= (oldest?.value as TextFieldValue?)?.text?.text?.length ?: 0
                    node?.next = null
                }
            }
        }
    }
}
