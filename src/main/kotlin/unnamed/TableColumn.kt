package unnamed

/** A cell of a stats table row (TableRow.values holds them); its only use in the tree is that element type. */
interface TableColumn
