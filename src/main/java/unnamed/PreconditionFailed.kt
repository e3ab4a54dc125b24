/*
 * Failure case carrying the LoginError and an optional underlying throwable.
 */
package unnamed

import com.peltador.android.subauth.core.auth.network.response.LoginError

internal data class PreconditionFailed(val error: LoginError, val throwable: Throwable? = null) : Failure()
