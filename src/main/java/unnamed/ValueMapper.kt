/*
 * Bundles four single-argument functions in one class, chosen by kind: a simple class name, a
 * Periodic or OneTime label, a cast that returns Unit, and a string filter. The public constructor
 * always builds the string filter, which returns null for strings whose scheme prefix is in
 * SchemeFilter.excludedSchemes. The other three functions exist only as companion instances.
 */
package unnamed

class ValueMapper private constructor(private val kind: Int) : (Any) -> Any? {

  constructor(filter: SchemeFilter) : this(3)

  override fun invoke(p1: Any): Any? = when (kind) {
    0 -> (p1 as NamedItem).javaClass.simpleName
    1 -> if ((p1 as WorkSpecEntry).isPeriodic()) "Periodic" else "OneTime"
    2 -> {
      p1 as Signal
      Unit
    }
    else -> {
      val s = p1 as String
      var excluded = false
      val colon = s.indexOf(':')
      // colon > 0 requires a non-empty prefix, so ':abc' and 'abc' pass through unchanged, while
      // for 'tel:123' the prefix 'tel' is checked.
      if (colon > 0) {
        // prefix before the first ':' is checked against the excluded set
        excluded = SchemeFilter.excludedSchemes.contains(s.substring(0, colon))
      }
      if (excluded) null else s
    }
  }


  companion object {
    val simpleNameFn: ValueMapper = ValueMapper(0)
    val workTypeFn: ValueMapper = ValueMapper(1)
    val unitFn: ValueMapper = ValueMapper(2)
  }
}
