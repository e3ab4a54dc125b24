package unnamed

/** An entry of an item's overflow (three-dot) menu (Share = share the permalink). */
interface OverflowAction
