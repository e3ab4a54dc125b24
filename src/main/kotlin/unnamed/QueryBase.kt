package unnamed

/** A base its subclasses extend; they pass up only what the constructor keeps, and none reads a member of it. */
abstract class QueryBase(@JvmField val key: Long, @JvmField val args: Array<Any?>?)
