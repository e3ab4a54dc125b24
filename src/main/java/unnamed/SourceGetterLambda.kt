/*
 * A zero-argument function that returns owner.provider.provide() cast to ddd; a failed cast throws
 * ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SourceGetterLambda(private val owner: eag, private val source: Int) :
        Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (source) {
            0 -> return owner.provider.provide() as ddd
            else -> return owner.provider.provide() as ddd
        }
    }
}
