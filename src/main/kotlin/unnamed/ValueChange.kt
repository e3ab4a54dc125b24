package unnamed

/** A change of a shown value since the last update (increased or decreased). */
interface ValueChange
