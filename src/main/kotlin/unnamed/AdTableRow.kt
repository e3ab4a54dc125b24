package unnamed

/** A table row's ad row, as TableRow2 (`adTableRow`) holds it. */
class AdTableRow
