package unnamed

/** The base IndexedItem2 extends; no member of it is read. */
abstract class ItemBase
