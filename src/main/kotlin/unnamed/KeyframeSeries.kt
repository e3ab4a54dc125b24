package unnamed

/** A series of keyframes: the list its subclasses pass up (ListBackedSection(keyframes)). */
abstract class KeyframeSeries(@JvmField val keyframes: List<*>)
