/*
 * Resolves a dependency from the root Koin scope when invoked: key 0 yields TeamDao, and every
 * other key yields AuthenticationRepository.
 */
package unnamed

import com.quavitia.auth.data.AuthenticationRepository

class ResolveDependency(private val owner: LazyCallbackView, private val resolverKey: Int) : Function0<Any> {
    override operator fun invoke(): Any =
        when (resolverKey) {
            0 -> owner.getKoin().scopeRegistry.rootScope.get(TeamDao::class, null, null)
            else -> owner.getKoin().scopeRegistry.rootScope.get(AuthenticationRepository::class, null, null)
        }
}
