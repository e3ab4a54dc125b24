package unnamed

/** An item that tells whether it is selected (SelectableItem: whether its selection holds it). */
interface Selectable {
    fun isSelected(): Boolean
}
