package unnamed

/**
 * A table column's sort order (None: the column does not sort the table), as the team hub's roster and stats tables,
 * their categories (Category3, RosterCategory), the column sort toggle (SortOrderToggle) and the tables' sort
 * indicator read it; declared in this order (the tree's EnumSwitchMappings numbers None, Ascending, Descending).
 * The first commit's unnamed/SortOrder.java is another shape of the name (an ordering with index and order fields).
 */
enum class SortOrder { None, Ascending, Descending }
