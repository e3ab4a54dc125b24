package unnamed

/*
 * R8-minified names of served library types that the lowered Kotlin code names as types (hand on to the
 * library). Only names whose every Kotlin use is a plain type use or a public member are here; Java callers must
 * import the library class instead (a typealias is invisible to Java).
 */

/** kotlin.LazyThreadSafetyMode (the mode ProfileActivity's lazy value is created with). */
typealias jt9 = kotlin.LazyThreadSafetyMode
