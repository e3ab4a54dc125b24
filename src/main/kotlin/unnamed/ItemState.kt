package unnamed

/** An item's state, as SelectableItem keeps its first and second state and HeadshotItem implements it. */
interface ItemState
