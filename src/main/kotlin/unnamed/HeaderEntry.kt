package unnamed

/** One HTTP header, its [name] and [value], as ResponseHeaders lists them. */
class HeaderEntry(@JvmField val name: String, @JvmField val value: String)
