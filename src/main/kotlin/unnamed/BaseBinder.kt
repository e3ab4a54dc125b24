package unnamed

/** The base ItemBinderBase extends; no member of it is read. */
abstract class BaseBinder
