package unnamed

/** Holds the layout a LayoutState2 record describes. */
interface LayoutHolder
