package unnamed

/** An int [value] as TagLimitMessage answers it outside its message mode. */
class IntValue(@JvmField val value: Int)
