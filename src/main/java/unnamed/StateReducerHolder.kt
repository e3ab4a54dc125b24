/*
 * Holds a reference to the top-level reduce function, which Java sees in the class
 * StateReducerHolder.
 */
@file:JvmName("StateReducerHolder")

package unnamed

import kotlin.reflect.KFunction3

val reducer: KFunction3<*, *, *, *> = ::reduce
