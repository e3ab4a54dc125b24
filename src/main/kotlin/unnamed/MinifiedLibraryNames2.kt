package unnamed

/*
 * Bare names of served library types that the lowered Kotlin code names as types (hand
 * on to the library). Java callers must import the library class instead (a typealias
 * is invisible to Java). R8's minified member names (wy2.b, zej.a, ...) are not served by an alias; im7
 * and cl7 are Java composer shims (im7.java, cl7.java).
 */

/** androidx.compose.foundation.layout.Arrangement (spacedBy, Top, SpaceBetween, Center, Start, ...). */
typealias Arrangement = androidx.compose.foundation.layout.Arrangement

/** kotlinx.coroutines.CancellableContinuation under its bare name in this package. */
typealias CancellableContinuation<T> = kotlinx.coroutines.CancellableContinuation<T>
