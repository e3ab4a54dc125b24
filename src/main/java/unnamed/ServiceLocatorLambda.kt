/*
 * A no-argument function that returns its owner when id is 0, and for any other id returns the
 * AppConfig resolved from the owner's Koin scope.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ServiceLocatorLambda(val owner: ScopeOwner, val id: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when (id) {
            0 -> return owner
            else -> {
                val koinScope = ColorUtils.getKoinScope(owner)
                return koinScope.get(AppConfig::class, null, null)
            }
        }
    }
}
