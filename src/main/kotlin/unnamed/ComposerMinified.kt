@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/*
 * The R8-minified member names of the runtime composer as extensions, for the lowered Kotlin code of this package
 * that calls them on a Composer; only names every Kotlin call uses the same way are here.
 */

fun Composer.S(force: Int, changed: Boolean): Boolean = shouldExecute(force, changed)
val Composer.S: Boolean get() = inserting
val Composer.T: Long get() = compoundKeyHash.toLong()
fun Composer.V() = skipToGroupEnd()
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun Composer.c(value: Float): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)
fun Composer.N(): Any? = rememberedValue()
fun Composer.l0(value: Any?) = updateRememberedValue(value)
fun Composer.b0(key: Int) = startReplaceGroup(key)
fun Composer.c0(key: Int) = startReplaceableGroup(key)
fun Composer.q(isNode: Boolean) = end(isNode)
fun Composer.d0(key: Int): Composer = startRestartGroup(key)
fun Composer.t(): ScopeUpdateScope? = endRestartGroup()
fun Composer.f0() = startReusableNode()
fun <T> Composer.k(factory: () -> T) = createNode(factory)
fun Composer.o0() = useNode()
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.X() = startDefaults()
fun Composer.A(): Boolean = defaultsInvalid
fun Composer.r() = endDefaults()
