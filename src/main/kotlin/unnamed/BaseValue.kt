package unnamed

/** The base CountedItem extends; no member of it is read. */
abstract class BaseValue
