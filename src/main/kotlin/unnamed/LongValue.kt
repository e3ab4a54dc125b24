package unnamed

/** A holder of a long [value], what the property ReferenceLongAdapter reads yields. */
class LongValue(@JvmField val value: Long)
