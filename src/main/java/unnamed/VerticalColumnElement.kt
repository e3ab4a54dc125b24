/*
 * Builds a VerticalColumnNode carrying a column state, a callback and vertical orientation. create
 * sets these three on a new node, and update sets the same three on an existing one, so both paths
 * leave the node alike.
 */
package unnamed

internal class VerticalColumnElement<T>(
    val state: ColumnState,
    val callback: Function2<T, Int, T>,
) : NodeElement<VerticalColumnNode>() {
    override fun create(): VerticalColumnNode =
        VerticalColumnNode().apply {
            paddingsValues = state
            updateCallback = callback
            orientation = Orientation.Vertical
        }

    override fun VerticalColumnNode.update() {
        paddingsValues = state
        updateCallback = callback
        orientation = Orientation.Vertical
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalColumnElement<*>) return false

        if (state != other.state) return false
        // Compared by identity, so a different function instance makes the elements unequal even
        // if it behaves the same.
        if (callback !== other.callback) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + callback.hashCode()
        // The fixed orientation adds the same amount to every hash.
        result = 31 * result + Orientation.Vertical.hashCode()
        return result
    }

}
