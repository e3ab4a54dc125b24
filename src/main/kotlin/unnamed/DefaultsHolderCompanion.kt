package unnamed

/** The companion of the defaults holder (DefaultsHolder2.Companion). */
object DefaultsHolderCompanion
