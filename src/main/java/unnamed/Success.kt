/*
 * Result case carrying the response to verifying an email with a code.
 */
package unnamed

import com.peltador.android.subauth.core.auth.network.response.VerifyEmailWithCodeResponse

data class Success(val response: VerifyEmailWithCodeResponse) : ResourceResult()
