package com.peltador.android.subauth.core.auth.network.response

import unnamed.sa9

/**
 * Both fields default to null, so either may be absent from the response.
 */
@sa9(generateAdapter = true)
data class VerifyEmailWithCodeResponse(
        val data: VerifyEmailWithCodeResponseData? = null,
        val meta: GenericLireResponseMeta? = null
)
