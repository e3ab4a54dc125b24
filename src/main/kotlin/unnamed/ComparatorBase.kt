package unnamed

/** The base of comparators (SerializableComparator passes 0 up and compares through the comparator it wraps). */
abstract class ComparatorBase(@JvmField val kind: Int) : Comparator<Any?>
