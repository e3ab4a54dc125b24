/*
 * Bundles login data with the provider app it came from and a timestamp.
 */
package unnamed

import com.peltador.android.subauth.core.auth.network.response.LoginResponseData

internal data class CrossAppLoginResponse(
    val crossAppLoginProviderApp: CrossAppTarget,
    val loginResponseData: LoginResponseData,
    val timestamp: Long,
)
