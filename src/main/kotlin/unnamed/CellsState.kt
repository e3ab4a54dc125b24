package unnamed

/** State of a grid of cells (CellsData = the loaded cells). */
interface CellsState
