package unnamed

/** A cell of a stats table (HeaderCell is one); its cells only override equality and text. */
abstract class CellBase
