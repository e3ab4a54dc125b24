package unnamed

/** A measured child of a flow layout run. */
interface Measured
