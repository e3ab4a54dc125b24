package unnamed

/** A focus node, read for its current state. */
interface FocusNode {
    fun currentState(): Any?
}
