package unnamed

/** A table row's data row, as TableRow2 (`dataTableRow`) holds it. */
class DataTableRow
