package unnamed

/** The companion object of the generated enum (its Java form holds `Companion = new ColumnGroupingCompanion()`); no member of it is called. */
class ColumnGroupingCompanion
