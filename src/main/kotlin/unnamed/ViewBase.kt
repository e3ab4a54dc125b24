package unnamed

/** Base of views made with their flags. */
abstract class ViewBase(@JvmField val flags: Int)
