/*
 * Registers a user by calling service.api.register with the credentials and names. It adds a
 * token, source and device info drawn from service. A missing tokenSupplier or clientInfo passes
 * null instead.
 */
package unnamed

import com.peltador.android.subauth.core.auth.network.UserAPI

class RegisterUserLambda(
    private val service: UserRegistrationService,
    private val clientInfo: ClientInfoProvider?,
    private val email: String,
    private val password: String,
    private val firstName: String,
    private val lastName: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api: UserAPI = service.api
        val token = service.tokenSupplier?.invoke()
        val source = service.source
        val deviceInfo = clientInfo?.describe(service.deviceInfo)
        return api.register(email, password, token, firstName, lastName, deviceInfo, source)
    }
}
