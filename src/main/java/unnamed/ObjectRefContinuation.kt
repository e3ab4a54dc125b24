/*
 * Suspends until source.load() returns, then stores that value in ref.element.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun storeResult(ref: Ref.ObjectRef<Any?>, source: ValueLoader) {
    ref.element = source.load()
}
