package unnamed

/**
 * R8-minified kotlin.collections.EmptySet as the lowered Java code reads it: `im5.a` is the shared empty set (the same
 * instance as Kotlin's emptySet()). Declarations typed im5 mean a Set.
 */
object im5 {
    @JvmField
    val a: Set<Any?> = emptySet()
}
