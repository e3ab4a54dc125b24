package unnamed

/** A flag shared by the holders that read it. */
class SharedFlag(@JvmField var value: Boolean)
