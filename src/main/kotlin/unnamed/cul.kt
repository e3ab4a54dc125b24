package unnamed

/** The base of BaseFeature, which reaches it with its flags (`super(0)`). */
open class cul(@JvmField val flags: Int)
